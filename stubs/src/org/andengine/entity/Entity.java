// Stand-in for AndEngine, written for this project.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Locale;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

/**
 * Plain scene graph node. A frame ({@link #onUpdate}) runs the update handlers, then the entity modifiers
 * (newest first, so the oldest one's value stands), then {@link #onManagedUpdateSelf}, then the children.
 */
public class Entity implements IEntity {
	protected float mX, mY;
	protected boolean mVisible = true;
	protected float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	protected float mRotation, mRotationCenterX, mRotationCenterY;
	protected float mScaleX = 1, mScaleY = 1;
	protected IEntity mParent;
	private final ArrayList<IEntity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();

	public Entity() {
	}

	public Entity(float pX, float pY) { mX = pX; mY = pY; }

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(float pX) { mX = pX; }
	public void setY(float pY) { mY = pY; }

	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }

	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }

	public float getRotation() { return mRotation; }
	public void setRotation(float pRotation) { mRotation = pRotation; }

	public void setRotationCenter(float pX, float pY) { mRotationCenterX = pX; mRotationCenterY = pY; }

	public float getScaleX() { return mScaleX; }
	public float getScaleY() { return mScaleY; }
	public void setScale(float pScale) { setScale(pScale, pScale); }

	public void setScale(float pScaleX, float pScaleY) { mScaleX = pScaleX; mScaleY = pScaleY; }

	public float getRed() { return mRed; }
	public float getGreen() { return mGreen; }
	public float getBlue() { return mBlue; }
	public float getAlpha() { return mAlpha; }
	public Color getColor() { return new Color(mRed, mGreen, mBlue, mAlpha); }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }

	@Override
	public void setColor(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) { setColor(pRed, pGreen, pBlue); mAlpha = pAlpha; }

	/** Takes the colour's red, green, blue and alpha. */
	public void setColor(Color pColor) { setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha()); }

	public boolean hasParent() { return mParent != null; }
	public IEntity getParent() { return mParent; }
	public void setParent(IEntity pEntity) { mParent = pEntity; }
	public int getChildCount() { return mChildren.size(); }
	public IEntity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

	/** Adds a child on top of the others; an entity that already has a parent is refused, as in AndEngine. */
	@Override
	public void attachChild(IEntity pEntity) {
		if (pEntity.hasParent()) throw new IllegalStateException("pEntity already has a parent!");
		mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	@Override
	public boolean detachChild(IEntity pEntity) {
		if (!mChildren.remove(pEntity)) return false;
		pEntity.setParent(null);
		return true;
	}

	public boolean detachSelf() { return mParent != null && mParent.detachChild(this); }

	@Override
	public void detachChildren() {
		for (IEntity child : mChildren) child.setParent(null);
		mChildren.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { return mUpdateHandlers.remove(pUpdateHandler); }
	public void clearUpdateHandlers() { mUpdateHandlers.clear(); }
	public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
	public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) { return mEntityModifiers.remove(pEntityModifier); }
	public void clearEntityModifiers() { mEntityModifiers.clear(); }

	public void onUpdate(float pSeconds) { onManagedUpdate(pSeconds); }

	protected void onManagedUpdate(float pSeconds) {
		for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) handler.onUpdate(pSeconds);
		ArrayList<IEntityModifier> modifiers = new ArrayList<>(mEntityModifiers);
		for (int i = modifiers.size() - 1; i >= 0; i--) {
			IEntityModifier modifier = modifiers.get(i);
			modifier.onUpdate(pSeconds, this);
			if (modifier.isFinished()) mEntityModifiers.remove(modifier);
		}
		onManagedUpdateSelf(pSeconds);
		for (IEntity child : new ArrayList<>(mChildren)) child.onUpdate(pSeconds);
	}

	/** Hook run after the modifiers and before the children (animation). */
	protected void onManagedUpdateSelf(float pSeconds) {
	}

	/** Local point to scene point: adds the positions of this entity and all its ancestors (no scale or rotation). */
	@Override
	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		float x = pX, y = pY;
		for (IEntity e = this; e != null; e = e.getParent()) {
			x += e.getX();
			y += e.getY();
		}
		return new float[] { x, y };
	}

	@Override
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] origin = convertLocalToSceneCoordinates(0, 0);
		return new float[] { pX - origin[0], pY - origin[1] };
	}

	/** One line for screen dumps: AndEngine kind, scene position, then details (size, image, text, alpha). */
	@Override
	public String toString() {
		Class<?> kind = getClass();
		while (!kind.getName().startsWith("org.andengine.")) kind = kind.getSuperclass();
		float[] p = convertLocalToSceneCoordinates(0, 0);
		StringBuilder sb = new StringBuilder(kind.getSimpleName()).append(" pos=(").append(fmt(p[0])).append(',').append(fmt(p[1])).append(')');
		appendDescription(sb);
		if (mAlpha != 1) sb.append(" alpha=").append(fmt(mAlpha));
		if (mRotation != 0) sb.append(" rotation=").append(fmt(mRotation));
		if (mScaleX != 1 || mScaleY != 1) sb.append(" scale=").append(fmt(mScaleX)).append('x').append(fmt(mScaleY));
		return sb.toString();
	}

	/** Adds kind-specific details to {@link #toString()}. */
	protected void appendDescription(StringBuilder pSb) {
	}

	/** Formats a float with at most two decimals (for screen dumps). */
	public static String fmt(float pValue) {
		if (pValue == (int) pValue) return Integer.toString((int) pValue);
		return String.format(Locale.US, "%.2f", pValue).replaceAll("0+$", "").replaceAll("\\.$", "");
	}
}
