// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

/** A font texts are written in. */
public interface IFont {
	ITexture getTexture();

	/** Height of one line of text. */
	float getLineHeight();

	void load();

	void unload();
}
