// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.vbo;

/** Would own the GPU vertex buffers; nothing to manage here. */
public class VertexBufferObjectManager {
}
