// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.color.Color;

/** Makes fonts on a new texture of the given size. */
public final class FontFactory {
	private FontFactory() {
	}

	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize) {
		return create(pFontManager, pTextureManager, pTextureWidth, pTextureHeight, pTypeface, pSize, android.graphics.Color.WHITE);
	}

	/** The colour is an android ARGB int. */
	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize, int pColor) {
		Color color = new Color(android.graphics.Color.red(pColor) / 255f, android.graphics.Color.green(pColor) / 255f, android.graphics.Color.blue(pColor) / 255f, android.graphics.Color.alpha(pColor) / 255f);
		return new Font(pFontManager, new BitmapTextureAtlas(pTextureManager, pTextureWidth, pTextureHeight, TextureOptions.DEFAULT), pTypeface, pSize, true, color);
	}
}
