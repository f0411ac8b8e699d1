// Stand-in for AndEngine, written for this project.
package org.andengine.engine.options.resolutionpolicy;

/** The render view fills its parent. */
public class FillResolutionPolicy implements IResolutionPolicy {
}
