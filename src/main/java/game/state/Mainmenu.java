/*
 * Runs the main menu as a per-frame state machine. update(float) calls init() when state is INIT.
 * init() builds the screen and switches to UPDATE. UPDATE calls update(), which only acts while
 * the reset button is held. EXIT calls exit(), which tears everything down and hands control to
 * the state picked in choice. The touch and back-key handlers move cur_scene_menu between the main
 * buttons, the options panel, the high-score panel and the reset hold, and set choice and state.
 * Everything lives in static fields, so load() must run before the first init(), and setInit()
 * re-arms the menu for its next entry.
 */
package game.state;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import elvevia.database.DBHelper;

import com.pellatra.elvevia.ElveviaActivity;

import game.state.define.IState_Mainmenu;

import lib.defines.AnimDefines;
import lib.defines.FontDefines;
import lib.defines.GameEngineConfiguration;
import lib.defines.MfxDefines;
import lib.defines.SpriteDefines;
import lib.elementgame.GameAnim;
import lib.elementgame.GameFont;
import lib.elementgame.GameSprite;
import lib.elementgame.GameText;
import lib.elementgame.Mfx;
import lib.engine.Anchor;
import lib.engine.GameEngine;
import lib.engine.Utils;

import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/**
 * 
 * this is the main menu scene
 * it is used to give user easy access on each game menu 
 * this scene contains the menu buttons, the high score board and the settings
 *
 */
public class Mainmenu implements IState, IState_Mainmenu , IOnAreaTouchListener{
	/**
	 * Phase read by update(float) each frame. It is static so other states can re-arm the menu
	 * through setInit(), as Splash does before switching to it.
	 */
	private static int state;
	/**
	 * Which layer currently takes input. Every button stays registered the whole time, so each
	 * touch branch checks this value to keep buttons under an open panel from reacting.
	 */
	private static int cur_scene_menu;
	/**
	 * Next destination, read only by exit(). It is set together with state = EXIT, so exit() runs
	 * on the frame after the touch or key.
	 */
	private static int choice;
	private ElveviaActivity activity;
	/**
	 * Graphics are built once in load() and reused on every entry. attach() and detach() only move
	 * them in and out of the scene graph.
	 */
	static GameSprite background, highscore , optionsBg;
	static GameAnim btn_plays, btn_galery, btn_highscore, btn_setting,
	btn_credit, btn_facebook, btn_close, btn_reset, close_score , btn_centang1 , btn_centang2;

	static GameFont scoreFont;
	static GameText scoreTinggi;
	static boolean sfxEnable;
	static boolean mfxEnable;

	/**
	 * True from pressing reset until it is released or the finger slides off. The reset branch of
	 * update() needs this and the 3000 ms timer both true.
	 */
	static boolean isPressed;

	public Mainmenu(ElveviaActivity activity){
		this.activity = activity;
		setInit();
	}
	/**
	 * Must run before init(), because every static sprite, the font, the text and the database
	 * handle are created here.
	 */
	public static void load(GameEngine activity) {

		/*
		 * load DBHelper - create the database table and store the latest
		 * score in it.
		 */
		ElveviaActivity.dbase = new DBHelper(activity);
		// CreateTable() returns the helper that replaces the one just built.
		ElveviaActivity.dbase = ElveviaActivity.dbase.CreateTable();
		// getLatestScore() gives text that is parsed back to an int before being stored again. A
		// non-numeric value makes Integer.parseInt throw NumberFormatException out of load().
		ElveviaActivity.dbase
		.insertScore(Integer.parseInt(ElveviaActivity.dbase
				.getLatestScore()));
		scoreFont = new GameFont(FontDefines.FONT_ST_MENU_SCORE_COLOR, activity);

		scoreTinggi = new GameText("", 20, scoreFont, activity);
		// load graphic
		background = new GameSprite(SpriteDefines.SPRITE_ST_MENU_BACKGROUND, activity);
		btn_credit = new GameAnim(AnimDefines.ANIM_ST_MENU_CREDIT, activity);
		btn_facebook = new GameAnim(AnimDefines.ANIM_ST_MENU_FB, activity);
		btn_galery = new GameAnim(AnimDefines.ANIM_ST_MENU_GALLERY, activity);
		btn_highscore = new GameAnim(AnimDefines.ANIM_ST_MENU_HSCORE, activity);
		btn_plays = new GameAnim(AnimDefines.ANIM_ST_MENU_PLAY, activity);
		btn_setting = new GameAnim(AnimDefines.ANIM_ST_MENU_SETTING, activity);
		optionsBg = new GameSprite(SpriteDefines.SPRITE_ST_MENU_OPTIONS_BG ,activity);
		btn_close= new GameAnim(AnimDefines.ANIM_ST_SETTING_CLOSE, activity);
		// The same animation is loaded twice, so sound (centang1) and music (centang2) each get
		// their own checkbox with separate tile state.
		btn_centang1 = new GameAnim(AnimDefines.ANIM_ST_SETTING_CENTANG , activity);
		btn_centang2 = new GameAnim(AnimDefines.ANIM_ST_SETTING_CENTANG , activity);
		btn_reset = new GameAnim(AnimDefines.ANIM_ST_SETTING_RESET , activity);
		highscore = new GameSprite(SpriteDefines.SPRITE_ST_HIGHSCORE , activity );
		close_score = new GameAnim(AnimDefines.ANIM_ST_MENU_HSCORE_CLOSE , activity);
		

	}
	
	
	/**
	 * Makes the next update(float) frame run init() and clears any earlier destination.
	 */
	public static void setInit() {
		state = INIT;
		choice = CHOICE_NONE;
	}

