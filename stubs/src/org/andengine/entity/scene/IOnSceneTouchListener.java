// Stand-in for AndEngine, written for this project.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/** Told about touches that no touch area handled. */
public interface IOnSceneTouchListener {
	boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
}
