/*
 * Contract for each game screen: the INIT, UPDATE and EXIT codes that update(float) dispatches on,
 * plus hooks for scene setup, touch and teardown.
 */
package game.state;

import android.view.KeyEvent;

public interface IState {
	
	public static final int INIT = 0, UPDATE = 1, EXIT = 2;
	
	public void init();
	
	public void attach();
	
	public void setPosition();
	
	public void registerTouch();
	
	public void unregisterTouch();
	
	public void update(float pSecondElapsed);
	
	public void update();
	
	public void exit();
	
	boolean onKeyUp(int keyCode, KeyEvent event);
	
	public void detach();
}
