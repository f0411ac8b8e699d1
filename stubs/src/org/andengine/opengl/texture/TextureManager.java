// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture;

/** Would upload textures; nothing to manage here. */
public class TextureManager {
}
