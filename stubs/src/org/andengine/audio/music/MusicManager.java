// Stand-in for AndEngine, written for this project.
package org.andengine.audio.music;

/** Would own the media players; music keeps its own state here. */
public class MusicManager {
}
