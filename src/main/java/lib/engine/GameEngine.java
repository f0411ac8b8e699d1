/*
 * An abstract AndEngine activity that a game subclasses, supplying the GameDesign callbacks. Setup
 * sizes the camera and HUD from the configuration, then loads a logo and a system font, and the
 * scene shows only that logo. The first update frame loads every remaining resource and calls
 * gameCreate and gameInit. Each later frame refreshes a pause-adjusted game clock, then calls
 * gameUpdateReset and gameUpdate. Scene touches go to gameTouchEvent, dialogs are built and shown
 * through a Handler, and the content view places a banner ad over the render surface.
 */
package lib.engine;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import game.state.Gameplay;
import game.state.define.IState_Gameplay;

import lib.defines.DialogDefines;
import lib.defines.FontDefines;
import lib.defines.GameEngineConfiguration;
import lib.defines.SpriteDefines;
import lib.elementgame.ADialog;
import lib.elementgame.GameAnim;
import lib.elementgame.GameFont;
import lib.elementgame.GameSprite;
import lib.elementgame.GameText;
import lib.elementgame.Mfx;
import lib.elementgame.Sfx;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSCounter;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class GameEngine extends SimpleBaseGameActivity implements
		IUpdateHandler, IOnSceneTouchListener, GameDesign {
	/**
	 * Fixed from the configuration's master size; processScreenOrientation copies it into the
	 * screen and camera sizes, so all three end up equal.
	 */
	public final static float windowWidth = GameEngineConfiguration.masterWidth;
	public final static float windowHeight = GameEngineConfiguration.masterHeight;
	/**
	 * Static, so the values are shared across instances and must be set before the cameras are
	 * built.
	 */
	public static float screenWidth;
	public static float screenHeight;

	public static float cameraWidth;
	public static float cameraHeight;

	public static float masterWidth;
	public static float masterHeight;

	public Scene scene;
	public BoundCamera boundCamera;
	public Camera camera;
	public HUD hud;
	public final FPSCounter fpsCounter = new FPSCounter();
	GameText fpsCounterText;

	public Font font;
	protected static GameSprite logo;
	public GameFont[] gameFont = new GameFont[FontDefines.FONT_COUNT];
	public ADialog[] gameDialog = new ADialog[DialogDefines.DIALOG_COUNT];

	/**
	 * Wall-clock origin of the game clock, recorded once during resource creation.
	 */
	public long startGameTimeMillis;
	/**
	 * Game time in milliseconds with paused time removed, refreshed only on update frames after
	 * initialization.
	 */
	public long systemTimeMillis;
	private long waitTimeStart;
	/**
	 * Stays false until the first update frame has loaded all resources.
	 */
	private boolean gameInitialized;

	/**
	 * Total milliseconds spent paused, grown on each resume.
	 */
	public long systemTimeMillisPauseHandler;
	private long systemTimeMillisPauseHandlerPaused;
	private long systemTimeMillisPauseHandlerResumed;
	/**
	 * Checked on resume, so a resume that was not preceded by a pause adds nothing to the paused
	 * total.
	 */
	boolean gamePaused;
	public final Handler handler = new Handler();
	private final String MY_AD="YOUR_AD_UNIT_ID";
	private AdView adview;
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Must run first because both cameras read the static camera sizes it sets.
		processScreenOrientation();
		boundCamera = new BoundCamera(0, 0, cameraWidth, cameraHeight);
		camera = new Camera(0, 0, cameraWidth, cameraHeight);

		hud = new HUD();
		// The configuration picks which camera the engine renders with, and the HUD is attached to
		// that same camera below.
		final EngineOptions engineOptions = new EngineOptions(
				GameEngineConfiguration.isFullScreen,
				GameEngineConfiguration.screenOrientation,
				new FillResolutionPolicy(),
				GameEngineConfiguration.useUsualCamera ? camera : boundCamera);
		if (GameEngineConfiguration.useUsualCamera) {
			camera.setHUD(hud);
		} else {
			boundCamera.setHUD(hud);
		}

		engineOptions.getTouchOptions().setNeedsMultiTouch(
				GameEngineConfiguration.useMultiTouch);
		engineOptions.getAudioOptions().setNeedsSound(
				GameEngineConfiguration.useSound);
		engineOptions.getAudioOptions().setNeedsMusic(
				GameEngineConfiguration.useMusic);
		onCreateEngine(engineOptions);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// Reset here so that the first onUpdate call performs the full load.
		this.gameInitialized = false;
		GameSprite.load(this, true);
		try {
			if(this.getIntent().getStringExtra("asu").equals("asu")){
				// Set before the logo is created from its entry below.
				SpriteDefines.CONTAINER[SpriteDefines.SPRITE_LOGO].setPath("gfx/st_load/loading.jpg");
			}
		} catch (Exception e) {
			// a missing extra keeps the default loading image
		}
		logo = new GameSprite(SpriteDefines.SPRITE_LOGO, this);
		// Starts the game clock; systemTimeMillis is measured from this moment.
		systemTimer();
		createSystemFont();
	}

	/**
	 * Runs once on the update thread; gameCreate comes last so the subclass can use every sprite,
	 * dialog, font and sound loaded before it.
	 */
	void loadAllResources() {
		GameAnim.load(this);
		GameSprite.load(this);
		loadAllDialog();
		loadAllFont();
		Sfx.loadAllSfx(this);
		Mfx.loadAllMfx(this);
		gameCreate();
	}

	@Override
	protected Scene onCreateScene() {
		scene = new Scene();
		// When this is disabled, onUpdate is not registered here, so loading, gameInit and
		// gameUpdate are not driven from this scene.
		if (GameEngineConfiguration.useGameUpdate) {
			scene.registerUpdateHandler(this);
		}
		if (GameEngineConfiguration.useTouchScene) {
			scene.setOnSceneTouchListener(this);
		}
		if (GameEngineConfiguration.useOnScreenFpsCounter) {
			this.fpsCounterText = new GameText("", 100, Color.WHITE, this);
			// The counter must be registered on the engine to measure frames; the text shows on
			// the HUD, so it does not scroll with the scene.
			this.mEngine.registerUpdateHandler(fpsCounter);
			hud.attachChild(fpsCounterText);
			Utils.debug("fpsx = " + fpsCounterText.getX());
			Utils.debug("fpsy = " + fpsCounterText.getY());
			hud.registerUpdateHandler(new TimerHandler(0.5f, true,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
						}
					}));
		}
		// The logo is the only thing drawn while the first frame loads resources.
		scene.attachChild(logo);
		return this.scene;
	}

	@Override
	public synchronized void onPauseGame() {

		gamePaused = true;
		systemTimeMillisPauseHandlerPaused = System.currentTimeMillis();
		super.onPauseGame();
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
		systemTimeMillisPauseHandlerResumed = System.currentTimeMillis();
		if (gamePaused) {
			// Paused at 10000 ms and resumed at 13500 ms adds 3500, so the game clock does not
			// jump forward across the pause.
			systemTimeMillisPauseHandler += systemTimeMillisPauseHandlerResumed
					- systemTimeMillisPauseHandlerPaused;

		}
	}

	void systemTimer() {
		startGameTimeMillis = System.currentTimeMillis();
	}

	private void systemTimeMillisProcess() {
		// With a start of 1000, 500 ms paused and a current time of 4000, systemTimeMillis is 4000
		// - (1000 + 500) = 2500.
		this.systemTimeMillis = System.currentTimeMillis()
				- (startGameTimeMillis + systemTimeMillisPauseHandler);
	}

	void processScreenOrientation() {
		GameEngine.screenWidth = windowWidth;
		GameEngine.screenHeight = windowHeight;

		GameEngine.cameraWidth = screenWidth;
		GameEngine.cameraHeight = screenHeight;

		GameEngine.masterWidth = GameEngineConfiguration.masterWidth;
		GameEngine.masterHeight = GameEngineConfiguration.masterHeight;
		Utils.debug("windowWidth = " + windowWidth);
		Utils.debug("windowHeight = " + windowHeight);

		Utils.debug("screenWidth = " + screenWidth);
		Utils.debug("screenHeight = " + screenHeight);

		Utils.debug("cameraWidth = " + cameraWidth);
		Utils.debug("cameraHeight = " + cameraHeight);
	}

	void createSystemFont() {
		// A 256x256 texture holding a bold default typeface at size 28 in magenta.
		font = FontFactory.create(this.getFontManager(),
				this.getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 28,
				Color.MAGENTA);
		font.load();
	}

	@Override
    public void onUpdate(final float pSecondsElapsed) {
    	// The loading frame skips gameUpdate; the game only starts advancing on the second frame.
    	if(!this.gameInitialized) {
    		loadAllResources();
    		gameInit();
    		this.gameInitialized = true;
    	} else {
    		systemTimeMillisProcess();
    		// The reset hook always runs before gameUpdate within the same frame.
    		gameUpdateReset();
    		gameUpdate(pSecondsElapsed);
    	}
    }

	@Override
    public void reset() {
    }

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		gameTouchEvent(pScene, pSceneTouchEvent);
		// Returning false leaves the event marked as not handled by this listener.
		return false;
	}

	public void endGame() {
		System.exit(0);
	}

	public void waitTimeCapture() {
		// Captures game time rather than wall time, so time spent paused does not count toward a
		// wait.
		this.waitTimeStart = this.systemTimeMillis;
	}

	public boolean isTimePassed(long waitTime) {
		// The comparison is strict: after a capture at 2000 with waitTime 500, this is false at
		// 2500 and true at 2501.
		return (this.systemTimeMillis - this.waitTimeStart) > waitTime;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// A linear search by dialog id; each slot is read, so every slot must already hold a
		// dialog.
		for (int i = 0; i < gameDialog.length; i++) {
			if (id == gameDialog[i].getId()) {
				return gameDialog[i].getDialog();
			}
		}
		return super.onCreateDialog(id);
	}

	public void AddDialog(final int id, final int index) {
		// The dialog is built later on the Handler's thread, so gameDialog[index] stays empty
		// until that runnable runs.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				gameDialog[index] = new ADialog(GameEngine.this, index, id);
			}
		}, 1);
	}

	public void ShowDialog(final int id) {
		// The flag is set at once, while the actual showDialog call is deferred to the Handler.
		gameDialog[id].showed = true;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Activity.showDialog calls onCreateDialog with this id the first time; that
				// method matches getId, whereas the line above indexes by id, and the two agree
				// only because loadAllDialog passes equal values.
				showDialog(id);
			}
		}, 1);

	}

	private void loadAllFont() {
		for (int i = 0; i < gameFont.length; i += 1) {
			// Each font is built from its own index.
			gameFont[i] = new GameFont(i, GameEngine.this);
			gameFont[i].load();
		}
	}

	private void loadAllDialog() {
		for (int i = 0; i < gameDialog.length; i += 1) {
			// The id and the slot index are the same value, which ShowDialog relies on.
			AddDialog(i, i);
		}
	}

	public void unregisterSceneTouch(final ITouchArea touchArea) {
		// Removal is deferred to the engine's update thread rather than done on the caller's
		// thread.
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				scene.unregisterTouchArea(touchArea);
			}
		});
	}

	public void unregisterHudTouch(final ITouchArea touchArea) {
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				hud.unregisterTouchArea(touchArea);
			}
		});
	}
		// render surface with a banner ad at the bottom center
		@Override
		protected void onSetContentView() {
			// A full-size frame that stacks the render surface with the ad above it.
			final FrameLayout frame = new FrameLayout(this);
			final FrameLayout.LayoutParams frameparams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.FILL_PARENT);
			
			// Smart banner sizing lets the ad fit the screen width.
			adview = new AdView(this,AdSize.SMART_BANNER,MY_AD);
			adview.refreshDrawableState();
			
			final FrameLayout.LayoutParams adviewparams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
							| Gravity.BOTTOM);
			
			AdRequest adRequest = new AdRequest();
			adview.loadAd(adRequest);
			
			// The render surface is created and bound to the engine here, because this override
			// builds the whole content view itself.
			this.mRenderSurfaceView = new RenderSurfaceView(this);
			this.mRenderSurfaceView.setRenderer(this.mEngine, this);
			
			// The surface is added before the ad, so the ad is drawn on top at the bottom center.
			frame.addView(this.mRenderSurfaceView, frameparams);
			frame.addView(adview,adviewparams);
			
			this.setContentView(frame);	
			
		// Of these callbacks, only onLeaveApplication changes any state.
		adview.setAdListener(new AdListener() {
			
			@Override
			public void onReceiveAd(Ad arg0) {
			}
			
			@Override
			public void onPresentScreen(Ad arg0) {
			}
			
			@Override
			public void onLeaveApplication(Ad arg0) {
				// Only a running race is paused; other stages are left as they are.
				if(Gameplay.curr_game == IState_Gameplay.ON_PLAY)
					Gameplay.curr_game = IState_Gameplay.ON_PAUSE;
			}
			
			@Override
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				
			}
			
			@Override
			public void onDismissScreen(Ad arg0) {
			}
		});
	}
}
