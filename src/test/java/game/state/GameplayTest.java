/*
 * Calls Gameplay's static score, combo and lives methods directly after the phone has tapped into
 * a race. The private counters are read by reflection and the combo through its text view. Setup
 * asserts the starting values, so each test begins from score 0, combo 1x and 100 lives.
 */
package game.state;

import static org.junit.Assert.assertEquals;

import device.Phone;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Score, combo and lives rules, used while the race screen shows its help (no racer moves). */
@RunWith(RobolectricTestRunner.class)
public class GameplayTest {

    @Before
    public void setUp() {
        Phone phone = new Phone();
        phone.start(null);
        // splash, main menu, Play: Gameplay.init sets score 0, combo 1, lives 100
        phone.run("wait 6; tap 400 240; wait 1; tap 740 165; wait 0.1");
        assertEquals(0, stat("score_point"));
        assertEquals("1x | ", combo());
        assertEquals(100, stat("live_point"));
    }

    /** A private static int of Gameplay. */
    public static int stat(String name) {
        try {
            Field f = Gameplay.class.getDeclaredField(name);
            f.setAccessible(true);
            // getInt(null) reads a static field. A name with no such field fails the test as an
            // AssertionError.
            return f.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String combo() {
        return Gameplay.combo_txt.getText().toString();
    }

    @Test
    public void increaseScore_hundredTimesCombo_comboStopsAtFive_everyThirdHitTenLives() {
        // Three decreases bring lives to 70, so the +10 bonus on every third hit shows below the
        // 100 cap.
        Gameplay.decreaseLive();
        Gameplay.decreaseLive();
        Gameplay.decreaseLive();
        // Each hit adds 100 × the combo held before it: 100, 200, 300, 400, then 500 twice once
        // the combo stops at 5. Lives rise at hits 3 and 6.
        int[] score = { 100, 300, 600, 1000, 1500, 2000 };
        int[] combo = { 2, 3, 4, 5, 5, 5 };
        int[] lives = { 70, 70, 80, 80, 80, 90 };
        for (int hit = 0; hit < score.length; hit++) {
            Gameplay.increaseScore();
            assertEquals("score after hit " + (hit + 1), score[hit], stat("score_point"));
            assertEquals("combo after hit " + (hit + 1), combo[hit] + "x | ", combo());
            assertEquals("lives after hit " + (hit + 1), lives[hit], stat("live_point"));
        }
    }

    @Test
    public void decreaseCombo_resetsMultiplierOnly_liveBonusKeepsCounting() {
        Gameplay.decreaseLive();
        Gameplay.increaseScore();
        Gameplay.increaseScore();
        assertEquals("3x | ", combo());
        Gameplay.decreaseCombo();
        assertEquals("1x | ", combo());
        // After the reset, this hit scores 100 × 1. As the third hit overall, it still restores 10
        // lives (90 to 100).
        Gameplay.increaseScore();
        assertEquals(100 + 200 + 100, stat("score_point"));
        assertEquals("third hit still gives the bonus", 100, stat("live_point"));
    }

    @Test
    public void lives_moveByTenBetweenZeroAndHundred() {
        Gameplay.increaseLive();
        assertEquals("no more than 100", 100, stat("live_point"));
        Gameplay.decreaseLive();
        assertEquals(90, stat("live_point"));
        Gameplay.increaseLive();
        assertEquals(100, stat("live_point"));
        // Eleven decreases from 100 would reach -10, but lives stop at 0.
        for (int i = 0; i < 11; i++) {
            Gameplay.decreaseLive();
        }
        assertEquals("never below 0", 0, stat("live_point"));
    }
}
