// Stand-in for AndEngine, written for this project.
package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

/** Makes music from assets: the asset must exist (it is opened and closed); nothing is decoded. */
public final class MusicFactory {
	private MusicFactory() {
	}

	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new Music(pAssetPath);
	}
}