	@Override
	public void init() {
		attach();
		setPosition();
		registerTouch();
		optionsBg.setVisible(false);
		highscore.setVisible(false);
		activity.scene.setOnAreaTouchListener(this);
		activity.hud.setOnAreaTouchListener(this);
		Mfx.Play(MfxDefines.MFX_MAINMENU);
		state = UPDATE;
		cur_scene_menu = ON_MAINMENU;
	}

	@Override
	public void attach() {
		
		// Refreshes the score text from the database each time the menu is entered, so a score
		// stored elsewhere shows up here.
		scoreTinggi.setColor(1,1,1);
		scoreTinggi.setText(""+ ElveviaActivity.dbase.getLatestScore());
		// Background goes in first, so the sprites added after it draw on top of it.
		activity.scene.attachChild(background);
		background.attachChild(btn_plays);
		background.attachChild(btn_credit);
		background.attachChild(btn_galery);
		background.attachChild(btn_facebook);
		activity.scene.attachChild(btn_highscore);
		background.attachChild(btn_setting);
		// The options panel goes on the hud, so it draws above the scene, including the background
		// and the high-score panel.
		activity.hud.attachChild(optionsBg);
		optionsBg.attachChild(btn_reset);
		optionsBg.attachChild(btn_close);
		optionsBg.attachChild(btn_centang1);
		optionsBg.attachChild(btn_centang2);
		activity.scene.attachChild(highscore);
		highscore.attachChild(close_score);
		highscore.attachChild(scoreTinggi);
	}

	@Override
	public void detach() {
		btn_highscore.detachSelf();
		btn_facebook.detachSelf();
		btn_setting.detachSelf();
		btn_plays.detachSelf();
		btn_credit.detachSelf();
		btn_galery.detachSelf();
		background.detachSelf();
		optionsBg.detachSelf();
		btn_close.detachSelf();
		btn_centang1.detachSelf();
		btn_centang2.detachSelf();
		btn_reset.detachSelf();
		highscore.detachSelf();
		close_score.detachSelf();
		scoreTinggi.detachSelf();

	}

	@Override
	public void setPosition() {
		// Play is anchored at the centre-left, then moved 700 right and 75 up. Credit sits 5 left
		// of it and 115 lower, gallery 230 lower. The left column (high score, facebook, setting)
		// sits at x=20 and reuses those three rows.
		background.setPosition(Anchor.CENTER);
		btn_plays.setPosition(Anchor.CENTER_LEFT);
		btn_plays.setPosition(btn_plays.getX() + 700, btn_plays.getY() - 75);		
		btn_credit.setPosition(btn_plays.getX() - 5, btn_plays.getY() +115);
		btn_galery.setPosition(btn_plays.getX() - 5, btn_plays.getY() + 230);
		btn_highscore.setPosition(20, btn_plays.getY());
		btn_facebook.setPosition(btn_highscore.getX(), btn_credit.getY());
		btn_setting.setPosition(btn_highscore.getX(), btn_galery.getY() );
		
		scoreTinggi.setPosition(Anchor.CENTER);
		highscore.setPosition(Anchor.CENTER);
		close_score.setPosition(-60, 17,Anchor.TOP_RIGHT);
		
		// The options buttons are offset from the panel's own position, which is 30 above centre.
		// The second checkbox shares the first one's x and sits 50 lower.
		optionsBg.setPosition(0, -30 , Anchor.CENTER);
		btn_close.setPosition(optionsBg.getX() + 575 , optionsBg.getY() - 55);
		btn_centang1.setPosition(optionsBg.getX() + 530, optionsBg.getY() + 10);
		btn_centang2.setPosition(btn_centang1.getX() , optionsBg.getY() + 60);
		btn_reset.setPosition(optionsBg.getX() + 210, optionsBg.getY() + 165);
		
	}

