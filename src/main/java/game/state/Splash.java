package game.state;

import android.view.KeyEvent;

import com.pellatra.elvevia.ElveviaActivity;

import lib.defines.FontDefines;
import lib.defines.SpriteDefines;
import lib.elementgame.GameFont;
import lib.elementgame.GameSprite;
import lib.elementgame.GameText;
import lib.engine.Anchor;
import lib.engine.GameEngine;

import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/**
 * 
 * this is the splash scene, the first scene to play
 * you can skip this scene when you touch screen or press button back
 *
 */
public class Splash implements IState , IOnAreaTouchListener {
	/**
	 * Scene step: 0 runs init, 1 blinks the text, 2 runs exit. It is static and reset by setInit.
	 */
	static int state;
	boolean showAble;
	private ElveviaActivity activity;
	static GameText continueText;
	static GameFont fontCont;
	static GameSprite splash;
 

	public Splash(ElveviaActivity activity) {
		this.activity = activity;
		setInit();
	}

	/**
	 * initGallery is called on the existing dbase, so it must already be set before this load. The
	 * helper it returns replaces it.
	 */
	public static void load(GameEngine activity) {
		// prepare the gallery data in the database
		ElveviaActivity.dbase = ElveviaActivity.dbase.initGallery();
		

		// load graphic
		fontCont = new GameFont(FontDefines.FONT_ST_SPLASH_CONT,activity);
		
		splash = new GameSprite(SpriteDefines.SPRITE_ST_SPLASH_CERITA, activity);
		continueText = new GameText("SKIP", 20,fontCont,activity);
	

	}
	public static void setInit() {
		state = INIT;
	}

	@Override
	public void init() {
		attach();
		registerTouch();
		setPosition();
		// Starts the 500 ms blink timer. With showAble false, the first toggle hides SKIP, and one
		// full blink cycle takes 1 second.
		activity.waitTimeCapture();
		activity.scene.setOnAreaTouchListener(this);
		showAble = false;
		state = UPDATE;
	}

	@Override
	public void attach() {
		activity.scene.attachChild(splash);
		activity.scene.attachChild(continueText);
	}

	@Override
	public void detach() {
		splash.detachSelf();
		continueText.detachSelf();
	}

	@Override
	public void setPosition() {
		splash.setPosition(Anchor.CENTER);
		continueText.setPosition(730,450);
	}

	@Override
	public void registerTouch() {
		activity.scene.registerTouchArea(splash);
	}

	@Override
	public void unregisterTouch() {
		activity.unregisterSceneTouch(splash);
	}

	@Override
	public void update(float pSecondElapsed) {
		switch (state) {
		case INIT:
			init(); // initiate graphics plus its position
			break;

		case UPDATE: // blink the "SKIP" text
			update();
			break;

		case EXIT: // end current menu, and then jump to another state
			exit();
			break;
		}
	}
	@Override
	public void update() { 
			if (activity.isTimePassed(500) == true) {
					continueText.setVisible(showAble);
					showAble = !showAble;
				// The timer is captured again after each toggle, so the next 500 ms count from
				// now.
				activity.waitTimeCapture();
			}
		
	}
	@Override
	public void exit() {
		
		// remove all graphics
		unregisterTouch();
		detach();
		activity.scene.setOnAreaTouchListener(null);
		// next scene to go
		Mainmenu.setInit();
		// Mainmenu is reset first so its first update runs init.
		activity.setState(ElveviaActivity.STATE_MAINMENU);
	}
	@Override
	// when press the key back on your phone, it will skip the current scene
	// and jump to next scene
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			state = EXIT;

		}
		return false;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Any touch action on the splash ends the scene, not only a release. There is no time
		// limit, so the splash stays until it is touched or back is pressed.
		state = EXIT;
		return false;
		
	}
	
}
