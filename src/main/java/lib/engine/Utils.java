package lib.engine;

import android.util.Log;

import com.pellatra.elvevia.BuildConfig;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;

/**
 * Logging, touch and placement helpers shared by the states and the Game* elements.
 */
public class Utils {
	public static void debug(String message) {
		if (BuildConfig.DEBUG) {
			Log.d("Elvevia", message);
		}
	}

	/**
	 * True when the event's point lies outside the area, e.g. a finger slid off a button.
	 */
	public static boolean isTouchOutside(TouchEvent event, ITouchArea area) {
		return !area.contains(event.getX(), event.getY());
	}

	/**
	 * Places the shape by the anchor inside its parent's size (the camera's when the parent is a
	 * scene or there is none), then moves it by x and y. NONE places it at x, y.
	 */
	public static void setPosition(RectangularShape shape, float x, float y, Anchor anchor) {
		IEntity parent = shape.getParent();
		float width = GameEngine.cameraWidth;
		float height = GameEngine.cameraHeight;
		if (parent instanceof RectangularShape) {
			width = ((RectangularShape) parent).getWidth();
			height = ((RectangularShape) parent).getHeight();
		}
		String name = anchor.name();
		float left = name.endsWith("LEFT") ? 0 : name.endsWith("RIGHT") ? width - shape.getWidth() : (width - shape.getWidth()) / 2;
		float top = name.startsWith("TOP") ? 0 : name.startsWith("BOTTOM") ? height - shape.getHeight() : (height - shape.getHeight()) / 2;
		if (anchor == Anchor.NONE) {
			left = 0;
			top = 0;
		}
		shape.setPosition(left + x, top + y);
	}
}
