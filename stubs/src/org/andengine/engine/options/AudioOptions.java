// Stand-in for AndEngine, written for this project.
package org.andengine.engine.options;

/** Audio settings (recorded only: the managers are always available). */
public class AudioOptions {
	private boolean mNeedsSound;
	private boolean mNeedsMusic;


	public AudioOptions setNeedsSound(boolean pNeedsSound) { mNeedsSound = pNeedsSound; return this; }

	public AudioOptions setNeedsMusic(boolean pNeedsMusic) { mNeedsMusic = pNeedsMusic; return this; }
}
