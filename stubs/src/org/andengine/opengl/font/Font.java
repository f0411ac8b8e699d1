// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.color.Color;

/** A typeface at a size and colour; its line height is 1.2 times its size. */
public class Font implements IFont {
	protected final ITexture mTexture;
	protected final Typeface mTypeface;
	protected final float mSize;
	protected final Color mColor;

	public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, Color pColor) {
		mTexture = pTexture;
		mTypeface = pTypeface;
		mSize = pSize;
		mColor = pColor;
	}

	public ITexture getTexture() { return mTexture; }
	public float getLineHeight() { return mSize * 1.2f; }
	public float getSize() { return mSize; }
	public Color getColor() { return mColor; }
	public void load() { mTexture.load(); }
	public void unload() { mTexture.unload(); }
}
