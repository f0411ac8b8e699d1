// Stand-in for AndEngine, written for this project.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

/** A node of the scene graph; positions are relative to the parent (origin top-left, y down). */
public interface IEntity {
	float getX();
	float getY();
	void setX(float pX);
	void setY(float pY);
	void setPosition(float pX, float pY);

	boolean isVisible();
	void setVisible(boolean pVisible);

	float getRotation();
	void setRotation(float pRotation);
	float getScaleX();
	float getScaleY();
	void setScale(float pScale);
	void setScale(float pScaleX, float pScaleY);

	float getRed();
	float getGreen();
	float getBlue();
	float getAlpha();
	Color getColor();
	void setColor(float pRed, float pGreen, float pBlue);
	void setColor(Color pColor);
	void setAlpha(float pAlpha);

	boolean hasParent();
	IEntity getParent();
	void setParent(IEntity pEntity);
	int getChildCount();
	IEntity getChildByIndex(int pIndex);
	void attachChild(IEntity pEntity);
	boolean detachChild(IEntity pEntity);
	boolean detachSelf();
	void detachChildren();

	void registerUpdateHandler(IUpdateHandler pUpdateHandler);
	boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);
	void clearUpdateHandlers();
	void registerEntityModifier(IEntityModifier pEntityModifier);
	boolean unregisterEntityModifier(IEntityModifier pEntityModifier);
	void clearEntityModifiers();

	/** Runs one frame for this entity and its children. */
	void onUpdate(float pSeconds);

	float[] convertLocalToSceneCoordinates(float pX, float pY);
	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
