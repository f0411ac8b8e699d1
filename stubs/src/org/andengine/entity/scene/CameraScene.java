// Stand-in for AndEngine, written for this project.
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

/** A scene laid out in camera (screen) coordinates. */
public class CameraScene extends Scene {
	protected Camera mCamera;

	public CameraScene() {
	}

	public CameraScene(Camera pCamera) { mCamera = pCamera; }

	public Camera getCamera() { return mCamera; }
	public void setCamera(Camera pCamera) { mCamera = pCamera; }
}
