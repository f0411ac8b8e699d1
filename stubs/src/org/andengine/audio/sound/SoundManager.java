// Stand-in for AndEngine, written for this project.
package org.andengine.audio.sound;

/** Would own the sound pool; sounds keep their own state here. */
public class SoundManager {
}