	@Override
	public void registerTouch() {
		// Every button is registered on scene, including the options and high-score ones. Whether
		// a touch counts is decided by the cur_scene_menu checks in onAreaTouched.
		activity.scene.registerTouchArea(btn_highscore);
		activity.scene.registerTouchArea(btn_facebook);
		activity.scene.registerTouchArea(btn_setting);
		activity.scene.registerTouchArea(btn_plays);
		activity.scene.registerTouchArea(btn_credit);
		activity.scene.registerTouchArea(btn_galery);
		activity.scene.registerTouchArea(btn_close);
		activity.scene.registerTouchArea(btn_centang1);
		activity.scene.registerTouchArea(btn_centang2);
		activity.scene.registerTouchArea(btn_reset);
		activity.scene.registerTouchArea(close_score);
	}

	@Override
	public void unregisterTouch() {
		// Mirrors registerTouch() for the same eleven buttons, using the activity helper.
		activity.unregisterSceneTouch(btn_highscore);
		activity.unregisterSceneTouch(btn_facebook);
		activity.unregisterSceneTouch(btn_setting);
		activity.unregisterSceneTouch(btn_plays);
		activity.unregisterSceneTouch(btn_credit);
		activity.unregisterSceneTouch(btn_galery);
		activity.unregisterSceneTouch(btn_close);
		activity.unregisterSceneTouch(btn_centang1);
		activity.unregisterSceneTouch(btn_centang2);
		activity.unregisterSceneTouch(btn_reset);
		activity.unregisterSceneTouch(close_score);
	}

