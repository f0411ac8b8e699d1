/*
 * The only method has an empty body, so calling it does nothing.
 */
package lib.elementgame;

import lib.defines.SoundDefines;

public class GameSound implements SoundDefines
{
	public static void loadSoundGamePlay()
	{
		
	}
}
