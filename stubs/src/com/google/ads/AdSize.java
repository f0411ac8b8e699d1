// Stand-in for the old AdMob SDK (com.google.ads), written for this project.
package com.google.ads;

/** Size of a banner in dp. */
public class AdSize {
	/** Shown here as a 320x50 banner. */
	public static final AdSize SMART_BANNER = new AdSize(320, 50);

	private final int mWidth, mHeight;

	public AdSize(int pWidth, int pHeight) { mWidth = pWidth; mHeight = pHeight; }

	public int getWidth() { return mWidth; }
	public int getHeight() { return mHeight; }
}
