// Stand-in for AndEngine, written for this project.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

/** Makes sound from assets: the asset must exist (it is opened and closed); nothing is decoded. */
public final class SoundFactory {
	private SoundFactory() {
	}

	public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new Sound(pAssetPath);
	}
}
