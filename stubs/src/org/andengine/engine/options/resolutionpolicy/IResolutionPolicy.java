// Stand-in for AndEngine, written for this project.
package org.andengine.engine.options.resolutionpolicy;

/** How the render view is sized on the screen. */
public interface IResolutionPolicy {
}
