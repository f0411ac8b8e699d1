// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/** A texture that images are placed on; holds no pixels here. */
public class BitmapTextureAtlas implements ITexture {
	protected final int mWidth, mHeight;
	protected final TextureOptions mTextureOptions;
	protected boolean mLoadedToHardware;

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
		this(pTextureManager, pWidth, pHeight, TextureOptions.DEFAULT);
	}

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTextureOptions = pTextureOptions;
	}

	public int getWidth() { return mWidth; }
	public int getHeight() { return mHeight; }
	public TextureOptions getTextureOptions() { return mTextureOptions; }
	public boolean isLoadedToHardware() { return mLoadedToHardware; }
	/**
	 * Flags it loaded at once, while AndEngine's load() queues it for a later GL upload.
	 */
	public void load() { mLoadedToHardware = true; }
	public void unload() { mLoadedToHardware = false; }
}
