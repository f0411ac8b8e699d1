// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture;

/** A texture of a given size; loading only marks it loaded. */
public interface ITexture {
	int getWidth();
	int getHeight();
	TextureOptions getTextureOptions();
	boolean isLoadedToHardware();
	void load();
	void unload();
}
