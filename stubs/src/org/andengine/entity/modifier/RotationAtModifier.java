// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

/** Rotates an entity around the given local centre over the duration. */
public class RotationAtModifier extends RotationModifier {
	private final float mRotationCenterX, mRotationCenterY;

	public RotationAtModifier(float pDuration, float pFromRotation, float pToRotation, float pRotationCenterX, float pRotationCenterY) {
		super(pDuration, pFromRotation, pToRotation);
		mRotationCenterX = pRotationCenterX;
		mRotationCenterY = pRotationCenterY;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pValue) {
		if (pItem instanceof Entity) ((Entity) pItem).setRotationCenter(mRotationCenterX, mRotationCenterY);
		super.onSetValue(pItem, pValue);
	}
}
