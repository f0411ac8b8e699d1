// Stand-in for AndEngine, written for this project.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

/** Root of an entity tree, with touch areas and touch listeners. */
public class Scene extends Entity {
	protected final ArrayList<ITouchArea> mTouchAreas = new ArrayList<>();
	protected IOnAreaTouchListener mOnAreaTouchListener;
	protected IOnSceneTouchListener mOnSceneTouchListener;

	public void registerTouchArea(ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }
	public boolean unregisterTouchArea(ITouchArea pTouchArea) { return mTouchAreas.remove(pTouchArea); }

	public void setOnAreaTouchListener(IOnAreaTouchListener pListener) { mOnAreaTouchListener = pListener; }
	public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

	/** No child scene is ever set here, so there is none to clear. */
	public void clearChildScene() { }

	/**
	 * Dispatches a touch given in this scene's coordinates: to every touch area
	 * containing the point (registration order; hidden ones too), each area's own handler before the area
	 * listener, then to the scene touch listener. Returns true once one of them handled it.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		for (ITouchArea area : new ArrayList<>(mTouchAreas)) {
			if (!area.contains(x, y)) continue;
			float[] local = area.convertSceneToLocalCoordinates(x, y);
			if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) return true;
			IOnAreaTouchListener listener = mOnAreaTouchListener;
			if (listener != null && listener.onAreaTouched(pSceneTouchEvent, area, local[0], local[1])) return true;
		}
		IOnSceneTouchListener listener = mOnSceneTouchListener;
		return listener != null && listener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}
