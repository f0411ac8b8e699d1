// Stand-in for AndEngine, written for this project.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/** Something a scene can hit-test touches against, in scene coordinates. */
public interface ITouchArea {
	boolean contains(float pX, float pY);

	float[] convertSceneToLocalCoordinates(float pX, float pY);

	float[] convertLocalToSceneCoordinates(float pX, float pY);

	/** Called before the scene's area listener; returning true ends the dispatch. */
	boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
