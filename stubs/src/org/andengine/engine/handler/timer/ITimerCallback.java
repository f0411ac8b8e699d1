// Stand-in for AndEngine, written for this project.
package org.andengine.engine.handler.timer;

/** Told by a {@link TimerHandler} when its time has passed. */
public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