	@Override
	public void update(float pSecondElapsed) {

		// Each frame runs one phase. INIT and EXIT each run once, because init() sets UPDATE, and
		// exit() hands control to another state or ends the game.
		switch (state) {
		case INIT:
			init(); // initiate graphics plus its position
			break;

		case UPDATE:
			update();
			break;

		case EXIT: // end current menu, and then jump to another state
			exit();
			break;
		}
	}
	 //remove all saved data once the reset button has been held for 3 seconds
	@Override
	public void update() {
		
				// Only the reset hold needs per-frame work. Every other menu layer is driven
				// entirely by touch events.
				switch (cur_scene_menu) {
				case ON_RESET:
					try {
							// This runs on every frame from 3000 ms after the press until the
							// finger leaves the button, so removeAll can run more than once in one hold.
							if (activity.isTimePassed(3000) == true && isPressed == true) {
								
								System.out
								.println("data seharusnya terhapus, tp ya begitulah jon!");
						// Clears all stored data, then writes a 0 score back so getLatestScore()
						// still has a value to show.
						ElveviaActivity.dbase.removeAll();
						ElveviaActivity.dbase.insertScore(0);
						scoreTinggi.setText("" + ElveviaActivity.dbase.getLatestScore());
							}
					} catch (Exception e) {
						System.out.println("kurang pencetannya" + e);
					}

					break;
				}
	}
	@Override
	public void exit() {
		// remove all graphics
		unregisterTouch();
		detach();
		activity.scene.setOnAreaTouchListener(null);
		// next scene to go
		switch (choice) {
		case CHOICE_PLAY:
			// Only gameplay pauses the menu music. Credit and gallery keep it playing.
			Gameplay.setInit();
			activity.setState(ElveviaActivity.STATE_GAMEPLAY);
			Mfx.Pause(MfxDefines.MFX_MAINMENU);
			break;
		case CHOICE_CREDIT:
			Credit.setInit();
			activity.setState(ElveviaActivity.STATE_CREDIT);
			break;
		case CHOICE_GALLERY:
			// Gallery's graphics are loaded on every entry from here, unlike credit, which only
			// needs setInit().
			Gallery.load(activity);
			Gallery.setInit();
			activity.setState(ElveviaActivity.STATE_GALLERY);
			break;
		case CHOICE_EXIT:
			// The back key on the main layer leads here and closes the game instead of switching
			// state.
			activity.endGame();
			break;
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Buttons follow press, release and slide. DOWN shows tile 1 (pressed). UP restores tile 0
		// and performs the action. MOVE restores tile 0 when the finger leaves a button and
		// re-lights the one under it.
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:

			if (pTouchArea == btn_highscore && cur_scene_menu == ON_MAINMENU){
				btn_highscore.setCurrentTileIndex(1);
			}
					
			// Facebook acts on press, not release, and pauses the menu music before leaving for the
			// browser.
			if (pTouchArea == btn_facebook && cur_scene_menu == ON_MAINMENU){
				btn_facebook.setCurrentTileIndex(1);
				Mfx.Pause(MfxDefines.MFX_MAINMENU);

					String url = "https://www.facebook.com/examplegamepage";
					Intent start = new Intent(Intent.ACTION_VIEW);
					start.setData(Uri.parse(url));
					activity.startActivity(start);
				
			}

			if (pTouchArea == btn_setting && cur_scene_menu == ON_MAINMENU){
				btn_setting.setCurrentTileIndex(1);
					
			}
			// Tile 0 means on and tile 1 means off. For example, sound on becomes useSound=false
			// and shows tile 1.
			if (pTouchArea == btn_centang1 && cur_scene_menu == ON_OPTIONS) {
				GameEngineConfiguration.useSound = !GameEngineConfiguration.useSound;
				btn_centang1.setCurrentTileIndex(GameEngineConfiguration.useSound ? 0 : 1);
			
				}
			if (pTouchArea == btn_centang2 && cur_scene_menu == ON_OPTIONS) {
				GameEngineConfiguration.useMusic = !GameEngineConfiguration.useMusic;
				// Turning music on resumes the menu track only. Turning it off pauses every track.
				if (GameEngineConfiguration.useMusic) {
					btn_centang2.setCurrentTileIndex(0);
					Mfx.Play(MfxDefines.MFX_MAINMENU);
				} else {
					btn_centang2.setCurrentTileIndex(1);
					Mfx.PauseAll();
				}
			}
			if (pTouchArea == btn_plays && cur_scene_menu == ON_MAINMENU){
				btn_plays.setCurrentTileIndex(1);
				
			}
			if (pTouchArea == btn_credit && cur_scene_menu == ON_MAINMENU){
				btn_credit.setCurrentTileIndex(1);
			}
			if (pTouchArea == close_score && cur_scene_menu == ON_HIGHSCORE){
				close_score.setCurrentTileIndex(1);
			}

			if (pTouchArea == btn_galery && cur_scene_menu == ON_MAINMENU){
				btn_galery.setCurrentTileIndex(1);
			}
			// Starts the 3-second hold. It captures the start time and enters ON_RESET, which
			// makes update() begin checking each frame. It also stops the options buttons from
			// reacting until the hold ends.
			if (pTouchArea == btn_reset && cur_scene_menu == ON_OPTIONS) {
				btn_reset.setCurrentTileIndex(1);
				isPressed = true;
				activity.waitTimeCapture();
					
					cur_scene_menu = ON_RESET;
			}
			if (pTouchArea == btn_close && cur_scene_menu == ON_OPTIONS) {
				btn_close.setCurrentTileIndex(1);
			}
			break;
		case TouchEvent.ACTION_UP:
			// Releasing high score opens its panel, and only close_score reacts until it is
			// closed.
			if (pTouchArea == btn_highscore && cur_scene_menu == ON_MAINMENU) {
				btn_highscore.setCurrentTileIndex(0);
				highscore.setVisible(true);
				cur_scene_menu = ON_HIGHSCORE;
			}
			if (pTouchArea == btn_facebook && cur_scene_menu == ON_MAINMENU){
				btn_facebook.setCurrentTileIndex(0);
			}
			if (pTouchArea == btn_setting && cur_scene_menu == ON_MAINMENU){
				btn_setting.setCurrentTileIndex(0);
				optionsBg.setVisible(true);
				cur_scene_menu = ON_OPTIONS;
			}
			// Play, credit and gallery only record the choice here. The actual teardown happens in
			// exit() on the next frame.
			if (pTouchArea == btn_plays && cur_scene_menu == ON_MAINMENU){
				btn_plays.setCurrentTileIndex(0);
					choice = CHOICE_PLAY;
					state = EXIT;
			}
			if (pTouchArea == btn_credit && cur_scene_menu == ON_MAINMENU){
				btn_credit.setCurrentTileIndex(0);
				choice = CHOICE_CREDIT;
				state = EXIT;
			}
			if (pTouchArea == btn_galery && cur_scene_menu == ON_MAINMENU) {
				btn_galery.setCurrentTileIndex(0);
				choice = CHOICE_GALLERY;
				state = EXIT;
			}
			if (pTouchArea == btn_close && cur_scene_menu == ON_OPTIONS) {
				btn_close.setCurrentTileIndex(0);
				optionsBg.setVisible(false);
				cur_scene_menu = ON_MAINMENU;
				}
			// Releasing before or after the 3 seconds returns to the options layer and stops the
			// timer check.
			if (pTouchArea == btn_reset && cur_scene_menu == ON_RESET) {
				btn_reset.setCurrentTileIndex(0);
				isPressed = false;
				cur_scene_menu = ON_OPTIONS;
			}

			if (pTouchArea == close_score && cur_scene_menu == ON_HIGHSCORE){
				close_score.setCurrentTileIndex(0);
				highscore.setVisible(false);
				cur_scene_menu = ON_MAINMENU;
			}

			break;
		case TouchEvent.ACTION_MOVE:
			// Six main buttons lose their pressed tile whenever the finger is outside them,
			// whatever layer is active. The panel buttons are restored only while their own layer
			// is active.
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_highscore))
				btn_highscore.setCurrentTileIndex(0);
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_facebook))
				btn_facebook.setCurrentTileIndex(0);
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_setting))
				btn_setting.setCurrentTileIndex(0);
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_plays))
				btn_plays.setCurrentTileIndex(0);
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_credit))
				btn_credit.setCurrentTileIndex(0);
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_galery))
				btn_galery.setCurrentTileIndex(0);
			// Sliding off reset cancels the hold the same way a release does, so the data is kept
			// if done before 3000 ms.
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_reset) && cur_scene_menu == ON_RESET){
				btn_reset.setCurrentTileIndex(0);
				isPressed = false;
				cur_scene_menu = ON_OPTIONS;
			}
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_close) && cur_scene_menu == ON_OPTIONS){
				btn_close.setCurrentTileIndex(0);
			}
			if (Utils.isTouchOutside(pSceneTouchEvent, close_score) && cur_scene_menu == ON_HIGHSCORE){
				close_score.setCurrentTileIndex(0);
			}
			
			// The finger is over this button while dragging, so its pressed tile is shown again.
			if (pTouchArea == btn_highscore && cur_scene_menu == ON_MAINMENU){
				btn_highscore.setCurrentTileIndex(1);
			}
			if (pTouchArea == btn_facebook && cur_scene_menu == ON_MAINMENU){
				btn_facebook.setCurrentTileIndex(1);
				
			}
			if (pTouchArea == btn_setting && cur_scene_menu == ON_MAINMENU){
				btn_setting.setCurrentTileIndex(1);
					
			}
			if (pTouchArea == btn_plays && cur_scene_menu == ON_MAINMENU){
				btn_plays.setCurrentTileIndex(1);
				
			}
			if (pTouchArea == btn_credit && cur_scene_menu == ON_MAINMENU){
				btn_credit.setCurrentTileIndex(1);
			}
			if (pTouchArea == btn_galery && cur_scene_menu == ON_MAINMENU){
				btn_galery.setCurrentTileIndex(1);
			}
			if (pTouchArea == btn_close && cur_scene_menu == ON_OPTIONS) {
				btn_close.setCurrentTileIndex(1);
			}
			if (pTouchArea == close_score && cur_scene_menu == ON_HIGHSCORE){
				close_score.setCurrentTileIndex(1);
			}
			break;
		}
		// Returns false so the event is not marked as consumed.
		return false;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// The checks run in order. From options or high score, the branch sets ON_MAINMENU only
		// after the ON_MAINMENU check has already been passed, so one back press closes the panel
		// without also exiting. During a reset hold, back does nothing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (cur_scene_menu == ON_MAINMENU) {

				state = EXIT;
				choice = CHOICE_EXIT;
			
			}
			if (cur_scene_menu == ON_OPTIONS) {
				btn_close.setCurrentTileIndex(0);
				optionsBg.setVisible(false);
				cur_scene_menu = ON_MAINMENU;
				}
			
			if (cur_scene_menu == ON_HIGHSCORE) {
				close_score.setCurrentTileIndex(0);
				highscore.setVisible(false);
				cur_scene_menu = ON_MAINMENU;
			}

		}
		return false;
	}
	
}
