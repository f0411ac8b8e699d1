// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.font;

/** Would keep the fonts' glyph textures; nothing to manage here. */
public class FontManager {
}
