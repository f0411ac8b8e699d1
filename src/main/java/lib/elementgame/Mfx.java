package lib.elementgame;

import java.io.IOException;

import lib.defines.GameEngineConfiguration;
import lib.defines.MfxDefines;
import lib.engine.GameEngine;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;

/**
 * The music tracks of MfxDefines, heard only while GameEngineConfiguration.useMusic is on.
 */
public class Mfx implements MfxDefines
{
	static Music[] musics = new Music[MUSIC_COUNT];
	/**
	 * Whether each track was last paused rather than played, kept with the music switched off too.
	 */
	static boolean[] paused = new boolean[MUSIC_COUNT];
	
	public static void loadAllMfx(GameEngine activity) {
		for (int i = 0; i < MUSIC_COUNT; i++) {
			try {
				musics[i] = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, CONTAINER[i].getPath());
			} catch (IOException e) {
				throw new IllegalStateException(CONTAINER[i].getPath(), e);
			}
			musics[i].setLooping(CONTAINER[i].isLoop());
		}
	}
	
	/**
	 * Starts or resumes the track.
	 */
	public static void Play(int index) {
		paused[index] = false;
		if (GameEngineConfiguration.useMusic) {
			musics[index].play();
		}
	}
	
	public static void Pause(int index) {
		paused[index] = true;
		musics[index].pause();
	}
	
	public static void PauseAll() {
		for (int i = 0; i < MUSIC_COUNT; i++) {
			Pause(i);
		}
	}
	
	public static boolean isPaused(int index) {
		return paused[index];
	}
}
