// Stand-in for AndEngine, written for this project.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** An entity that would be drawn (nothing is drawn here). */
public abstract class Shape extends Entity {
	protected final VertexBufferObjectManager mVertexBufferObjectManager;

	public Shape(float pX, float pY, VertexBufferObjectManager pVbom) { super(pX, pY); mVertexBufferObjectManager = pVbom; }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }
}
