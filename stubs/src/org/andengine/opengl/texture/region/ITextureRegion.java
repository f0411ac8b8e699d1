// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A rectangle of a texture. */
public interface ITextureRegion {
	float getTextureX();
	float getTextureY();
	float getWidth();
	float getHeight();
	ITexture getTexture();
}
