/*
 * Builds an AndEngine Font from one FontDefines.GAME_FONT entry, using a texture atlas, a typeface
 * loaded from the app assets at the entry's path, its size and its color, with antialiasing on.
 */
package lib.elementgame;

import android.graphics.Typeface;

import lib.defines.FontDefines;
import lib.engine.GameEngine;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class GameFont extends Font implements FontDefines
{
	public GameFont(int index, GameEngine mainActivity) {
		super
		(
			mainActivity.getFontManager(), 
			new BitmapTextureAtlas
			(
				mainActivity.getTextureManager(), 
				GAME_FONT[index].getW(), GAME_FONT[index].getW(), 
				GAME_FONT[index].getTextureOptions()
			),
			Typeface.createFromAsset(mainActivity.getAssets(), GAME_FONT[index].getPath()), 
			GAME_FONT[index].getSize(), 
			true, 
			GAME_FONT[index].getColor()
		);
		
		load();
	}
	
}
