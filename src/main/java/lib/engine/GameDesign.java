/*
 * Callbacks that a game supplies to the engine for creation, initialization, touch input and
 * per-frame updates.
 */
package lib.engine;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public interface GameDesign {
	void gameCreate();
	
	void gameInit();
	
    void gameTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent);
    
    void gameUpdate(final float pSecondsElapsed);
    
	void gameUpdateReset();

}
