// Stand-in for the old AdMob SDK (com.google.ads), written for this project.
package com.google.ads;

/** Size of a banner in dp. */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_MRECT = new AdSize(300, 250);
	public static final AdSize IAB_BANNER = new AdSize(468, 60);
	public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90);
	/** Shown here as a 320x50 banner. */
	public static final AdSize SMART_BANNER = new AdSize(320, 50);

	private final int mWidth, mHeight;

	public AdSize(int pWidth, int pHeight) { mWidth = pWidth; mHeight = pHeight; }

	public int getWidth() { return mWidth; }
	public int getHeight() { return mHeight; }

	@Override
	public String toString() { return mWidth + "x" + mHeight; }
}
