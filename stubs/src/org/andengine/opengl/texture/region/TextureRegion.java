// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A region of a texture, remembering the asset image it came from (may be null). */
public class TextureRegion implements ITextureRegion {
	protected final ITexture mTexture;
	protected final float mTextureX, mTextureY, mTextureWidth, mTextureHeight;
	protected String mAssetPath;

	public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
		mTexture = pTexture;
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mTextureWidth = pTextureWidth;
		mTextureHeight = pTextureHeight;
	}

	public ITexture getTexture() { return mTexture; }
	public float getTextureX() { return mTextureX; }
	public float getTextureY() { return mTextureY; }
	public float getWidth() { return mTextureWidth; }
	public float getHeight() { return mTextureHeight; }
	public String getAssetPath() { return mAssetPath; }
	public void setAssetPath(String pAssetPath) { mAssetPath = pAssetPath; }
}
