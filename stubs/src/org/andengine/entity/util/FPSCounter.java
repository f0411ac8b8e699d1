// Stand-in for AndEngine, written for this project.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/** Counts frames against frame time. */
public class FPSCounter implements IUpdateHandler {
	protected float mSecondsElapsed;
	protected int mFrames;

	/** Frames per second since the last reset (0 before the first frame). */

	public void onUpdate(float pSeconds) { mFrames++; mSecondsElapsed += pSeconds; }

	public void reset() { mFrames = 0; mSecondsElapsed = 0; }
}
