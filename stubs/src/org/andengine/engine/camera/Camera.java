// Stand-in for AndEngine, written for this project.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

/** The visible part of the scene: its top-left corner, size and HUD. */
public class Camera {
	protected float mXMin, mXMax, mYMin, mYMax;
	protected HUD mHUD;

	public Camera(float pX, float pY, float pWidth, float pHeight) { set(pX, pY, pX + pWidth, pY + pHeight); }

	public void set(float pXMin, float pYMin, float pXMax, float pYMax) {
		mXMin = pXMin;
		mYMin = pYMin;
		mXMax = pXMax;
		mYMax = pYMax;
	}

	public float getXMin() { return mXMin; }
	public float getYMin() { return mYMin; }
	public float getWidth() { return mXMax - mXMin; }
	public float getHeight() { return mYMax - mYMin; }
	public float getCenterX() { return (mXMin + mXMax) * 0.5f; }
	public float getCenterY() { return (mYMin + mYMax) * 0.5f; }

	/** Moves the camera so that its centre is at the given scene point. */
	public void setCenter(float pCenterX, float pCenterY) {
		float dX = pCenterX - getCenterX(), dY = pCenterY - getCenterY();
		set(mXMin + dX, mYMin + dY, mXMax + dX, mYMax + dY);
	}

	public void offsetCenter(float pX, float pY) { setCenter(getCenterX() + pX, getCenterY() + pY); }

	public HUD getHUD() { return mHUD; }

	public void setHUD(HUD pHUD) {
		mHUD = pHUD;
		if (pHUD != null) pHUD.setCamera(this);
	}
}
