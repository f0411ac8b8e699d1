/*
 * Runs the credits screen: load builds the fonts, the background sprites and one title and name
 * text pair per role, and stacks them on a translucent rectangle that scrolls upward. The
 * per-frame update(float) drives a three-step machine held in the static state field. INIT
 * attaches, positions and registers touch once, UPDATE scrolls, and EXIT tears everything down and
 * hands control to the main menu. Touching the rectangle pauses the auto-scroll and lets the
 * finger drag it, and lifting resumes it. load must have run before the first frame, because init
 * uses every object it creates.
 */
package game.state;

import android.view.KeyEvent;

import com.pellatra.elvevia.ElveviaActivity;

import game.state.define.IState_Credit;

import lib.defines.FontDefines;
import lib.defines.SpriteDefines;
import lib.elementgame.GameFont;
import lib.elementgame.GameSprite;
import lib.elementgame.GameText;
import lib.engine.GameEngine;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Credit implements IState, IState_Credit, IOnAreaTouchListener {

	/**
	 * Static and shared by all instances; the constructor overwrites it, and every scene access in
	 * this class goes through it.
	 */
	static ElveviaActivity activity;
	static GameSprite bg_credit, logo_credit;
	/**
	 * Current step of the INIT/UPDATE/EXIT machine; being static, it outlives an instance and is
	 * reset by setInit.
	 */
	static int state;
	
	static GameFont title_font, name_font;
	static GameText 
	txt_ketua_title, txt_proj_mgr_title, txt_prod_title, txt_gd_title,
	txt_prog_title, txt_art_title, txt_sound_title, txt_special_title, txt_thanks_title,
	txt_ketua_name, txt_proj_mgr_name, txt_prod_name, txt_gd_name, txt_prog_name, txt_art_name,
	txt_sound_name, txt_special_name, txt_thanks_name;
	
	/**
	 * Panel that parents the logo and all texts, so changing its Y moves the whole credit list at
	 * once.
	 */
	static Rectangle bg_text;
	
	/**
	 * Only stores the activity and arms INIT; scene setup waits for the first update(float) call.
	 */
	public Credit(ElveviaActivity mActivity) {
		activity = mActivity;
		setInit();
	}
	
	/**
	 * Builds every credit object once; it must run before init because attach and setPosition use
	 * all of these static fields.
	 */
	public static void load(GameEngine mActivity) {
		title_font = new GameFont(FontDefines.FONT_ST_CREDIT_TITLE, mActivity);
		name_font = new GameFont(FontDefines.FONT_ST_CREDIT_NAMA, mActivity);
		
		bg_credit = new GameSprite(SpriteDefines.SPRITE_ST_CREDIT_BACKGROUND, mActivity);
		logo_credit = new GameSprite(SpriteDefines.SPRITE_ST_CREDIT_TITLE, mActivity);
		
		// Fixed texts pass their own length as the second argument, while the texts filled in
		// further down start empty and pass a fixed size instead.
		txt_ketua_title = new GameText(KETUA_TITLE, KETUA_TITLE.length(), title_font, mActivity);
		txt_proj_mgr_title = new GameText(PROJECT_MGR_TITLE, PROJECT_MGR_TITLE.length(), title_font, mActivity);
		txt_prod_title = new GameText(PRODUCER_TITLE, PRODUCER_TITLE.length(), title_font, mActivity);
		txt_gd_title = new GameText(GD_TITLE, GD_TITLE.length(), title_font, mActivity);
		txt_prog_title = new GameText(PROGRAMMER_TITLE, PROGRAMMER_TITLE.length(), title_font, mActivity);
		txt_art_title = new GameText(ARTIST_TITLE, ARTIST_TITLE.length(), title_font, mActivity);
		txt_sound_title = new GameText(SND_ENGINEER_TITLE, SND_ENGINEER_TITLE.length(), title_font, mActivity);
		txt_special_title = new GameText(SPECIAL_TITLE, SPECIAL_TITLE.length(), title_font, mActivity);
		txt_thanks_title = new GameText(THANKS_TITLE, THANKS_TITLE.length(), title_font, mActivity);
		
		txt_ketua_name = new GameText("Nadia Putri Kusuma", "Nadia Putri Kusuma".length(), name_font, mActivity);
		txt_proj_mgr_name = new GameText("Bima A. Santoso", "Bima A. Santoso".length(), name_font, mActivity);
		txt_prod_name = new GameText("", 50, name_font, mActivity);
		txt_gd_name = new GameText("Dimas Hadi Prakoso", "Dimas Hadi Prakoso".length(), name_font, mActivity);
		txt_prog_name = new GameText("", 200, name_font, mActivity);
		txt_art_name = new GameText("", 100, name_font, mActivity);
		txt_sound_name = new GameText("", 100, name_font, mActivity);
		txt_special_name = new GameText("", 200, name_font, mActivity);
		txt_thanks_name = new GameText("", 100, name_font, mActivity);
		
		// Only the first two producer entries are read, and they are joined with no trailing
		// newline.
		txt_prod_name.setText(PRODUCER_NAME[0] +"\n"+PRODUCER_NAME[1]);
		// Each loop appends one entry plus a newline, so entries A and B give A, newline, B,
		// newline; the block ends with an empty line that adds to its height in setPosition.
		for (int i = 0; i < PROGRAMMER_NAME.length; i++) {
			txt_prog_name.setText(txt_prog_name.getText()+PROGRAMMER_NAME[i]+"\n");
		}
		for (int i = 0; i < ARTIST_NAME.length; i++) {
			txt_art_name.setText(txt_art_name.getText()+ARTIST_NAME[i]+"\n");
		}
		for (int i = 0; i < SND_ENGINEER_NAME.length; i++) {
			txt_sound_name.setText(txt_sound_name.getText()+SND_ENGINEER_NAME[i]+"\n");
		}
		for (int i = 0; i < SPECIAL_NAME.length; i++) {
			txt_special_name.setText(txt_special_name.getText()+SPECIAL_NAME[i]+"\n");
		}
		for (int i = 0; i < THANKS_NAME.length; i++) {
			txt_thanks_name.setText(txt_thanks_name.getText()+THANKS_NAME[i]+"\n");
		}
		// 600 by 2400 panel; update and onAreaTouched compare its bottom edge against 480.
		bg_text = new Rectangle(20, 0, 600, 2400, mActivity.getVertexBufferObjectManager());
	}
	
	/**
	 * Resetting to INIT makes the next update(float) run init again, which reattaches and
	 * repositions everything.
	 */
	public static void setInit() {
		state = INIT;
	}
	
	/**
	 * Sets state to UPDATE last, so this runs once per entry into the screen; slideAble starts
	 * true, so scrolling begins without any touch.
	 */
	public void init() {
		attach();
		setPosition();
		registerTouch();
		activity.scene.setOnAreaTouchListener(this);
		// Tints the panel black at half opacity, letting bg_credit show through behind the text.
		bg_text.setColor(Color.BLACK);
		bg_text.setAlpha(0.5f);
		slideAble = true;
		activity.waitTimeCapture();
		
		state = UPDATE;
	}
	
	/**
	 * Only bg_credit and bg_text go on the scene directly; everything else rides on bg_text, so
	 * the positions set later are relative to the panel.
	 */
	public void attach() {
		activity.scene.attachChild(bg_credit);
		activity.scene.attachChild(bg_text);
		bg_text.attachChild(logo_credit);
		bg_text.attachChild(txt_art_name);
		bg_text.attachChild(txt_art_title);
		bg_text.attachChild(txt_gd_name);
		bg_text.attachChild(txt_gd_title);
		bg_text.attachChild(txt_ketua_name);
		bg_text.attachChild(txt_ketua_title);
		bg_text.attachChild(txt_prod_name);
		bg_text.attachChild(txt_prod_title);
		bg_text.attachChild(txt_prog_name);
		bg_text.attachChild(txt_prog_title);
		bg_text.attachChild(txt_proj_mgr_name);
		bg_text.attachChild(txt_proj_mgr_title);
		bg_text.attachChild(txt_sound_name);
		bg_text.attachChild(txt_sound_title);
		bg_text.attachChild(txt_special_name);
		bg_text.attachChild(txt_special_title);
		bg_text.attachChild(txt_thanks_name);
		bg_text.attachChild(txt_thanks_title);
	}
	/**
	 * Reverses attach: the children come off bg_text before the panel itself leaves the scene.
	 */
	public void detach() {
		bg_text.detachChild(logo_credit);
		bg_text.detachChild(txt_art_name);
		bg_text.detachChild(txt_art_title);
		bg_text.detachChild(txt_gd_name);
		bg_text.detachChild(txt_gd_title);
		bg_text.detachChild(txt_ketua_name);
		bg_text.detachChild(txt_ketua_title);
		bg_text.detachChild(txt_prod_name);
		bg_text.detachChild(txt_prod_title);
		bg_text.detachChild(txt_prog_name);
		bg_text.detachChild(txt_prog_title);
		bg_text.detachChild(txt_proj_mgr_name);
		bg_text.detachChild(txt_proj_mgr_title);
		bg_text.detachChild(txt_sound_name);
		bg_text.detachChild(txt_sound_title);
		bg_text.detachChild(txt_special_name);
		bg_text.detachChild(txt_special_title);
		bg_text.detachChild(txt_thanks_name);
		bg_text.detachChild(txt_thanks_title);
		activity.scene.detachChild(bg_text);
		bg_credit.detachSelf();
	}
	public void setPosition() {
		bg_credit.setPosition(20, 0);
		// Centers the panel over the background; for example, a 640-wide bg_credit gives x = (640
		// - 600) / 2 = 20.
		bg_text.setPosition(((bg_credit.getWidth()-(bg_text.getWidth()))/2), 0);
		logo_credit.setPosition(130, 300);
		// Blocks stack top-down: each name sits 5 below its title and each next title 20 below the
		// previous name, so every Y depends on the line above and reordering these lines shifts
		// everything after them.
		txt_ketua_title.setPosition(20, logo_credit.getY()+logo_credit.getHeight()+50);
		txt_ketua_name.setPosition(20, txt_ketua_title.getY()+txt_ketua_title.getHeight()+5);
		txt_proj_mgr_title.setPosition(20, txt_ketua_name.getY()+txt_ketua_name.getHeight()+20);
		txt_proj_mgr_name.setPosition(20, txt_proj_mgr_title.getY()+txt_proj_mgr_title.getHeight()+5);
		txt_prod_title.setPosition(20, txt_proj_mgr_name.getY()+txt_proj_mgr_name.getHeight()+20);
		txt_prod_name.setPosition(20, txt_prod_title.getY()+txt_prod_title.getHeight()+5);
		txt_gd_title.setPosition(20, txt_prod_name.getY()+txt_prod_name.getHeight()+20);
		txt_gd_name.setPosition(20, txt_gd_title.getY()+txt_gd_title.getHeight()+5);
		txt_prog_title.setPosition(20, txt_gd_name.getY()+txt_gd_name.getHeight()+20);
		txt_prog_name.setPosition(20, txt_prog_title.getY()+txt_prog_title.getHeight()+5);
		txt_art_title.setPosition(20, txt_prog_name.getY()+txt_prog_name.getHeight()+20);
		txt_art_name.setPosition(20, txt_art_title.getY()+txt_art_title.getHeight()+5);
		txt_sound_title.setPosition(20, txt_art_name.getY()+txt_art_name.getHeight()+20);
		txt_sound_name.setPosition(20, txt_sound_title.getY()+txt_sound_title.getHeight()+5);
		txt_special_title.setPosition(20, txt_sound_name.getY()+txt_sound_name.getHeight()+20);
		txt_special_name.setPosition(20,txt_special_title.getY()+txt_special_title.getHeight()+5);
		txt_thanks_title.setPosition(20, txt_special_name.getY()+txt_special_name.getHeight()+20);
		txt_thanks_name.setPosition(20, txt_thanks_title.getY()+txt_thanks_title.getHeight()+5);
	}
	/**
	 * Both areas are registered, so an ACTION_UP over either one reaches onAreaTouched and resumes
	 * auto-scroll.
	 */
	public void registerTouch() {
		activity.scene.registerTouchArea(bg_text);
		activity.scene.registerTouchArea(bg_credit);
	}
	public void unregisterTouch() {
		activity.unregisterSceneTouch(bg_text);
		activity.unregisterSceneTouch(bg_credit);
	}
	/**
	 * Frame entry point: key and touch handlers only change state, and this switch acts on it on
	 * the next frame.
	 */
	public void update(float pSecondElapsed) {
		switch (state) {
		case INIT:
			init();
			break;
		case UPDATE:
			update();
			break;
		case EXIT:
			exit();
			break;
		}
	}
	public void update() {
		if (slideAble) {
			// The step is taken only when activity.isTimePassed(300) holds; this check is paired
			// with the waitTimeCapture calls in init and on ACTION_UP.
			if (activity.isTimePassed(300)) {
				// restart the scroll once the bottom of the text has passed the screen
				if (bg_text.getHeight()+bg_text.getY()<480) {
					// The reset comes before the 2-pixel step, so Y becomes -2 after wrapping; for
					// example, Y -1921 puts the bottom at 479, so Y goes to 0 and then to -2.
					bg_text.setY(0);
				}
				bg_text.setY(bg_text.getY() - 2);
			}
		}
	}
	
	/**
	 * Drops touch areas and detaches before handing over, then arms Mainmenu's INIT so that its
	 * init runs after setState switches screens.
	 */
	public void exit() {
		unregisterTouch();
		detach();
		activity.scene.setOnAreaTouchListener(null);
		Mainmenu.setInit();
		activity.setState(ElveviaActivity.STATE_MAINMENU);
	}
	
	/**
	 * Back only flags EXIT, and teardown runs in the next update(float); returning false leaves
	 * the key unconsumed.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			state = EXIT;
		}
		return false;
	}

	/**
	 * Local Y of the finger at ACTION_DOWN on the panel; each drag delta is measured from it.
	 */
	float srcY;
	/**
	 * True while auto-scroll runs; a press on the panel sets it false until any lift, and manual
	 * dragging works only while it is false.
	 */
	boolean slideAble;
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			// Only a press on the panel pauses auto-scroll; a press on bg_credit leaves it
			// running.
			if (pTouchArea == bg_text) {
				srcY = pTouchAreaLocalY;
				slideAble = false;
			}
			break;
			
		// Any lift on a registered area resumes auto-scroll, even if the press did not start on
		// the panel.
		case TouchEvent.ACTION_UP:
			srcY = 0;
			slideAble = true;
			activity.waitTimeCapture();
			break;
			
		case TouchEvent.ACTION_MOVE:
			if (pTouchArea == bg_text) {
				// A delta is accepted only if the top stays above 0 and the bottom below 480; for
				// example, Y -100 with delta 30 gives -70 and bottom 2330, so it moves, while Y
				// -10 with delta 20 gives 10 and is rejected.
				if (bg_text.getY()+(pTouchAreaLocalY-srcY)<0 &&
						bg_text.getHeight()+bg_text.getY()
						+(pTouchAreaLocalY-srcY) > 480) {
					if (!slideAble) {
						bg_text.setY(bg_text.getY()+(pTouchAreaLocalY-srcY));
					}
				}
			}
			break;

		default:
			break;
		}
		return false;
	}

}
