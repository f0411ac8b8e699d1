// Stand-in for AndEngine, written for this project.
package org.andengine.audio.music;

/** A music track. Makes no sound: it only keeps its state (playing, volume, looping). */
public class Music {
	private final String mAssetPath;
	private boolean mPlaying, mLooping;
	private float mVolume = 1;

	public Music(String pAssetPath) { mAssetPath = pAssetPath; }

	public String getAssetPath() { return mAssetPath; }

	/** Starts, or resumes where it was paused. */
	public void play() { mPlaying = true; }
	public void resume() { mPlaying = true; }
	public void pause() { mPlaying = false; }
	public void stop() { mPlaying = false; }
	public boolean isPlaying() { return mPlaying; }
	public boolean isLooping() { return mLooping; }
	public void setLooping(boolean pLooping) { mLooping = pLooping; }
	public float getVolume() { return mVolume; }
	public void setVolume(float pVolume) { mVolume = pVolume; }
	public void setVolume(float pLeftVolume, float pRightVolume) { mVolume = Math.max(pLeftVolume, pRightVolume); }

}
