// Stand-in for AndEngine, written for this project.
package org.andengine.engine.options;

/** Touch settings: with multi-touch off only the first pointer is reported. */
public class TouchOptions {
	private boolean mNeedsMultiTouch;

	public boolean needsMultiTouch() { return mNeedsMultiTouch; }

	public TouchOptions setNeedsMultiTouch(boolean pNeedsMultiTouch) { mNeedsMultiTouch = pNeedsMultiTouch; return this; }
}
