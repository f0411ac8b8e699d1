// Stand-in for AndEngine, written for this project.
package org.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the frames: while started, a Handler on the main looper calls {@link #onUpdate(float)} every
 * {@link #FRAME_INTERVAL_MS} ms with the measured interval in seconds. Draws nothing: see {@link #describeScreen()}.
 */
public class Engine {
	/** Milliseconds between frames (about 60 per second). */
	public static final long FRAME_INTERVAL_MS = 16;

	protected final EngineOptions mEngineOptions;
	protected final Camera mCamera;
	protected Scene mScene;
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<Runnable> mRunnables = new ArrayList<>();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final FontManager mFontManager = new FontManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVbom = new VertexBufferObjectManager();
	private Handler mHandler;
	private boolean mRunning;
	private long mLastTickMillis;

	private final Runnable mTick = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			float seconds = (now - mLastTickMillis) / 1000f;
			mLastTickMillis = now;
			mHandler.postDelayed(this, FRAME_INTERVAL_MS);
			onUpdate(seconds);
		}
	};

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mCamera = pEngineOptions.getCamera();
	}

	public EngineOptions getEngineOptions() { return mEngineOptions; }
	public Camera getCamera() { return mCamera; }
	public void setScene(Scene pScene) { mScene = pScene; }
	public SoundManager getSoundManager() { return mSoundManager; }
	public MusicManager getMusicManager() { return mMusicManager; }
	public FontManager getFontManager() { return mFontManager; }
	public TextureManager getTextureManager() { return mTextureManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVbom; }

	/** Starts the frames; the first comes one interval from now. */
	public synchronized void start() {
		if (mRunning) return;
		if (mHandler == null) mHandler = new Handler(Looper.getMainLooper());
		mRunning = true;
		mLastTickMillis = SystemClock.uptimeMillis();
		mHandler.postDelayed(mTick, FRAME_INTERVAL_MS);
	}

	/** Stops the frames; queued runnables wait for the next start. */
	public synchronized void stop() {
		if (!mRunning) return;
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.remove(pUpdateHandler); }

	/** Queues the runnable for the start of the next frame. */
	public void runOnUpdateThread(Runnable pRunnable) {
		synchronized (mRunnables) { mRunnables.add(pRunnable); }
	}

	/** One frame: queued runnables, the engine's update handlers, the scene, then the camera's HUD. */
	public void onUpdate(float pSeconds) {
		ArrayList<Runnable> runnables;
		synchronized (mRunnables) {
			runnables = new ArrayList<>(mRunnables);
			mRunnables.clear();
		}
		for (Runnable runnable : runnables) runnable.run();
		for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) handler.onUpdate(pSeconds);
		if (mScene != null) mScene.onUpdate(pSeconds);
		if (mCamera.getHUD() != null) mCamera.getHUD().onUpdate(pSeconds);
	}

	/**
	 * A touch in screen coordinates goes to the camera's HUD as is, then, unless handled there, to the scene
	 * moved by the camera's offset (scene coordinates). Returns whether it was handled.
	 */
	public boolean onTouchEvent(TouchEvent pSurfaceTouchEvent) {
		HUD hud = mCamera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(pSurfaceTouchEvent)) return true;
		if (mScene == null) return false;
		return mScene.onSceneTouchEvent(TouchEvent.obtain(pSurfaceTouchEvent.getX() + mCamera.getXMin(), pSurfaceTouchEvent.getY() + mCamera.getYMin(),
				pSurfaceTouchEvent.getAction(), pSurfaceTouchEvent.getPointerID(), pSurfaceTouchEvent.getMotionEvent()));
	}

	/**
	 * What the screen shows: one line per visible entity of the scene (its line also gives the camera's
	 * top-left), then of the HUD; hidden entities and their children are skipped, children indented by two
	 * spaces per level. A line: kind, scene position, size, image and tile or text, and alpha, rotation or
	 * scale when not default, e.g. {@code   AnimatedSprite pos=(20,40) size=80x80 image=gfx/a.png tile=1/2}.
	 */
	public String describeScreen() {
		StringBuilder sb = new StringBuilder();
		if (mScene != null) describe(sb, mScene, 0, " camera=(" + Entity.fmt(mCamera.getXMin()) + "," + Entity.fmt(mCamera.getYMin()) + ")");
		if (mCamera.getHUD() != null) describe(sb, mCamera.getHUD(), 0, "");
		return sb.toString();
	}

	private static void describe(StringBuilder pSb, IEntity pEntity, int pDepth, String pSuffix) {
		if (!pEntity.isVisible()) return;
		for (int i = 0; i < pDepth; i++) pSb.append("  ");
		pSb.append(pEntity).append(pSuffix).append('\n');
		for (int i = 0; i < pEntity.getChildCount(); i++) describe(pSb, pEntity.getChildByIndex(i), pDepth + 1, "");
	}
}
