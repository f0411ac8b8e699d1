/*
 * Runs one race between the player and two computer racers, with a HUD for score, combo, life bar,
 * progress radar, pause menu and result board. The engine calls update(float) every frame. That
 * call dispatches on state (INIT, UPDATE, EXIT), and during UPDATE the inner curr_game phase walks
 * from the help screen through the ready banner, the race, pause and the finish board. Sprites are
 * built once by the static load and held in static fields, so the public static helpers such as
 * increaseScore, decreaseLive and activateFoot change the same score, life and foot state that the
 * frame loop reads. Touch and back-key handlers mostly set flags and phase values for the frame
 * loop to act on, and EXIT tears the screen down, then either restarts or hands over to the main
 * menu.
 */
package game.state;

import android.view.KeyEvent;

import com.pellatra.elvevia.ElveviaActivity;

import game.gameplay.define.FootDefine;
import game.gameplay.object.Enemy;
import game.gameplay.object.Foot;
import game.gameplay.object.Player;
import game.state.define.IState_Gameplay;

import java.util.Random;

import lib.defines.AnimDefines;
import lib.defines.FontDefines;
import lib.defines.MfxDefines;
import lib.defines.SfxDefines;
import lib.defines.SpriteDefines;
import lib.elementgame.GameAnim;
import lib.elementgame.GameFont;
import lib.elementgame.GameSprite;
import lib.elementgame.GameText;
import lib.elementgame.Mfx;
import lib.elementgame.Sfx;
import lib.engine.Anchor;
import lib.engine.GameEngine;
import lib.engine.Utils;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationAtModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/**
 * Most sprites and counters are static and shared with the static helpers. footAble, pauseAble,
 * isPaused, resultHandled and the measurement fields belong to the instance; all but arenaWidth
 * are reset in initializingValue, and arenaWidth is set by setArena.
 */
public class Gameplay implements IState, IState_Gameplay, IOnAreaTouchListener {
	
	/**
	 * Set by the constructor. Every scene, HUD, camera and timer call goes through it, and the
	 * static flashing helpers build their texts against it, so a Gameplay must exist before they
	 * run.
	 */
	private static ElveviaActivity activity;
	
	/**
	 * Outer lifecycle value: INIT runs init() once, UPDATE runs the per-frame phase logic, and
	 * EXIT runs exit(). The touch and back-key handlers switch it to EXIT.
	 */
	private static int state;
	/**
	 * Inner phase during UPDATE, one of the ON_* values. The touch handlers compare it with
	 * ON_FINISH to enable the result buttons.
	 */
	public static int curr_game;
	/**
	 * Tells exit() what to do next. CHOICE_RESTART and CHOICE_EXIT have cases there; CHOICE_PAUSE
	 * and CHOICE_RESUME, set by the back key, do not.
	 */
	private static int choice;
	
	/**
	 * Sub-phase of the ready banner inside ON_READY. It starts at READY_IN and is advanced one
	 * step at a time with curr_ready++.
	 */
	private static int curr_ready;
	/**
	 * Gates foot presses and releases. It becomes true when the race starts or resumes and false
	 * on pause and finish.
	 */
	private boolean footAble;
	/**
	 * Gates the pause button. It follows the same on and off points as footAble.
	 */
	private boolean pauseAble;
	/**
	 * Set on the first ON_PAUSE frame so the pause menu is built only once. The home, restart and
	 * resume buttons respond only while it is true.
	 */
	private boolean isPaused;
	private boolean resultHandled;
	/**
	 * Counts scoring hits since the last life bonus; increaseScore wraps it back to 0 on the third
	 * hit.
	 */
	private static int curr_getScore;
	/**
	 * The real score. score_curr is the shown value, which updateScoreText raises by 8 per frame
	 * until it matches.
	 */
	private static int score_point;
	private static int score_curr;
	/**
	 * Multiplier for the next hit, from 1 up to MAX_COMBO.
	 */
	private static int combo_point;
	/**
	 * Target life, kept in steps of 10 between 0 and 100 from its start of 100. live_curr is the
	 * shown value and the one that ends the race; updateLive moves it 1 per frame toward the
	 * target.
	 */
	private static int live_point;
	private static int live_curr;
	/**
	 * Width step of the life cutter: a tenth of the progress bar width plus 1. updateLive
	 * multiplies it by the number of lost 10-point steps plus one.
	 */
	private float live_w_limit;
	/**
	 * Distance handed to each racer's init, computed by setArena.
	 */
	private float arenaWidth;
	/**
	 * Camera centre at the start. It is restored in initializingValue and exit(), and the camera
	 * only starts following the player once he passes cameraCenterX.
	 */
	private float cameraCenterX;
	private float cameraCenterY;
	/**
	 * Pixel length of the radar line, onto which updateRadar maps the racers' percentages.
	 */
	private float radar_width;
	// 1 when sukiman reached the finish before suparman, 2 for the other way round
	int firstEnemy;
	
	/**
	 * Help image shown during ON_LOADING and detached when that phase ends.
	 */
	static GameSprite help1;
	
	/**
	 * Middle track pieces, BACKGROUND_LENGTH of them, laid end to end between bg_start and
	 * bg_finish by setPosition.
	 */
	static GameSprite [] bg_loop = new GameSprite[BACKGROUND_LENGTH];
	static GameSprite bg_start;
	static GameSprite bg_finish;
	

	/**
	 * Ready banner whose animation frames drive the ON_READY sub-phases.
	 */
	static GameAnim ready;
	static Player tukijo;
	static Enemy sukiman;
	static Enemy suparman;
	static GameSprite rad_line;
	static GameSprite rad_tukijo, rad_sukiman, rad_suparman;
	static GameAnim btn_pause, btn_home, btn_resume, btn_restart, btn_finish_home, btn_finish_restart;
	static GameAnim help;
	static GameSprite live_progress, live_cutter, live_bar, bg_kaki;
	static GameAnim [] kakiInactive = new GameAnim[FootDefine.FOOT_COUNT];
	/**
	 * The four touchable foot buttons. An index into this array is the foot number passed to
	 * Foot.setTouch and Foot.unsetTouch and read from Foot.foot_active.
	 */
	static GameAnim [] kaki;
	// the pointer that last pressed each foot, so a finger moving elsewhere releases only its own
	static int [] kakiPointer = new int[FootDefine.FOOT_COUNT];
	static GameSprite  bg_pause, board_score, bg_winner;
	static GameSprite help2, help3, help4, help5, help6, help7;
	static GameSprite fin_tukijo, fin_sukiman, fin_suparman;
	static GameText reward, nonreward;
	static GameFont reward_font, nonreward_font;
	static GameText score_over;
	static GameFont score_over_font;
	static GameText score_txt;
	static GameFont score_font;
	static GameText combo_txt;
	static GameFont combo_font;
	static GameText live_txt;
	static GameFont live_font;

	
	/**
	 * Stores the activity for all static helpers and calls setInit, so the first update runs
	 * init(). The sprites must already exist from load.
	 */
	public Gameplay(ElveviaActivity context){
		Gameplay.activity = context;
		setInit();
	}
	
