// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Changes an entity's y position over the duration. */
public class MoveYModifier extends SingleValueSpanEntityModifier {
	public MoveYModifier(float pDuration, float pFromY, float pToY) { super(pDuration, pFromY, pToY); }

	protected void onSetValue(IEntity pItem, float pValue) { pItem.setY(pValue); }
}
