// Stand-in for AndEngine, written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Changes an entity's scale (both axes) over the duration. */
public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) { super(pDuration, pFromScale, pToScale); }

	protected void onSetValue(IEntity pItem, float pValue) { pItem.setScale(pValue); }
}
