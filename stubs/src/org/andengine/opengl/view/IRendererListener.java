// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.view;

/** Would be told about the GL surface; nothing is rendered here, so it has no callbacks. */
public interface IRendererListener {
}
