// Stand-in for AndEngine, written for this project.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Calls its callback once the given seconds of frame time have passed; with auto reset, once per period. */
public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private float mTimerSecondsElapsed;
	private boolean mTimerCallbackTriggered;
	protected final ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) { this(pTimerSeconds, false, pTimerCallback); }

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}


	@Override
	public void onUpdate(float pSeconds) {
		if (mAutoReset) {
			mTimerSecondsElapsed += pSeconds;
			// With a period of zero or less this stub never calls back; AndEngine's TimerHandler
			// has no such guard on this loop.
			while (mTimerSecondsElapsed >= mTimerSeconds && mTimerSeconds > 0) {
				mTimerSecondsElapsed -= mTimerSeconds;
				mTimerCallback.onTimePassed(this);
			}
		} else if (!mTimerCallbackTriggered) {
			mTimerSecondsElapsed += pSeconds;
			if (mTimerSecondsElapsed >= mTimerSeconds) {
				mTimerCallbackTriggered = true;
				mTimerCallback.onTimePassed(this);
			}
		}
	}

	public void reset() { mTimerCallbackTriggered = false; mTimerSecondsElapsed = 0; }
}
