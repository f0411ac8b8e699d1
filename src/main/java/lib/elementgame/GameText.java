package lib.elementgame;

import android.graphics.Color;

import lib.engine.Anchor;
import lib.engine.GameEngine;
import lib.engine.Utils;

import org.andengine.entity.text.Text;

/**
 * A text of at most capacity characters, in a game font or in the activity's system font.
 */
public class GameText extends Text
{
	public GameText(CharSequence text, int capacity, GameFont font, GameEngine activity) {
		super(0, 0, font, text, capacity, activity.getVertexBufferObjectManager());
	}
	
	/**
	 * In the system font, coloured by an android colour.
	 */
	public GameText(CharSequence text, int capacity, int color, GameEngine activity) {
		super(0, 0, activity.font, text, capacity, activity.getVertexBufferObjectManager());
		setColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
	}
	
	public void setPosition(Anchor anchor) {
		Utils.setPosition(this, 0, 0, anchor);
	}
	
	public void setPosition(float x, float y, Anchor anchor) {
		Utils.setPosition(this, x, y, anchor);
	}
}
