// Stand-in for AndEngine, written for this project.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A plain coloured rectangle. */
public class Rectangle extends RectangularShape {
	public Rectangle(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVbom) {
		super(pX, pY, pWidth, pHeight, pVbom);
	}

	/**
	 * Description hook only in this stub; AndEngine's Rectangle has no appendDescription.
	 */
	@Override
	protected void appendDescription(StringBuilder pSb) {
		super.appendDescription(pSb);
		pSb.append(" color=(").append(fmt(mRed)).append(',').append(fmt(mGreen)).append(',').append(fmt(mBlue)).append(')');
	}
}
