// Stand-in for AndEngine, written for this project.
package org.andengine.entity.shape;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A shape with a width and height; a touch area hit-tested by scene position and size only. */
public abstract class RectangularShape extends Shape implements ITouchArea {
	protected float mWidth, mHeight;

	public RectangularShape(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVbom) {
		super(pX, pY, pVbom);
		mWidth = pWidth;
		mHeight = pHeight;
		resetRotationCenter();
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public void setWidth(float pWidth) { mWidth = pWidth; }

	public void setSize(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }

	/** Puts the rotation centre in the middle of the shape. */
	public void resetRotationCenter() { setRotationCenter(mWidth / 2, mHeight / 2); }

	/** True if the scene point lies within this shape's scene rectangle (edges included). */
	@Override
	public boolean contains(float pX, float pY) {
		float[] p = convertLocalToSceneCoordinates(0, 0);
		return pX >= p[0] && pX <= p[0] + mWidth && pY >= p[1] && pY <= p[1] + mHeight;
	}

	/** Does nothing and returns false; subclasses may override. */
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) { return false; }

	@Override
	protected void appendDescription(StringBuilder pSb) {
		pSb.append(" size=").append(fmt(mWidth)).append('x').append(fmt(mHeight));
	}
}
