// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Moves one value linearly from its start to its end value over the duration, ending exactly on the end value. */
public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	protected final float mDuration, mFromValue, mToValue;
	protected float mSecondsElapsed;
	protected boolean mFinished;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	@Override
	public float onUpdate(float pSeconds, IEntity pItem) {
		if (mFinished) return 0;
		float used = Math.max(0, Math.min(pSeconds, mDuration - mSecondsElapsed));
		mSecondsElapsed += pSeconds;
		if (mSecondsElapsed >= mDuration) {
			mSecondsElapsed = mDuration;
			mFinished = true;
			onSetValue(pItem, mToValue);
		} else {
			onSetValue(pItem, mFromValue + (mToValue - mFromValue) * (mSecondsElapsed / mDuration));
		}
		return used;
	}

	/** Applies the value to the entity. */
	protected abstract void onSetValue(IEntity pItem, float pValue);

	public boolean isFinished() { return mFinished; }
	public float getDuration() { return mDuration; }
	public float getSecondsElapsed() { return mSecondsElapsed; }

	public void reset() { mSecondsElapsed = 0; mFinished = false; }
}
