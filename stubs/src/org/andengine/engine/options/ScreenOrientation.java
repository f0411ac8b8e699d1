// Stand-in for AndEngine, written for this project.
package org.andengine.engine.options;

/** Screen orientation the game activity asks for. */
public enum ScreenOrientation {
	LANDSCAPE_FIXED, LANDSCAPE_SENSOR, PORTRAIT_FIXED, PORTRAIT_SENSOR
}
