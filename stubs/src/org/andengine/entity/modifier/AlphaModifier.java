// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Changes an entity's alpha over the duration. */
public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) { super(pDuration, pFromAlpha, pToAlpha); }

	protected void onSetValue(IEntity pItem, float pValue) { pItem.setAlpha(pValue); }
}
