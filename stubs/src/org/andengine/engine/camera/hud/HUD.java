// Stand-in for AndEngine, written for this project.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

/** Heads-up display: a scene in screen coordinates, updated and touched before the game scene. */
public class HUD extends CameraScene {
	public HUD() {
	}
}
