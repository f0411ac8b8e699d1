// Stand-in for AndEngine, written for this project.
package org.andengine.engine.camera;

/** A camera that could be bounded; bounds are not enforced here. */
public class BoundCamera extends Camera {
	public BoundCamera(float pX, float pY, float pWidth, float pHeight) { super(pX, pY, pWidth, pHeight); }
}
