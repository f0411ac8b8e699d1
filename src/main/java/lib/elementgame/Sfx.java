/*
 * Loads every sound effect listed in SfxDefines.CONTAINER into a fixed array at startup, failing
 * with the asset path if one cannot be read, and plays them by index. Play checks the global sound
 * switch on each call, so switching sound off stops new plays without stopping ones already
 * playing.
 */
package lib.elementgame;

import java.io.IOException;

import lib.defines.GameEngineConfiguration;
import lib.defines.SfxDefines;
import lib.engine.GameEngine;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;

/**
 * The sound effects of SfxDefines, heard only while GameEngineConfiguration.useSound is on.
 */
public class Sfx implements SfxDefines
{
	static Sound[] sounds = new Sound[SOUND_COUNT];
	
	public static void loadAllSfx(GameEngine activity) {
		for (int i = 0; i < SOUND_COUNT; i++) {
			try {
				sounds[i] = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, CONTAINER[i].getPath());
			} catch (IOException e) {
				throw new IllegalStateException(CONTAINER[i].getPath(), e);
			}
			sounds[i].setLooping(CONTAINER[i].isLoop());
		}
	}
	
	public static void Play(int index) {
		if (GameEngineConfiguration.useSound) {
			sounds[index].play();
		}
	}
	
	public static void PauseAll() {
		for (Sound sound : sounds) {
			sound.pause();
		}
	}
	
	public static void setVolume(int index, float volume) {
		sounds[index].setVolume(volume);
	}
}
