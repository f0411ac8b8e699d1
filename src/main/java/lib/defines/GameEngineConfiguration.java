package lib.defines;

import org.andengine.engine.options.ScreenOrientation;

/**
 * Engine settings read by GameEngine; useSound and useMusic are switched by the settings panel.
 */
public class GameEngineConfiguration {
	// size the art is drawn for
	public static final float masterWidth = 800;
	public static final float masterHeight = 480;
	public static final boolean isFullScreen = true;
	public static final ScreenOrientation screenOrientation = ScreenOrientation.LANDSCAPE_FIXED;
	// Gameplay moves GameEngine.camera to follow the player
	public static final boolean useUsualCamera = true;
	// two feet are held at once above level 2
	public static final boolean useMultiTouch = true;
	public static final boolean useGameUpdate = true;
	public static final boolean useTouchScene = true;
	public static final boolean useOnScreenFpsCounter = false;
	public static boolean useSound = true;
	public static boolean useMusic = true;
}
