// Stand-in for AndEngine, written for this project.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

/** Root of an entity tree, with touch areas, touch listeners and an optional child scene. */
public class Scene extends Entity {
	protected final ArrayList<ITouchArea> mTouchAreas = new ArrayList<>();
	protected IOnAreaTouchListener mOnAreaTouchListener;
	protected IOnSceneTouchListener mOnSceneTouchListener;
	protected Scene mChildScene;
	protected Scene mParentScene;

	public void registerTouchArea(ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }
	public boolean unregisterTouchArea(ITouchArea pTouchArea) { return mTouchAreas.remove(pTouchArea); }

	public void setOnAreaTouchListener(IOnAreaTouchListener pListener) { mOnAreaTouchListener = pListener; }
	public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

	public Scene getChildScene() { return mChildScene; }

	public void setChildScene(Scene pChildScene) {
		clearChildScene();
		mChildScene = pChildScene;
		if (pChildScene != null) pChildScene.mParentScene = this;
	}

	public void clearChildScene() {
		if (mChildScene != null) mChildScene.mParentScene = null;
		mChildScene = null;
	}


	@Override
	protected void onManagedUpdate(float pSeconds) {
		super.onManagedUpdate(pSeconds);
		if (mChildScene != null) mChildScene.onUpdate(pSeconds);
	}

	/**
	 * Dispatches a touch given in this scene's coordinates: first to the child scene, then to every touch area
	 * containing the point (registration order; hidden ones too), each area's own handler before the area
	 * listener, then to the scene touch listener. Returns true once one of them handled it.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (mChildScene != null && mChildScene.onSceneTouchEvent(pSceneTouchEvent)) return true;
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
