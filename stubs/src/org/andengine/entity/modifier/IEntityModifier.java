// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Changes an entity over frame time; removed from the entity once finished. */
public interface IEntityModifier {
	/** Advances by the frame's seconds and applies the value; returns the seconds used. */
	float onUpdate(float pSeconds, IEntity pItem);

	boolean isFinished();

	float getDuration();

	float getSecondsElapsed();

	void reset();
}
