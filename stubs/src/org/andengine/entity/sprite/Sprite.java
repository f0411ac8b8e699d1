// Stand-in for AndEngine, written for this project.
package org.andengine.entity.sprite;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** An image from a texture region; its size is the given size or else the region's. */
public class Sprite extends RectangularShape {
	protected final ITextureRegion mTextureRegion;

	public Sprite(float pX, float pY, ITextureRegion pRegion, VertexBufferObjectManager pVbom) {
		this(pX, pY, pRegion.getWidth(), pRegion.getHeight(), pRegion, pVbom);
	}

	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pRegion, VertexBufferObjectManager pVbom) {
		super(pX, pY, pWidth, pHeight, pVbom);
		mTextureRegion = pRegion;
	}


	@Override
	protected void appendDescription(StringBuilder pSb) {
		super.appendDescription(pSb);
		if (mTextureRegion instanceof TextureRegion) pSb.append(" image=").append(((TextureRegion) mTextureRegion).getAssetPath());
	}
}