	/**
	 * Creates every sprite, animation, font and text once against the engine. init and attach only
	 * reuse these objects, so load must run before the first frame of any race.
	 */
	public static void load(GameEngine context) {
		help1 = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_HELP1, context);
		bg_start = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_BGSTART, context);
		bg_finish = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_BGFINISH, context);
		
		for(int index = 0; index < bg_loop.length; index++){
			bg_loop[index] = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_BGLOOP, context);
		}
		
		tukijo = new Player(context);
		sukiman = new Enemy(AnimDefines.ANIM_ST_GPLAY_SUKIMAN, context);
		suparman = new Enemy(AnimDefines.ANIM_ST_GPLAY_SUPARMAN, context);
		
		ready = new GameAnim(AnimDefines.ANIM_ST_GPLAY_READY, context);
		
		rad_line = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_RADARLINE, context);
		rad_tukijo = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_RADTUKIJO, context);
		rad_suparman = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_RADSUPARMAN, context);
		rad_sukiman = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_RADSUKIMAN, context);
		
		btn_pause = new GameAnim(AnimDefines.ANIM_ST_GPLAY_PAUSE_BTNPAUSE, context);
		btn_home = new GameAnim(AnimDefines.ANIM_ST_GPLAY_PAUSE_HOME, context);
		btn_restart = new GameAnim(AnimDefines.ANIM_ST_GPLAY_PAUSE_RESTART, context);
		btn_resume = new GameAnim(AnimDefines.ANIM_ST_GPLAY_PAUSE_RESUME, context);

		bg_pause = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_BGPAUSE, context);
		score_font = new GameFont(FontDefines.FONT_ST_GPLAY_SCORE, context);
		combo_font = new GameFont(FontDefines.FONT_ST_GPLAY_COMBO, context);
		score_over_font = new GameFont(FontDefines.FONT_ST_FINISH_SCORE, context);
		reward_font = new GameFont(FontDefines.FONT_ST_FINISH_REWARD, context);
		nonreward_font = new GameFont(FontDefines.FONT_ST_FINISH_NONREWARD, context);
		score_txt = new GameText("0", 20, score_font, context);
		combo_txt = new GameText("1x | ", 6, combo_font, context);
		score_over = new GameText("", 30, score_over_font, context);
		reward = new GameText("JUARA SEKALI LAGI AGAR DAPAT REWARD", 100, reward_font, context);
		nonreward = new GameText("JADILAH JUARA 1 AGAR MENDAPATKAN REWARD", 300, nonreward_font, context);
		
		live_bar = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_LIVEBAR, context);
		live_progress = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_LIVEPROGRESS, context);
		live_cutter = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_LIVECUTTER, context);
		live_font = new GameFont(FontDefines.FONT_ST_GPLAY_LIVE, context);
		live_txt = new GameText("100", 3, live_font, context);
		bg_kaki = new GameSprite(SpriteDefines.SPRITE_ST_GPLAY_BGKAKI, context);
		
		// Each foot uses its own animation, so the array is filled here. The order fixes the foot
		// indices used by the touch handlers and Foot.
		kaki = new GameAnim [] {
				new GameAnim(AnimDefines.ANIM_ST_GPLAY_KAKI_TOP_LEFT, context),
				new GameAnim(AnimDefines.ANIM_ST_GPLAY_KAKI_BOT_LEFT, context),
				new GameAnim(AnimDefines.ANIM_ST_GPLAY_KAKI_TOP_RIGHT, context),
				new GameAnim(AnimDefines.ANIM_ST_GPLAY_KAKI_BOT_RIGHT, context)
		};
		
		// All inactive feet share one animation id but are separate objects, because each one is
		// attached and positioned on its own.
		for(int index = 0; index < kakiInactive.length; index++){
			kakiInactive[index] = new GameAnim(AnimDefines.ANIM_ST_GPLAY_KAKI_INACTIVE, context);
		}
		
		bg_winner = new GameSprite(SpriteDefines.SPRITE_ST_GFINISH_BGFINISH, context);
		board_score = new GameSprite(SpriteDefines.SPRITE_ST_GFINISH_BGHIGHSCORE, context);
		// The result board gets its own home and restart objects built from the pause-menu
		// animations, so each set can sit under a different parent.
		btn_finish_home = new GameAnim(AnimDefines.ANIM_ST_GPLAY_PAUSE_HOME, context);
		btn_finish_restart = new GameAnim(AnimDefines.ANIM_ST_GPLAY_PAUSE_RESTART, context);
		fin_tukijo = new GameSprite(SpriteDefines.SPRITE_ST_GFINISH_PLAYERTUKIJO, context);
		fin_sukiman = new GameSprite(SpriteDefines.SPRITE_ST_GFINISH_COMSUKIMAN, context);
		fin_suparman = new GameSprite(SpriteDefines.SPRITE_ST_GFINISH_COMSUPARMAN, context);
	}
	
	/**
	 * Resets only the two state machines and the choice. Scores and flags are reset later by
	 * initializingValue, when INIT runs init().
	 */
	public static void setInit(){
		state = INIT;
		choice = CHOICE_NONE;
		curr_game = ON_LOADING;
		curr_ready = READY_IN;
	}
	
	/**
	 * Runs once per race, on the first INIT frame, and the order of steps matters. Values and
	 * widths are read first, and the race entities are hidden before attach so only the help image
	 * shows. setPosition must come before setArena, which reads bg_finish's position, and
	 * waitTimeCapture starts the clock that ON_LOADING checks.
	 */
	@Override
	public void init() {
		initializingValue();
		setVisible(false);
		attach();
		setPosition();
		help1.setVisible(true);
		setPauseVisible(false);
		setFinishVisible(false);
		reward.setVisible(false);
		nonreward.setVisible(false);
		// The gallery previews are parented to the result board in attach(). They are hidden here
		// and shown only by the reward branches in ON_FINISH.
		for(int i =0; i<Gallery.preview_pahlawan.length; i++){
			Gallery.preview_pahlawan[i].setVisible(false);
		}
		setArena();
		// Routes HUD touches to onAreaTouched. The touch areas themselves are registered only when
		// the help screen ends.
		activity.hud.setOnAreaTouchListener(this);
		activity.waitTimeCapture();
		// Leaving INIT keeps init from running again until setInit is called on restart.
		state = UPDATE;
	}
	/**
	 * Resets everything a race changes. It reads the widths of rad_line and live_progress, so load
	 * must have run first.
	 */
	public void initializingValue(){
		footAble = false;
		pauseAble = false;
		isPaused = false;
		resultHandled=false;
		firstEnemy = 0;
		curr_getScore = 0;
		score_point = 0;
		score_curr = 0;
		combo_point = 1;
		live_point = 100;
		live_curr = live_point;
		radar_width = rad_line.getWidth();
		// For a 200 px wide progress bar this gives 200*10/100 + 1 = 21.
		live_w_limit = (live_progress.getWidth()*10)/100 + 1;
		cameraCenterX = ElveviaActivity.cameraWidth/2f;
		cameraCenterY = ElveviaActivity.cameraHeight/2f;
		activity.camera.setCenter(cameraCenterX, cameraCenterY);
		// Stops the racers' animations so a restart begins with still racers.
		tukijo.stopAnimation();
		sukiman.stopAnimation();
		suparman.stopAnimation();
		// Rewinds the banner to its first frame, because READY_PLAY waits for it to reach frame 2.
		ready.setCurrentTileIndex(0);
		score_txt.setText(score_point+"");
		combo_txt.setText(combo_point+"x | ");
		// The cutter starts at width 0 and grows in updateLive toward live_w_limit, so the bar is
		// trimmed slightly even at full life.
		live_cutter.setRotation(180f);
		live_cutter.setWidth(0);
		live_txt.setText(live_point+"");
		Sfx.setVolume(SfxDefines.SFX_FOOT_TRUE, 0.5f);
		bg_kaki.setAlpha(0.5f);
		for(int index = 0; index < kaki.length; index++){
			kaki[index].setVisible(false);
			kakiInactive[index].setVisible(false);
			kakiInactive[index].setAlpha(0.5f);
		}
	}
	/**
	 * With bg_start at x 0, this is the right edge of bg_finish minus START_X and FINISH_X. For
	 * example, a finish piece at x 3000 with width 500 gives 3500 - START_X - FINISH_X. It must
	 * run after setPosition has placed the pieces.
	 */
	public void setArena(){
		arenaWidth = bg_start.getX() + bg_finish.getX()+bg_finish.getWidth()- START_X - FINISH_X;
	}
	
	/**
	 * Track pieces and racers go into the scrolling scene, and everything else goes into the HUD,
	 * which stays fixed while the camera follows the player. The racers' attach order sets their
	 * draw order, so sukiman draws over tukijo, who draws over suparman.
	 */
	@Override
	public void attach() {
		activity.scene.attachChild(help1);
		
		for(int index = 0; index < bg_loop.length; index++) {
			activity.scene.attachChild(bg_loop[index]);
		}
		activity.scene.attachChild(bg_start);
		activity.scene.attachChild(bg_finish);
		activity.scene.attachChild(suparman);
		activity.scene.attachChild(tukijo);
		activity.scene.attachChild(sukiman);
		
		activity.hud.attachChild(bg_kaki);
		for(int index = 0; index < kaki.length; index++){
			activity.hud.attachChild(kaki[index]);
			activity.hud.attachChild(kakiInactive[index]);
		}
		
		// Radar icons, life parts, pause buttons and result items become children of their panels,
		// so the positions given to them in setPosition are relative to those panels.
		activity.hud.attachChild(rad_line);
		rad_line.attachChild(rad_sukiman);
		rad_line.attachChild(rad_suparman);
		rad_line.attachChild(rad_tukijo);
		activity.hud.attachChild(ready);
		activity.hud.attachChild(combo_txt);
		activity.hud.attachChild(score_txt);
		activity.hud.attachChild(live_progress);
		live_progress.attachChild(live_cutter);
		live_progress.attachChild(live_bar);
		live_bar.attachChild(live_txt);
		activity.hud.attachChild(btn_pause);
		activity.hud.attachChild(bg_pause);
		bg_pause.attachChild(btn_home);
		bg_pause.attachChild(btn_restart);
		bg_pause.attachChild(btn_resume);
		
		activity.hud.attachChild(bg_winner);
		bg_winner.attachChild(board_score);
		bg_winner.attachChild(fin_tukijo);
		bg_winner.attachChild(fin_sukiman);
		bg_winner.attachChild(fin_suparman);
		bg_winner.attachChild(btn_finish_home);
		bg_winner.attachChild(btn_finish_restart);
		bg_winner.attachChild(score_over);
		bg_winner.attachChild(reward);
		bg_winner.attachChild(nonreward);
		// Gallery's shared preview images are parented to the result board here and detached again
		// in detach().
		for(int i =0; i<Gallery.preview_pahlawan.length; i++){
			bg_winner.attachChild(Gallery.preview_pahlawan[i]);
		}
		
	}

	/**
	 * Mirrors attach. Each entity is freed from its parent so that the next init can attach it
	 * again.
	 */
	@Override
	public void detach() {
		help1.detachSelf();
		bg_start.detachSelf();
		bg_finish.detachSelf();
		for(int index = 0; index < bg_loop.length; index++) {
			bg_loop[index].detachSelf();
		}
		sukiman.detachSelf();
		tukijo.detachSelf();
		suparman.detachSelf();
		bg_kaki.detachSelf();
		for(int index = 0; index < kaki.length; index++) {
			kakiInactive[index].detachSelf();
			kaki[index].detachSelf();
			
		}
		ready.detachSelf();
		rad_line.detachSelf();
		rad_sukiman.detachSelf();
		rad_suparman.detachSelf();
		rad_tukijo.detachSelf();
	
		btn_pause.detachSelf();
		btn_home.detachSelf();
		btn_restart.detachSelf();
		btn_resume.detachSelf();
		
		bg_pause.detachSelf();
		score_txt.detachSelf();
		combo_txt.detachSelf();
		// Removes the flashing combo copies that comboTextFlashing leaves as children of
		// combo_txt.
		combo_txt.detachChildren();
		live_txt.detachSelf();
		live_bar.detachSelf();
		live_cutter.detachSelf();
		live_progress.detachSelf();
		
		bg_winner.detachSelf();
		board_score.detachSelf();
		fin_tukijo.detachSelf();
		fin_sukiman.detachSelf();
		fin_suparman.detachSelf();
		btn_finish_home.detachSelf();
		btn_finish_restart.detachSelf();
		score_over.detachSelf();
		reward.detachSelf();
		nonreward.detachSelf();
		for(int i =0; i<Gallery.preview_pahlawan.length; i++){
			Gallery.preview_pahlawan[i].detachSelf();
		}
		
	}
	/**
	 * Shows or hides the race view and HUD as one group. The pause menu, result board, reward
	 * texts and active foot sprites each have their own switches.
	 */
	private void setVisible(boolean value){
		bg_start.setVisible(value);
		bg_finish.setVisible(value);
		for(int index = 0; index < bg_loop.length; index++) {
			bg_loop[index].setVisible(value);
		}
		// Only the inactive feet are listed here; the active ones are shown by activateFoot.
		for(int index = 0; index < kakiInactive.length; index++){
			kakiInactive[index].setVisible(value);
		}
		tukijo.setVisible(value);
		sukiman.setVisible(value);
		suparman.setVisible(value);
		ready.setVisible(value);
		rad_line.setVisible(value);
		rad_sukiman.setVisible(value);
		rad_suparman.setVisible(value);
		rad_tukijo.setVisible(value);
		btn_pause.setVisible(value);
		score_txt.setVisible(value);
		combo_txt.setVisible(value);
		live_txt.setVisible(value);
		live_bar.setVisible(value);
		live_cutter.setVisible(value);
		live_progress.setVisible(value);
		bg_kaki.setVisible(value);
	}
	public void setPauseVisible(boolean value){
		bg_pause.setVisible(value);
		btn_home.setVisible(value);
		btn_restart.setVisible(value);
		btn_resume.setVisible(value);
	}
	
	/**
	 * reward and nonreward are left out, because each ON_FINISH branch shows the one it needs.
	 */
	public void setFinishVisible(boolean value){
		bg_winner.setVisible(value);
		board_score.setVisible(value);
		fin_tukijo.setVisible(value);
		fin_sukiman.setVisible(value);
		fin_suparman.setVisible(value);
		btn_finish_home.setVisible(value);
		btn_finish_restart.setVisible(value);
		score_over.setVisible(value);
	}

	/**
	 * Runs after attach() in init. Several lines read sizes or positions set just above them, so
	 * the order of the lines matters.
	 */
	@Override
	public void setPosition() {
		help1.setPosition(Anchor.CENTER);
		bg_start.setPosition(0, 0);
		
		// With bg_start 800 px wide and each loop 1000 px wide, loop 0 sits at x 800, loop 1 at
		// 1800, and so on.
		for(int index = 0; index < bg_loop.length; index++) {
			if(index > 0){
				bg_loop[index].setPosition((bg_loop[index-1].getWidth() + bg_loop[index-1].getX()), 0);
			}else{
				bg_loop[index].setPosition(bg_start.getWidth(), 0);
			}
		}
		// bg_finish follows the last loop, so bg_loop must hold at least one piece.
		bg_finish.setPosition(bg_loop[bg_loop.length-1].getWidth() + bg_loop[bg_loop.length-1].getX(), 0);
		// The banner starts one banner height above its top-centre anchor, and READY_IN moves it
		// down toward a third of its height.
		ready.setPosition(0, -ready.getHeight(), Anchor.TOP_CENTER);
		suparman.setPosition(50f, -60f, Anchor.CENTER_LEFT);
		// Racers are stacked from suparman down: tukijo overlaps suparman's bottom edge by 5 px,
		// and sukiman sits 25 px below tukijo.
		tukijo.setPosition(50f, suparman.getHeight()+suparman.getY()-5);
		sukiman.setPosition(50f, tukijo.getHeight()+tukijo.getY()+25);
		btn_pause.setPosition(Anchor.TOP_RIGHT);
		bg_pause.setPosition(Anchor.CENTER);
		btn_resume.setPosition(50, 30, Anchor.CENTER_LEFT);
		btn_restart.setPosition(0, 30, Anchor.CENTER);
		btn_home.setPosition(-50, 30, Anchor.CENTER_RIGHT);
		combo_txt.setPosition(20, 0, Anchor.TOP_LEFT);
		// score_txt is placed 5 px after combo_txt's width, which comes from the text set in
		// initializingValue.
		score_txt.setPosition(combo_txt.getX() + combo_txt.getWidth() + 5, 0, Anchor.TOP_LEFT);
		// The life bar sits 9 px below the score text.
		live_progress.setPosition(20, score_txt.getY()+score_txt.getHeight()+9, Anchor.TOP_LEFT);
		live_cutter.setPosition(Anchor.CENTER_RIGHT);
		live_bar.setPosition(-8, 0, Anchor.CENTER_LEFT);
		live_txt.setPosition(-10, 0, Anchor.CENTER_RIGHT);
		
		rad_line.setPosition(0, 53, Anchor.TOP_CENTER);
		// Each radar icon starts centred on the left end of the radar line and just above it;
		// updateRadar changes only its x.
		rad_sukiman.setPosition(0 - (rad_sukiman.getWidth()/2), -rad_sukiman.getHeight(),Anchor.TOP_LEFT);
		rad_suparman.setPosition(0 - (rad_suparman.getWidth()/2), -rad_suparman.getHeight(),Anchor.TOP_LEFT);
		rad_tukijo.setPosition(0 - (rad_tukijo.getWidth()/2), -rad_tukijo.getHeight(),Anchor.TOP_LEFT);
		bg_kaki.setPosition(Anchor.CENTER);
		// The left pair sits in the bottom-left corner and the right pair mirrors it. kaki[1] and
		// kaki[3] each sit 5 px inward of their partner.
		kaki[0].setPosition(8, -kaki[0].getHeight()+10, Anchor.BOTTOM_LEFT);
		kaki[1].setPosition(kaki[0].getWidth()+5, -18, Anchor.BOTTOM_LEFT);
		kaki[2].setPosition(-8, -kaki[2].getHeight()+10, Anchor.BOTTOM_RIGHT);
		kaki[3].setPosition(-kaki[2].getWidth()-5, -18, Anchor.BOTTOM_RIGHT);
		// The inactive feet copy the final x and y of their active partners, so swapping
		// visibility shows a sprite in the same place.
		for(int index = 0; index < kakiInactive.length; index++){
			kakiInactive[index].setPosition(kaki[index].getX(), kaki[index].getY());
		}
		bg_winner.setPosition(Anchor.CENTER);
		// The result buttons are placed from the score board's position, 30 px and 175 px across
		// and 125 px down.
		board_score.setPosition(-20, 40, Anchor.CENTER_RIGHT);
		btn_finish_restart.setPosition(board_score.getX() + 30, board_score.getY() + 125);
		btn_finish_home.setPosition(board_score.getX() + 175, board_score.getY() + 125);
		// Default result layout: tukijo in the (140,-75) slot, which every branch uses for the
		// winner, sukiman in (15,-8) for second and suparman in (252,15) for third. The ON_FINISH
		// win branch with sukiman ahead of suparman relies on these defaults without setting them.
		fin_tukijo.setPosition(140, -75, Anchor.CENTER_LEFT);
		fin_sukiman.setPosition(15, -8, Anchor.CENTER_LEFT);
		fin_suparman.setPosition(252, 15, Anchor.CENTER_LEFT);
		score_over.setPosition(-250, 30, Anchor.CENTER_RIGHT);
		reward.setPosition(0,-55, Anchor.CENTER_RIGHT);
		nonreward.setPosition(0,-50, Anchor.CENTER_RIGHT);
	}
	
	/**
	 * Called when the help screen ends. The pause and result buttons are registered at the same
	 * time, but their handlers also check pauseAble, isPaused or ON_FINISH.
	 */
	@Override
	public void registerTouch() {
		for(int index = 0; index < kaki.length; index++){
			activity.hud.registerTouchArea(kaki[index]);
		}
		activity.hud.registerTouchArea(btn_pause);
		activity.hud.registerTouchArea(btn_home);
		activity.hud.registerTouchArea(btn_resume);
		activity.hud.registerTouchArea(btn_restart);
		activity.hud.registerTouchArea(btn_finish_home);
		activity.hud.registerTouchArea(btn_finish_restart);
	}
	
	@Override
	public void unregisterTouch() {
		for(int index = 0; index < kaki.length; index++){
			activity.unregisterHudTouch(kaki[index]);
		}
		activity.unregisterHudTouch(btn_pause);
		activity.unregisterHudTouch(btn_home);
		activity.unregisterHudTouch(btn_restart);
		activity.unregisterHudTouch(btn_resume);
		activity.unregisterHudTouch(btn_finish_home);
		activity.unregisterHudTouch(btn_finish_restart);
	}
	
	/**
	 * Dispatches on the outer lifecycle. init() leaves state at UPDATE, and on restart exit() puts
	 * it back to INIT through setInit.
	 */
	@Override
	public void update(float pSecondElapsed) {
		switch(state){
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

	/**
	 * Runs the current ON_* phase, then refreshes the radar, life and score. Every ON_READY
	 * sub-phase returns early after calling those same three refreshes itself, so control never
	 * falls through into ON_PLAY.
	 */
	@Override
	public void update() {
		switch(curr_game){
			case ON_LOADING:
				// Once the help image has shown long enough after the capture in init, this
				// reveals the race, starts the music, shows all four feet dimmed and registers the
				// touch areas.
				if(activity.isTimePassed(5000)){
					help1.detachSelf();
					setVisible(true);
					Mfx.Play(MfxDefines.MFX_GAMEPLAY);
					deactivateFoot();
					registerTouch();
					curr_game = ON_READY;
				}
				break;
					
			case ON_LOADING2:
				if(activity.isTimePassed(4000)){
					help.setCurrentTileIndex(2);
				}
				if(activity.isTimePassed(6000)){
					help.setCurrentTileIndex(3);
				}
				if(activity.isTimePassed(8000)){
					help.setCurrentTileIndex(4);
				}
				if(activity.isTimePassed(10000)){
					help.setCurrentTileIndex(5);
				}
				if(activity.isTimePassed(12000)){
					help.setCurrentTileIndex(6);
				}
				if(activity.isTimePassed(14000)){
					help.detachSelf();
					setVisible(true);
					Mfx.Play(MfxDefines.MFX_GAMEPLAY);
					deactivateFoot();
					registerTouch();
					curr_game++;
				}
				break;
				
			case ON_READY:
				// Banner sequence: slide in, play the banner animation, then slide out and start
				// the race.
				switch(curr_ready){
					case READY_IN:
						// A new modifier starting from the current y is registered each frame. The
						// phase moves on once y reaches a third of the banner height, which starts
						// the banner's one-shot animation and its sound.
						ready.registerEntityModifier(new MoveYModifier(0.8f, ready.getY(), ready.getHeight()/3));
						if(ready.getY() >= ready.getHeight()/3){
							ready.animate(1000, false);
							Sfx.Play(SfxDefines.SFX_START_READY);
							curr_ready++;
						}
						updateRadar();
						updateLive();
						updateScoreText();
						return;
						
					case READY_PLAY:
						// Waits until the banner animation reaches frame 2.
						if(ready.getCurrentTileIndex() == 2){
							curr_ready++;
						}
						updateRadar();
						updateLive();
						updateScoreText();
						return;
						
					case READY_OUT:
						ready.registerEntityModifier(new MoveYModifier(0.8f, ready.getY(), -(ready.getHeight())));
						// y is still near a third of the height at this point, so the condition
						// holds on the first READY_OUT frame and the race starts while the banner
						// slides back up.
						if(ready.getY() < ready.getHeight()){
							footAble = true;
							pauseAble = true;
							// Each racer gets the arena width from setArena and starts only now,
							// after footAble and pauseAble have opened input.
							tukijo.init(arenaWidth);
							sukiman.init(arenaWidth);
							suparman.init(arenaWidth);
							// The timer is captured again at the start of the race.
							activity.waitTimeCapture();
							curr_game++;
						}
						updateRadar();
						updateLive();
						updateScoreText();
						return;
					default:
						updateRadar();
						updateLive();
						updateScoreText();
						return;
				}
				
			// Updates the player first, then each enemy. A racer that reports isFinish stops
			// updating and coasts 5 px per frame with its animation kept running at a duration of
			// at most 30.
			case ON_PLAY:
				// live_curr, not live_point, ends the race, so game over waits for the shown life
				// to count down; after the target drops from 10 to 0 that takes 10 frames. The
				// rest of this case still runs on that frame.
				if(live_curr <= 0){
					tukijo.stopAnimation();
					tukijo.setCurrentTileIndex(0);
					deactivateFoot();
					footAble = false;
					pauseAble = false;
					tukijo.pause();
					sukiman.pause();
					suparman.pause();
					curr_game = ON_FINISH;
					
				}
				if(!tukijo.isFinish()){
					tukijo.update();
					// The camera follows the player horizontally once he passes the starting
					// centre. It stops following when its centre reaches 5 px short of the middle
					// of bg_finish.
					if(tukijo.getX() >= cameraCenterX && activity.camera.getCenterX() < bg_finish.getX()+ (bg_finish.getWidth()/2) - 5){
						activity.camera.setCenter(tukijo.getX(), activity.camera.getCenterY());
					}
				}
				
				if(tukijo.isFinish()){
					// The stop point is 70 px before bg_finish's right edge; for a finish piece at
					// x 3000 that is 500 px wide, a racer coasts until x 3430.
					if(tukijo.getX()<bg_finish.getX()+bg_finish.getWidth()-70f){
						tukijo.setX(tukijo.getX()+5);
						if(!tukijo.isAnimationRunning()){
							tukijo.animate(30);
						}
						if(tukijo.getCurrentAnimDuration() > 30){
							tukijo.setCurrentAnimDuration(30);
						}
					}
					// Only the player reaching the stop point ends the race. All racers are
					// paused, so their percentages stay fixed for the ranking in ON_FINISH.
					if(tukijo.getX() >= bg_finish.getX()+bg_finish.getWidth()-70f){
						tukijo.stopAnimation();
						tukijo.setCurrentTileIndex(0);
						deactivateFoot();
						footAble = false;
						pauseAble = false;
						tukijo.pause();
						sukiman.pause();
						suparman.pause();
						curr_game = ON_FINISH;
					}
				}
				if(!sukiman.isFinish()){
					sukiman.update();
				}
				if(sukiman.isFinish()){
					if(sukiman.getX()<bg_finish.getX()+bg_finish.getWidth()-70f){
						sukiman.setX(sukiman.getX()+5);
						if(!sukiman.isAnimationRunning()){
							sukiman.animate(30);
						}
						if(sukiman.getCurrentAnimDuration() > 30){
							sukiman.setCurrentAnimDuration(30);
						}
					}
					if(sukiman.getX() >= bg_finish.getX()+bg_finish.getWidth()-70f){
						sukiman.stopAnimation();
						sukiman.setCurrentTileIndex(0);
						// A later enemy finds firstEnemy already non-zero, so it keeps whichever
						// enemy reached the stop point first.
						if(firstEnemy == 0){
							firstEnemy = 1;
						}
					}
				}
				if(!suparman.isFinish()){
					suparman.update();
				}
				if(suparman.isFinish()){
					if(suparman.getX()<bg_finish.getX()+bg_finish.getWidth()-70f){
						suparman.setX(suparman.getX()+5);
						if(!suparman.isAnimationRunning()){
							suparman.animate(30);
						}
						if(suparman.getCurrentAnimDuration() > 30){
							suparman.setCurrentAnimDuration(30);
						}
					}
					if(suparman.getX() >= bg_finish.getX()+bg_finish.getWidth()-70f){
						suparman.stopAnimation();
						suparman.setCurrentTileIndex(0);
						if(firstEnemy == 0){
							firstEnemy = 2;
						}
					}
				}
				// Sound levels follow the gaps between the player and each enemy on every race
				// frame.
				volumeRangeDetector();
				break;
			
			case ON_PAUSE:
				// The first paused frame shows the menu and halts the racers and input, and
				// isPaused keeps this from repeating. Leaving pause is done by the resume button
				// or the back key.
				if(!isPaused){
					setPauseVisible(true);
					isPaused = true;
					footAble = false;
					pauseAble = false;
					tukijo.pause();
					sukiman.pause();
					suparman.pause();
				}
				break;
				
			case ON_FINISH:
				// The music is still playing only on the first finish frame, so the high-score
				// check and its sound run once while the music stays paused.
				if(Mfx.isPaused(MfxDefines.MFX_GAMEPLAY) == false){
	                 Mfx.Pause(MfxDefines.MFX_GAMEPLAY);
	                 
	                 // A false isNotHighScore means the score qualifies, so it is stored.
	                 if(ElveviaActivity.dbase.isNotHighScore(score_point) == false){
	                         ElveviaActivity.dbase.insertScore(score_point);
	                         Sfx.Play(SfxDefines.SFX_GOVER_HIGHSCORE);
	                 }
	                 else{
	                         Sfx.Play(SfxDefines.SFX_GOVER_NONHIGHSCORE);
	                 }
	         }
				// The player not having finished means the race ended with life at 0. Sukiman
				// takes the winner slot, suparman second and tukijo third, whatever the enemies'
				// progress.
				if(!tukijo.isFinish()){
					fin_sukiman.setPosition(140, -75, Anchor.CENTER_LEFT);
					fin_suparman.setPosition(15, -8, Anchor.CENTER_LEFT);
					fin_tukijo.setPosition(252, 15, Anchor.CENTER_LEFT);
					setFinishVisible(true);
					nonreward.setVisible(true);
					score_over.setText(score_point+"");
					score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
				}
				
				// the win counter and rewards are only handled once per finished race
				if(resultHandled==false){
				// The player finished while both enemies are still running, so the player won.
				// Second place goes to whichever enemy has the higher percentage, sukiman on a tie.
				// The racers were paused before state 5, so these values no longer change.
				if(tukijo.isFinish() && sukiman.getPercentage() >= suparman.getPercentage() && !sukiman.isFinish() && !suparman.isFinish()){
					setFinishVisible(true);
					reward.setVisible(true);
					reward.setText("JUARA SEKALI LAGI AGAR DAPAT REWARD");
					score_over.setText(score_point+"");
					score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
					// One win is added before the count is read, so the first victory reads "1"
					// and unlocks gallery slot 0. Slot k unlocks at count 2k+1 for slots 0 to 18,
					// and slot 19 at 40.
					increaseCountWin();
					// Each check reads the stored count again. When one matches, the gallery flag
					// is saved, the reward line switches to the congratulation text, and the
					// preview is shown at 144 by 173 with the TOP_RIGHT anchor.
					if(ElveviaActivity.dbase.getCountWin().equals("1")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery1(1);
						Gallery.preview_pahlawan[0].setVisible(true);
						Gallery.preview_pahlawan[0].setSize(144f, 173f);
						Gallery.preview_pahlawan[0].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("3")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery2(1);
						Gallery.preview_pahlawan[1].setVisible(true);
						Gallery.preview_pahlawan[1].setSize(144f, 173f);
						Gallery.preview_pahlawan[1].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("5")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery3(1);
						Gallery.preview_pahlawan[2].setVisible(true);
						Gallery.preview_pahlawan[2].setSize(144f, 173f);
						Gallery.preview_pahlawan[2].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("7")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery4(1);
						Gallery.preview_pahlawan[3].setVisible(true);
						Gallery.preview_pahlawan[3].setSize(144f, 173f);
						Gallery.preview_pahlawan[3].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("9")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery5(1);
						Gallery.preview_pahlawan[4].setVisible(true);
						Gallery.preview_pahlawan[4].setSize(144f, 173f);
						Gallery.preview_pahlawan[4].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("11")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery6(1);
						Gallery.preview_pahlawan[5].setVisible(true);
						Gallery.preview_pahlawan[5].setSize(144f, 173f);
						Gallery.preview_pahlawan[5].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("13")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery7(1);
						Gallery.preview_pahlawan[6].setVisible(true);
						Gallery.preview_pahlawan[6].setSize(144f, 173f);
						Gallery.preview_pahlawan[6].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("15")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery8(1);
						Gallery.preview_pahlawan[7].setVisible(true);
						Gallery.preview_pahlawan[7].setSize(144f, 173f);
						Gallery.preview_pahlawan[7].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("17")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery9(1);
						Gallery.preview_pahlawan[8].setVisible(true);
						Gallery.preview_pahlawan[8].setSize(144f, 173f);
						Gallery.preview_pahlawan[8].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("19")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery10(1);
						Gallery.preview_pahlawan[9].setVisible(true);
						Gallery.preview_pahlawan[9].setSize(144f, 173f);
						Gallery.preview_pahlawan[9].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("21")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery11(1);
						Gallery.preview_pahlawan[10].setVisible(true);
						Gallery.preview_pahlawan[10].setSize(144f, 173f);
						Gallery.preview_pahlawan[10].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("23")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery12(1);
						Gallery.preview_pahlawan[11].setVisible(true);
						Gallery.preview_pahlawan[11].setSize(144f, 173f);
						Gallery.preview_pahlawan[11].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("25")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery13(1);
						Gallery.preview_pahlawan[12].setVisible(true);
						Gallery.preview_pahlawan[12].setSize(144f, 173f);
						Gallery.preview_pahlawan[12].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("27")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery14(1);
						Gallery.preview_pahlawan[13].setVisible(true);
						Gallery.preview_pahlawan[13].setSize(144f, 173f);
						Gallery.preview_pahlawan[13].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("29")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery15(1);
						Gallery.preview_pahlawan[14].setVisible(true);
						Gallery.preview_pahlawan[14].setSize(144f, 173f);
						Gallery.preview_pahlawan[14].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("31")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery16(1);
						Gallery.preview_pahlawan[15].setVisible(true);
						Gallery.preview_pahlawan[15].setSize(144f, 173f);
						Gallery.preview_pahlawan[15].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("33")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery17(1);
						Gallery.preview_pahlawan[16].setVisible(true);
						Gallery.preview_pahlawan[16].setSize(144f, 173f);
						Gallery.preview_pahlawan[16].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("35")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery18(1);
						Gallery.preview_pahlawan[17].setVisible(true);
						Gallery.preview_pahlawan[17].setSize(144f, 173f);
						Gallery.preview_pahlawan[17].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("37")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery19(1);
						Gallery.preview_pahlawan[18].setVisible(true);
						Gallery.preview_pahlawan[18].setSize(144f, 173f);
						Gallery.preview_pahlawan[18].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("40")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery20(1);
						Gallery.preview_pahlawan[19].setVisible(true);
						Gallery.preview_pahlawan[19].setSize(144f, 173f);
						Gallery.preview_pahlawan[19].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
				}
				// Same win handling as the branch above, but suparman goes to second place because
				// his percentage is higher.
				if(tukijo.isFinish() && sukiman.getPercentage() < suparman.getPercentage() && !sukiman.isFinish() && !suparman.isFinish()){
					fin_tukijo.setPosition(140, -75, Anchor.CENTER_LEFT);
					fin_suparman.setPosition(15, -8, Anchor.CENTER_LEFT);
					fin_sukiman.setPosition(252, 15, Anchor.CENTER_LEFT);
					setFinishVisible(true);
					reward.setVisible(true);
					reward.setText("JUARA SEKALI LAGI AGAR DAPAT REWARD");
					score_over.setText(score_point+"");
					score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
					increaseCountWin();
					if(ElveviaActivity.dbase.getCountWin().equals("1")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery1(1);
						Gallery.preview_pahlawan[0].setVisible(true);
						Gallery.preview_pahlawan[0].setSize(144f, 173f);
						Gallery.preview_pahlawan[0].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("3")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery2(1);
						Gallery.preview_pahlawan[1].setVisible(true);
						Gallery.preview_pahlawan[1].setSize(144f, 173f);
						Gallery.preview_pahlawan[1].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("5")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery3(1);
						Gallery.preview_pahlawan[2].setVisible(true);
						Gallery.preview_pahlawan[2].setSize(144f, 173f);
						Gallery.preview_pahlawan[2].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("7")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery4(1);
						Gallery.preview_pahlawan[3].setVisible(true);
						Gallery.preview_pahlawan[3].setSize(144f, 173f);
						Gallery.preview_pahlawan[3].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("9")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery5(1);
						Gallery.preview_pahlawan[4].setVisible(true);
						Gallery.preview_pahlawan[4].setSize(144f, 173f);
						Gallery.preview_pahlawan[4].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("11")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery6(1);
						Gallery.preview_pahlawan[5].setVisible(true);
						Gallery.preview_pahlawan[5].setSize(144f, 173f);
						Gallery.preview_pahlawan[5].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("13")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery7(1);
						Gallery.preview_pahlawan[6].setVisible(true);
						Gallery.preview_pahlawan[6].setSize(144f, 173f);
						Gallery.preview_pahlawan[6].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("15")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery8(1);
						Gallery.preview_pahlawan[7].setVisible(true);
						Gallery.preview_pahlawan[7].setSize(144f, 173f);
						Gallery.preview_pahlawan[7].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("17")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery9(1);
						Gallery.preview_pahlawan[8].setVisible(true);
						Gallery.preview_pahlawan[8].setSize(144f, 173f);
						Gallery.preview_pahlawan[8].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("19")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery10(1);
						Gallery.preview_pahlawan[9].setVisible(true);
						Gallery.preview_pahlawan[9].setSize(144f, 173f);
						Gallery.preview_pahlawan[9].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("21")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery11(1);
						Gallery.preview_pahlawan[10].setVisible(true);
						Gallery.preview_pahlawan[10].setSize(144f, 173f);
						Gallery.preview_pahlawan[10].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("23")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery12(1);
						Gallery.preview_pahlawan[11].setVisible(true);
						Gallery.preview_pahlawan[11].setSize(144f, 173f);
						Gallery.preview_pahlawan[11].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("25")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery13(1);
						Gallery.preview_pahlawan[12].setVisible(true);
						Gallery.preview_pahlawan[12].setSize(144f, 173f);
						Gallery.preview_pahlawan[12].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("27")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery14(1);
						Gallery.preview_pahlawan[13].setVisible(true);
						Gallery.preview_pahlawan[13].setSize(144f, 173f);
						Gallery.preview_pahlawan[13].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("29")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery15(1);
						Gallery.preview_pahlawan[14].setVisible(true);
						Gallery.preview_pahlawan[14].setSize(144f, 173f);
						Gallery.preview_pahlawan[14].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("31")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery16(1);
						Gallery.preview_pahlawan[15].setVisible(true);
						Gallery.preview_pahlawan[15].setSize(144f, 173f);
						Gallery.preview_pahlawan[15].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("33")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery17(1);
						Gallery.preview_pahlawan[16].setVisible(true);
						Gallery.preview_pahlawan[16].setSize(144f, 173f);
						Gallery.preview_pahlawan[16].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("35")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery18(1);
						Gallery.preview_pahlawan[17].setVisible(true);
						Gallery.preview_pahlawan[17].setSize(144f, 173f);
						Gallery.preview_pahlawan[17].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("37")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery19(1);
						Gallery.preview_pahlawan[18].setVisible(true);
						Gallery.preview_pahlawan[18].setSize(144f, 173f);
						Gallery.preview_pahlawan[18].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
					if(ElveviaActivity.dbase.getCountWin().equals("40")){
						reward.setText("Selamat Anda Mendapat Reward");
						ElveviaActivity.dbase.updateKondisiGallery20(1);
						Gallery.preview_pahlawan[19].setVisible(true);
						Gallery.preview_pahlawan[19].setSize(144f, 173f);
						Gallery.preview_pahlawan[19].setPosition(-100, 0, Anchor.TOP_RIGHT);
						}
				}
				// This is set even when neither win branch matched, so a loss also stops later
				// frames from counting a win.
				resultHandled=true;	
				}
				// Sukiman had finished when the player's finish froze the race, so he takes the
				// winner slot and the player comes second. These placements repeat every frame
				// while the board is shown.
				if(sukiman.isFinish() && tukijo.isFinish() && !suparman.isFinish()){
					fin_sukiman.setPosition(140, -75, Anchor.CENTER_LEFT);
					fin_tukijo.setPosition(15, -8, Anchor.CENTER_LEFT);
					fin_suparman.setPosition(252, 15, Anchor.CENTER_LEFT);
					setFinishVisible(true);
					nonreward.setVisible(true);
					score_over.setText(score_point+"");
					score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
				}
				// The same as above with suparman as the winner.
				if(suparman.isFinish() && tukijo.isFinish() && !sukiman.isFinish()){
					fin_suparman.setPosition(140, -75, Anchor.CENTER_LEFT);
					fin_tukijo.setPosition(15, -8, Anchor.CENTER_LEFT);
					fin_sukiman.setPosition(252, 15, Anchor.CENTER_LEFT);
					setFinishVisible(true);
					nonreward.setVisible(true);
					score_over.setText(score_point+"");
					score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
				}
				// All three finished: firstEnemy decides which enemy wins, and the player comes
				// third.
				if(suparman.isFinish() && tukijo.isFinish() && sukiman.isFinish()){
					if(firstEnemy == 1){
						fin_sukiman.setPosition(140, -75, Anchor.CENTER_LEFT);
						fin_suparman.setPosition(15, -8, Anchor.CENTER_LEFT);
						fin_tukijo.setPosition(252, 15, Anchor.CENTER_LEFT);
						setFinishVisible(true);
						nonreward.setVisible(true);
						score_over.setText(score_point+"");
						score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
						// break leaves the switch, and the refreshes after it still run.
						break;
					}
					else if(firstEnemy == 2){
						fin_suparman.setPosition(140, -75, Anchor.CENTER_LEFT);
						fin_sukiman.setPosition(15, -8, Anchor.CENTER_LEFT);
						fin_tukijo.setPosition(252, 15, Anchor.CENTER_LEFT);
						setFinishVisible(true);
						nonreward.setVisible(true);
						score_over.setText(score_point+"");
						score_over.setPosition(-150, 60, Anchor.CENTER_RIGHT);
						}
				}
				break;
		}
		// Reached after every phase except ON_READY, including pause and finish, so the shown
		// score and life keep settling.
		updateRadar();
		updateLive();
		updateScoreText();
	}
	// increments the stored win counter by one
	public void increaseCountWin(){
        // The stored count comes back as a string, is parsed as a float, and the sum is stored
        // back.
        ElveviaActivity.dbase.insertCountWin(Float.parseFloat(ElveviaActivity.dbase.getCountWin()) + 1);
	}
	/**
	 * Tears down in order: touch areas and entities first, then the racers are paused and the
	 * camera recentred. The touch listener is cleared and the HUD emptied, which also removes the
	 * texts scoreTextFlashing attached straight to it.
	 */
	@Override
	public void exit() {
		unregisterTouch();
		detach();
		tukijo.pause();
		sukiman.pause();
		suparman.pause();
		activity.camera.setCenter(cameraCenterX, cameraCenterY);
		activity.hud.setOnAreaTouchListener(null);
		activity.hud.detachChildren();
		activity.hud.clearChildScene();
		// Finishing has already paused the music, so this only pauses it when leaving from another
		// phase.
		if(!Mfx.isPaused(MfxDefines.MFX_GAMEPLAY)){
			Mfx.Pause(MfxDefines.MFX_GAMEPLAY);
		}
		// CHOICE_RESTART puts state back to INIT, so the next update runs init() again and the
		// race restarts from the help screen. CHOICE_EXIT recreates the table and hands over to
		// the main menu.
		switch(choice){
			case CHOICE_RESTART:
				setInit();
				break;
			case CHOICE_EXIT:
				ElveviaActivity.dbase = ElveviaActivity.dbase.CreateTable();
				Mainmenu.setInit();
				activity.setState(ElveviaActivity.STATE_MAINMENU);
				break;
		}
	}
	
	/**
	 * Sukiman's flying sound is scaled by the distance to sukiman, suparman's by his. Volume =
	 * (1+d) / ((2.5d+1) * lead/trail). For the player at x 400 and sukiman at x 300: d = 100,
	 * giving 101 / (251 * 1.333) ≈ 0.30. Equal x leaves the volume at 1.
	 */
	public void volumeRangeDetector(){
		float  volume1 = 1;
		float volume2 = 1;
		if(tukijo.getX() > (sukiman.getX())){
			float diff_tu_enemy = tukijo.getX()-sukiman.getX();
			// The ratio is the leader's x over the trailer's x, so the same gap gives a lower
			// volume nearer the start: 400/300 is about 1.33, while 1400/1300 is about 1.08.
			volume1 = ((1+diff_tu_enemy) / ( ((2.5f * diff_tu_enemy)+1) * (tukijo.getX() / sukiman.getX()) ));
		}
		
		if(tukijo.getX() < (sukiman.getX())){
			float diff_enemy_tu = sukiman.getX()-tukijo.getX();
			volume1 = ((1+diff_enemy_tu) / ( ((2.5f * diff_enemy_tu)+1) * (sukiman.getX() / tukijo.getX()) ));
		}
		if(tukijo.getX() > (suparman.getX())){
			float diff_tu_enemy = tukijo.getX()-suparman.getX();
			volume2 = ((1+diff_tu_enemy) / ( ((2.5f * diff_tu_enemy)+1) * (tukijo.getX() / suparman.getX()) ));
		}
		
		if(tukijo.getX() < (suparman.getX())){
			float diff_enemy_tu = suparman.getX()-tukijo.getX();
			volume2 = ((1+diff_enemy_tu) / ( ((2.5f * diff_enemy_tu)+1) * (suparman.getX() / tukijo.getX()) ));
		}
		
		if (tukijo.getX() >= sukiman.getX() || tukijo.getX() <= sukiman.getX()){
		Sfx.setVolume(SfxDefines.SFX_CHAR_FLYING_SUKIMAN, volume1);
		}
		if (tukijo.getX() >= suparman.getX() || tukijo.getX() <= suparman.getX()){
		Sfx.setVolume(SfxDefines.SFX_CHAR_FLYING_SUPARMAN, volume2);
		}
	}
	
	/**
	 * With score_point 300 and score_curr 0, the shown value rises 8 per frame to 296. On the 38th
	 * frame it reaches 304, and the second check clamps it to 300 in the same call.
	 */
	public void updateScoreText(){
		if(score_curr < score_point){
			score_curr += 8;
			score_txt.setText(score_curr+"");
		}
		if(score_curr > score_point){
			score_curr = score_point;
			score_txt.setText(score_curr+"");
		}
	}
	
	/**
	 * A racer's percentage scales onto the radar line and the icon is shifted back by half its
	 * width; with a 400 px line and a racer at 25 percent, the icon's centre lands at x 100.
	 */
	public void updateRadar(){
		rad_sukiman.setX( (sukiman.getPercentage() * radar_width / 100) - rad_sukiman.getWidth()/2);
		rad_suparman.setX( (suparman.getPercentage() * radar_width / 100) - rad_suparman.getWidth()/2);
		rad_tukijo.setX( (tukijo.getPercentage() * radar_width / 100) - rad_tukijo.getWidth()/2);
	}
	
	/**
	 * Moves the shown life one point per frame toward live_point and the cutter one pixel per
	 * frame toward its target width, so a 10-point change takes 10 frames to show.
	 */
	public void updateLive(){
		if(live_curr > live_point && live_curr > 0){
			live_curr--;
		}
		if(live_curr < live_point){
			live_curr++;
		}
		// (100-live_point)/10 is integer division, so live_point 70 gives 3 and a target of 4
		// steps. With a 21 px step the cutter settles at 84 px.
		if(live_cutter.getWidth() < live_w_limit*(1+((100-live_point)/10))){
			live_cutter.setWidth(live_cutter.getWidth()+1);
		}
		if(live_cutter.getWidth() > live_w_limit*(1+((100-live_point)/10))){
			live_cutter.setWidth(live_cutter.getWidth()-1);
		}
		if(live_curr <= live_point || live_curr >= live_point){
			live_txt.setText(live_curr+"");
		}
	}
	
	/**
	 * Shows the active sprite for one foot in place of its dimmed partner. Indices at or beyond
	 * kaki.length are ignored.
	 */
	public static void activateFoot(int foot_index){
		if(foot_index < kaki.length){
			kaki[foot_index].setVisible(true);
			kakiInactive[foot_index].setVisible(false);
		}
	}
	/**
	 * Returns all four feet to their dimmed sprites.
	 */
	public static void deactivateFoot(){
		for(int i = 0; i < kaki.length; i++){
			kaki[i].setVisible(false);
			kakiInactive[i].setVisible(true);
		}
	}
	/**
	 * The hit is scored with the multiplier before the multiplier rises: with combo 1 a hit adds
	 * 100 and combo becomes 2, so the next hit adds 200.
	 */
	public static void increaseScore(){
		score_point += (100*combo_point);
		curr_getScore++;
		// Every third scoring hit adds 10 to the life target, as long as it is below 100.
		if(curr_getScore > 2){
			curr_getScore = 0;
			increaseLive();
		}
		// Combo rises by one per hit up to MAX_COMBO. The combo flash shows only when it actually
		// rises, while the praise text shows on every hit.
		if(combo_point < MAX_COMBO){
			combo_point++;
			combo_txt.setText(combo_point+"x | ");
			comboTextFlashing();
		}
		scoreTextFlashing();
	}
	/**
	 * Resets the multiplier to 1. curr_getScore is left alone, so the count toward the next life
	 * bonus carries over.
	 */
	public static void decreaseCombo(){

		combo_point = 1;
		combo_txt.setText(combo_point+"x | ");
	}
	/**
	 * Adds 10 to the target life; a call at 100 does nothing.
	 */
	public static void increaseLive(){
		if(live_point < 100){
			live_point+=10;
		}
	}
	/**
	 * Removes 10 from the target life; a call at 0 does nothing.
	 */
	public static void decreaseLive(){
		if(live_point >= 10){
			live_point-=10;
		}
	}
	
	/**
	 * Copies the current combo text as a child centred on combo_txt, scales the copy to three
	 * times its size over 0.2 s and fades it out over 0.3 s. The copy stays attached until
	 * detach() clears combo_txt's children.
	 */
	public static void comboTextFlashing() {
		GameText txt = new GameText(combo_txt.getText(), 6, combo_font, activity);
		combo_txt.attachChild(txt);
		txt.setPosition(Anchor.CENTER);
		txt.registerEntityModifier(new ScaleModifier(0.2f, 1f, 3f));
		txt.registerEntityModifier(new AlphaModifier(0.3f, 1f, 0f));
	}
	/**
	 * Shows one of five praise words near the top of the HUD with a random entrance, followed by a
	 * 1 s fade-out.
	 */
	public static void scoreTextFlashing() {
		String [] string = {"Excelent", "Good job", "Cool", "Great", "Nice"};
		int rand = new Random().nextInt(string.length);
		GameText txt = new GameText(string[rand], 15, combo_font, activity);
		activity.hud.attachChild(txt);
		txt.setPosition(0,75,Anchor.TOP_CENTER);
		// A second random draw picks the entrance independently of the word. With five words,
		// rand%5 is simply rand.
		rand = new Random().nextInt(string.length);
		if(rand%5 == 0){
			txt.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1f));
		}else if(rand%5 == 1){
			txt.registerEntityModifier(new ScaleModifier(0.2f, 3f, 1f));
		}else if(rand%5 == 2){
			txt.registerEntityModifier(new RotationAtModifier(0.2f, -90f,0f, txt.getWidth()/2, txt.getHeight()/2));
		}else if(rand%5 == 3){
			txt.registerEntityModifier(new RotationAtModifier(0.2f, 90f,0f, txt.getWidth()/2, txt.getHeight()/2));
		}else{
			txt.registerEntityModifier(new AlphaModifier(0.2f, 0f, 1f));
		}
		// The fade runs alongside the entrance modifier. The text stays attached to the HUD until
		// exit() empties it.
		txt.registerEntityModifier(new AlphaModifier(1f, 1f, 0f));
	}
	
	/**
	 * Buttons highlight on press and act on release; feet report to Foot on press and on release
	 * or when the finger slides off.
	 */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		switch(pSceneTouchEvent.getAction()){
			case TouchEvent.ACTION_DOWN:
				for(int index = 0; index < kaki.length; index++){
					if(pTouchArea == kaki[index]){
						// Foot presses before the race starts, while paused or after the finish
						// are ignored.
						if(footAble){
							Foot.setTouch(index);
							// Remembering the pointer lets ACTION_MOVE release this foot only for
							// the finger that pressed it.
							kakiPointer[index] = pSceneTouchEvent.getPointerID();
							kaki[index].setCurrentTileIndex(1);
							kakiInactive[index].setCurrentTileIndex(1);
						}
					}
				}
				if(pTouchArea == btn_pause){
					if(pauseAble){
						btn_pause.setCurrentTileIndex(1);
						if(isPaused == false){
							// The pause takes effect on the next frame, when update() sees
							// ON_PAUSE.
							curr_game = ON_PAUSE;
						}
					}
				}
				if(pTouchArea == btn_home){
					if(isPaused){
						btn_home.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_restart){
					if(isPaused){
						btn_restart.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_resume){
					if(isPaused){
						btn_resume.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_finish_home){
					if(curr_game == ON_FINISH){
						btn_finish_home.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_finish_restart){
					if(curr_game == ON_FINISH){
						btn_finish_restart.setCurrentTileIndex(1);
					}
				}
				break;
			case TouchEvent.ACTION_UP:
				for(int index = 0; index < kaki.length; index++){
						if((pTouchArea == kaki[index]) && footAble){
							Foot.unsetTouch(index);
							// Foot.foot_active decides whether the foot keeps its active sprite
							// after release.
							if(!Foot.foot_active[index]){
								kaki[index].setVisible(false);
								kakiInactive[index].setVisible(true);
							}
							kaki[index].setCurrentTileIndex(0);
							kakiInactive[index].setCurrentTileIndex(0);
						}
				}
				if(pTouchArea == btn_pause){
					btn_pause.setCurrentTileIndex(0);
				}
				if(pTouchArea == btn_home){
					if(isPaused){
						btn_home.setCurrentTileIndex(0);
						choice = CHOICE_EXIT;
						state = EXIT;
					}
				}
				if(pTouchArea == btn_restart){
					if(isPaused){
						btn_restart.setCurrentTileIndex(0);
						choice = CHOICE_RESTART;
						state = EXIT;
					}
				}
				// Resume reverses what ON_PAUSE did: it reopens input, resumes the racers, hides
				// the menu and returns to ON_PLAY.
				if(pTouchArea == btn_resume){
					if(isPaused){
						btn_resume.setCurrentTileIndex(0);
						pauseAble = true;
						footAble = true;
						isPaused = false;
						tukijo.resume();
						sukiman.resume();
						suparman.resume();
						setPauseVisible(false);
						curr_game = ON_PLAY;
					}
				}
				if(pTouchArea == btn_finish_home){
					if(curr_game == ON_FINISH){
						btn_finish_home.setCurrentTileIndex(0);
						choice = CHOICE_EXIT;
						state = EXIT;
					}
				}
				if(pTouchArea == btn_finish_restart){
					if(curr_game == ON_FINISH){
						btn_finish_restart.setCurrentTileIndex(0);
						choice = CHOICE_RESTART;
						state = EXIT;
					}
				}
				break;
				
			case TouchEvent.ACTION_MOVE:
				for(int index = 0; index < kaki.length; index++){
					// Runs for every foot on any move. A foot is released when the moving pointer
					// is the one that pressed it and has left the foot's area.
					if(Utils.isTouchOutside(pSceneTouchEvent, kaki[index]) && kakiPointer[index] == pSceneTouchEvent.getPointerID()){
						Foot.unsetTouch(index);
						if(!Foot.foot_active[index]){
							kaki[index].setVisible(false);
							kakiInactive[index].setVisible(true);
						}
						kaki[index].setCurrentTileIndex(0);
						kakiInactive[index].setCurrentTileIndex(0);
					}
				}
				// A button's highlight clears whenever a move lands outside it. The checks below
				// relight it when the move is inside, under the same conditions as a press.
				if(Utils.isTouchOutside(pSceneTouchEvent, btn_pause)){
					btn_pause.setCurrentTileIndex(0);
				}
				if(Utils.isTouchOutside(pSceneTouchEvent, btn_resume)){
					btn_resume.setCurrentTileIndex(0);
				}
				if(Utils.isTouchOutside(pSceneTouchEvent, btn_home)){
					btn_home.setCurrentTileIndex(0);
				}
				if(Utils.isTouchOutside(pSceneTouchEvent, btn_restart)){
					btn_restart.setCurrentTileIndex(0);
				}
				if(Utils.isTouchOutside(pSceneTouchEvent, btn_finish_restart)){
					btn_finish_restart.setCurrentTileIndex(0);
				}
				if(Utils.isTouchOutside(pSceneTouchEvent, btn_finish_home)){
					btn_finish_home.setCurrentTileIndex(0);
				}
				if(pTouchArea == btn_home){
					if(isPaused){
						btn_home.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_restart){
					if(isPaused){
						btn_restart.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_resume){
					if(isPaused){
						btn_resume.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_finish_home){
					if(curr_game == ON_FINISH){
						btn_finish_home.setCurrentTileIndex(1);
					}
				}
				if(pTouchArea == btn_finish_restart){
					if(curr_game == ON_FINISH){
						btn_finish_restart.setCurrentTileIndex(1);
					}
				}
				break;
		}
		// Returning false leaves the event unconsumed.
		return false;
	}
	
	/**
	 * Only the back key is handled, and only in ON_PLAY, ON_PAUSE and ON_FINISH.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			switch(curr_game){
				case ON_PLAY:
					// Back pauses the game straight away; the menu appears on the next frame
					// through ON_PAUSE.
					curr_game = ON_PAUSE;
					choice = CHOICE_PAUSE;
					break;
				// A second back resumes the game the same way the resume button does.
				case ON_PAUSE:
					pauseAble = true;
					footAble = true;
					isPaused = false;
					setPauseVisible(false);
					tukijo.resume();
					sukiman.resume();
					suparman.resume();
					curr_game = ON_PLAY;
					choice = CHOICE_RESUME;
					break;
				// On the result board, back leaves for the main menu through exit().
				case ON_FINISH:
					state = EXIT;
					choice = CHOICE_EXIT;
					break;
			}
		}
		return false;
	}

}
