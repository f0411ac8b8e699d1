/*
 * Lifecycle and per-frame hooks that each game state implements.
 */
package lib.engine;

public interface StateDesign {
	void init();
	
	void processState(final float pSecondsElapsed);
	
	void exit();
	
	void touchUpdate();
	
	void keyUpdate();
	
	void update(final float pSecondsElapsed);
}
