// Stand-in for AndEngine, written for this project.
package org.andengine.util.color;

/** An RGBA colour with float channels from 0 to 1. */
public class Color {
	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0);
	public static final Color RED = new Color(1, 0, 0);
	public static final Color YELLOW = new Color(1, 1, 0);
	public static final Color GREEN = new Color(0, 1, 0);
	public static final Color CYAN = new Color(0, 1, 1);
	public static final Color BLUE = new Color(0, 0, 1);
	public static final Color PINK = new Color(1, 0, 1);
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	/**
	 * The channels are final and have no setters, unlike AndEngine's Color, whose channels can be
	 * changed.
	 */
	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(float pRed, float pGreen, float pBlue) { this(pRed, pGreen, pBlue, 1); }

	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mAlpha = pAlpha;
	}

	public Color(Color pColor) { this(pColor.mRed, pColor.mGreen, pColor.mBlue, pColor.mAlpha); }

	public float getRed() { return mRed; }
	public float getGreen() { return mGreen; }
	public float getBlue() { return mBlue; }
	public float getAlpha() { return mAlpha; }

	public String toString() { return "[Red: " + mRed + ", Green: " + mGreen + ", Blue: " + mBlue + ", Alpha: " + mAlpha + "]"; }
}
