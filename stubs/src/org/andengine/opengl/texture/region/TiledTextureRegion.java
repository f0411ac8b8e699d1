// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A region of columns x rows equal tiles; width and height report one tile. */
public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	protected final int mTileColumns, mTileRows;

	public TiledTextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight, int pTileColumns, int pTileRows) {
		super(pTexture, pTextureX, pTextureY, pTextureWidth, pTextureHeight);
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	public int getTileCount() { return mTileColumns * mTileRows; }
	public float getWidth() { return mTextureWidth / mTileColumns; }
	public float getHeight() { return mTextureHeight / mTileRows; }
}
