// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture;

/** Texture filtering/wrapping choices (recorded only). */
public class TextureOptions {
	public static final TextureOptions NEAREST = new TextureOptions("NEAREST");
	public static final TextureOptions BILINEAR = new TextureOptions("BILINEAR");
	public static final TextureOptions REPEATING_NEAREST = new TextureOptions("REPEATING_NEAREST");
	public static final TextureOptions REPEATING_BILINEAR = new TextureOptions("REPEATING_BILINEAR");
	public static final TextureOptions DEFAULT = NEAREST;

	private final String mName;

	/**
	 * Holds only a name, not AndEngine's GL filter and wrap modes.
	 */
	private TextureOptions(String pName) { mName = pName; }

	@Override
	public String toString() { return mName; }
}
