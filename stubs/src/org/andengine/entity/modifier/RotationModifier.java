// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Changes an entity's rotation in degrees over the duration. */
public class RotationModifier extends SingleValueSpanEntityModifier {
	public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
	}

	protected void onSetValue(IEntity pItem, float pValue) { pItem.setRotation(pValue); }
}
