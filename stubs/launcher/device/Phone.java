/*
 * Stand-in for the phone: not one of the game's tests. It launches ElveviaActivity in Robolectric
 * and plays a script of steps as a player would, printing what the screen shows.
 * Run: mvn -B test -Dtest=Phone -Dsurefire.failIfNoSpecifiedTests=false -Dscript="wait 6; screen"
 * (-Dscript names a file of steps or gives them separated by ';'; -Dasu=asu adds the intent extra).
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pellatra.elvevia.ElveviaActivity;

import dalvik.system.CloseGuard;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches ElveviaActivity under Robolectric, with the intent extra "asu" when given, then plays
 * steps from the script property, which is either a file path or inline text split on ';' or new
 * lines, skipping '#' lines. Each step advances the main looper's clock, sends back-key or
 * lifecycle changes, or dispatches a MotionEvent to the RenderSurfaceView found in the window.
 * Each MotionEvent carries every held pointer. The pointers list keeps each id's last point until
 * its up. With two or more pointers, down and up become POINTER_DOWN and POINTER_UP with that
 * pointer's index.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
	private ActivityController<ElveviaActivity> controller;
	private View view;
	/** Pointers held down: id, x, y. */
	private final List<float[]> pointers = new ArrayList<float[]>();
	private long downTime;

	@Test
	public void play() throws Exception {
		String script = System.getProperty("script", "wait 6; screen");
		if (new File(script).isFile()) {
			script = new String(Files.readAllBytes(new File(script).toPath()));
		}
		start(System.getProperty("asu"));
		run(script);
		System.out.print(screen());
	}

	/** Launches the game through its whole lifecycle, with the intent extra asu when given. */
	public ElveviaActivity start(String asu) {
		CloseGuard.setEnabled(false);
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (asu != null) {
			intent.putExtra("asu", asu);
		}
		controller = Robolectric.buildActivity(ElveviaActivity.class, intent).setup();
		view = find(controller.get().getWindow().getDecorView());
		return controller.get();
	}

	/** Plays steps separated by ';' or new lines. */
	public void run(String script) {
		for (String line : script.split("[;\n]")) {
			String[] step = line.trim().split("\\s+");
			if (step[0].isEmpty() || step[0].startsWith("#")) {
				continue;
			}
			System.out.println("> " + line.trim());
			step(step);
		}
	}

	private void step(String[] step) {
		float x = step.length > 1 ? Float.parseFloat(step[1]) : 0;
		float y = step.length > 2 ? Float.parseFloat(step[2]) : 0;
		int id = step.length > 3 ? Integer.parseInt(step[3]) : 0;
		switch (step[0]) {
		case "wait":
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (x * 1000)));
			break;
		case "tap":
			touch(MotionEvent.ACTION_DOWN, x, y, 0);
			touch(MotionEvent.ACTION_UP, x, y, 0);
			break;
		case "down":
			touch(MotionEvent.ACTION_DOWN, x, y, id);
			break;
		case "move":
			touch(MotionEvent.ACTION_MOVE, x, y, id);
			break;
		case "up":
			touch(MotionEvent.ACTION_UP, x, y, id);
			break;
		case "back":
			controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			break;
		case "pause":
			controller.pause();
			break;
		case "resume":
			controller.resume();
			break;
		case "screen":
			System.out.print(screen());
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + step[0]);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Sends one pointer's change as a MotionEvent that carries every pointer held down. */
	private void touch(int action, float x, float y, int id) {
		int index = -1;
		for (int i = 0; i < pointers.size(); i++) {
			if (pointers.get(i)[0] == id) {
				index = i;
			}
		}
		if (index < 0) {
			pointers.add(new float[] { id, x, y });
			index = pointers.size() - 1;
		}
		pointers.get(index)[1] = x;
		pointers.get(index)[2] = y;
		long now = SystemClock.uptimeMillis();
		if (pointers.size() == 1 && action == MotionEvent.ACTION_DOWN) {
			downTime = now;
		}
		if (pointers.size() > 1 && action != MotionEvent.ACTION_MOVE) {
			action = (action == MotionEvent.ACTION_DOWN ? MotionEvent.ACTION_POINTER_DOWN : MotionEvent.ACTION_POINTER_UP)
					| (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		}
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers.size()];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers.size()];
		for (int i = 0; i < pointers.size(); i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = (int) pointers.get(i)[0];
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = pointers.get(i)[1];
			coords[i].y = pointers.get(i)[2];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		MotionEvent event = MotionEvent.obtain(downTime, now, action, pointers.size(), properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP
				|| (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {
			pointers.remove(index);
		}
	}

	/** What the screen shows, from the engine stand-in. */
	public String screen() {
		return "--- screen, state " + ElveviaActivity.state + " ---\n" + controller.get().getEngine().describeScreen();
	}

	private static View find(View view) {
		if (view instanceof RenderSurfaceView) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
