// Stand-in for AndEngine, written for this project.
package org.andengine.audio.sound;

/** A short sound effect. Makes no sound: it only keeps its state (playing, volume, looping, plays). */
public class Sound {
	private final String mAssetPath;
	private boolean mPlaying, mLooping;
	private float mVolume = 1;
	private int mPlayCount;

	public Sound(String pAssetPath) { mAssetPath = pAssetPath; }

	public String getAssetPath() { return mAssetPath; }

	/** Starts the sound again from its beginning. */
	public void play() { mPlaying = true; mPlayCount++; }

	public void pause() { mPlaying = false; }
	public void resume() { mPlaying = true; }
	public void stop() { mPlaying = false; }
	public boolean isPlaying() { return mPlaying; }
	public int getPlayCount() { return mPlayCount; }
	public boolean isLooping() { return mLooping; }
	public void setLooping(boolean pLooping) { mLooping = pLooping; }
	public float getVolume() { return mVolume; }
	public void setVolume(float pVolume) { mVolume = pVolume; }
	public void setVolume(float pLeftVolume, float pRightVolume) { mVolume = Math.max(pLeftVolume, pRightVolume); }

}
