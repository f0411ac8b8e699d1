/*
 * Drives a Player of its own through race rounds and checks the Gameplay score, combo and lives it
 * changes, read through GameplayTest.stat. Setup builds the Player with init(9330) once the race
 * is showing. Time moves only through ShadowSystemClock. Each update call is one frame, in which
 * the player lights a foot, reads touches and applies the result.
 */
package game.gameplay.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellatra.elvevia.ElveviaActivity;

import device.Phone;

import game.state.GameplayTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** One round of the race, driven on a Player of its own while the race screen shows its help. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private Player player;

    @Before
    public void setUp() {
        Phone phone = new Phone();
        ElveviaActivity activity = phone.start(null);
        // splash, main menu, Play: Gameplay.init sets score 0, combo 1, lives 100
        phone.run("wait 6; tap 400 240; wait 1; tap 740 165; wait 0.1");
        assertEquals(100, GameplayTest.stat("live_point"));
        player = new Player(activity);
        player.init(9330);
    }

    @After
    public void tearDown() {
        // Foot's lit feet and mistimed flag are static, so fresh Foot instances are enough to
        // reset them for the next test.
        new Foot().clearNotThisTime();
        new Foot().init();
    }

    private static int litFoot() {
        for (int i = 0; i < Foot.FOOT_COUNT; i++) {
            if (Foot.foot_active[i]) {
                return i;
            }
        }
        return -1;
    }

    private static boolean noFootLit() {
        return litFoot() < 0;
    }

    /** Lets one level-0 round (1200 ms) pass and runs a frame of the player. */
    private void nextRound() {
        // 1300 ms is more than one 1200 ms round but less than two, so each call starts exactly
        // one new round.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1300));
        player.update();
    }

    @Test
    public void hit_sprintsAndScoresHundredTimesCombo() {
        player.update();
        int lit = litFoot();
        assertTrue("first frame lights a foot", lit >= 0);
        Foot.setTouch(lit);
        player.update();
        assertEquals(Chara.EXTRA_SPEED, player.move_spd);
        assertEquals(100, GameplayTest.stat("score_point"));
        assertEquals(2, GameplayTest.stat("combo_point"));
        assertEquals(100, GameplayTest.stat("live_point"));

        nextRound();
        Foot.setTouch(litFoot());
        player.update();
        assertEquals(Chara.EXTRA_SPEED, player.move_spd);
        // The first hit scores 100 × combo 1 and raises the combo to 2; the next scores 100 × 2,
        // giving 300.
        assertEquals(100 + 200, GameplayTest.stat("score_point"));
    }

    @Test
    public void wrongFoot_stopsResetsComboAndCostsTenLives() {
        player.update();
        Foot.setTouch(litFoot());
        player.update();
        assertEquals(2, GameplayTest.stat("combo_point"));

        nextRound();
        int lit = litFoot();
        // The touch lands on a different foot from the lit one. It stops the player, takes 10
        // lives and resets the combo to 1, while the score stays at 100.
        Foot.setTouch((lit + 1) % Foot.FOOT_COUNT);
        player.update();
        assertEquals(Chara.STOP_SPEED, player.move_spd);
        assertEquals(90, GameplayTest.stat("live_point"));
        assertEquals(1, GameplayTest.stat("combo_point"));
        assertEquals(100, GameplayTest.stat("score_point"));
        assertTrue("the round's foot goes out", noFootLit());
    }

    @Test
    public void mistimedTap_stopsAndCostsTenLivesOnce() {
        Foot.setTouch(0); // no foot lit yet
        player.update();
        assertEquals(Chara.STOP_SPEED, player.move_spd);
        assertEquals(90, GameplayTest.stat("live_point"));
        assertTrue("the stop waits a round before the next foot", noFootLit());

        nextRound();
        assertEquals("counted once", 90, GameplayTest.stat("live_point"));
        assertFalse(noFootLit());
    }

    @Test
    public void threeMissedRounds_stopAndCostTenLives() {
        player.update();
        nextRound();
        nextRound();
        assertEquals(Chara.NORMAL_SPEED, player.move_spd);
        assertEquals("two misses cost nothing", 100, GameplayTest.stat("live_point"));
        assertFalse(noFootLit());

        // After two silent rounds, the third stops the player, takes 10 lives and leaves no foot
        // lit.
        nextRound();
        assertEquals(Chara.STOP_SPEED, player.move_spd);
        assertEquals(90, GameplayTest.stat("live_point"));
        assertTrue(noFootLit());
    }
}
