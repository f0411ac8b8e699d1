// Stand-in for AndEngine, written for this project.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/** Told about touches on a scene's registered touch areas; true ends the dispatch. */
public interface IOnAreaTouchListener {
	boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
