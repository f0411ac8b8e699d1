/*
 * Tests Enemy's per-level vote thresholds and its timed movement rolls, reading the private
 * vote_normal and vote_extra fields by reflection. Setup launches the game, waits past the splash
 * and builds a level-0 Enemy. Movement rounds advance only by moving Robolectric's system clock
 * before each updateTimer call.
 */
package game.gameplay.object;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.pellatra.elvevia.ElveviaActivity;

import device.Phone;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class EnemyTest {
    private Enemy enemy;

    @Before
    public void setUp() {
        Phone phone = new Phone();
        ElveviaActivity activity = phone.start(null);
        phone.run("wait 5.2");
        enemy = new Enemy(0, activity);
        enemy.init(1000);
    }

    private int[] votes() {
        try {
            // Both fields are private, so setAccessible is required. A missing or renamed field
            // fails the test as an AssertionError.
            Field normal = Enemy.class.getDeclaredField("vote_normal");
            Field extra = Enemy.class.getDeclaredField("vote_extra");
            normal.setAccessible(true);
            extra.setAccessible(true);
            return new int[] { normal.getInt(enemy), extra.getInt(enemy) };
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cekVoteOption_thresholdsPerLevel_otherLevelsKeepThePrevious() {
        // Each pair is {vote_normal, vote_extra} for levels 0 to 5. Level 6 has no pair of its own
        // and is expected to keep the level-5 values.
        int[][] expected = { { 30, 95 }, { 35, 95 }, { 45, 90 }, { 50, 85 }, { 60, 80 }, { 65, 75 } };
        for (int level = 0; level < expected.length; level++) {
            enemy.setLevel(level);
            enemy.cekVoteOption();
            assertArrayEquals("level " + level, expected[level], votes());
        }
        enemy.setLevel(6);
        enemy.cekVoteOption();
        assertArrayEquals(expected[5], votes());
    }

    @Test
    public void updateMoveOption_rollsOncePerRound_walkSprintStopByThresholds() {
        // level 5: below 65 walks, below 75 sprints, the rest stops (65 / 10 / 25 %)
        enemy.setLevel(5);
        int rolls = 2000;
        int[] count = new int[3];
        for (int i = 0; i < rolls; i++) {
            // 701 ms passes the 700 ms round every time, so each loop gets a fresh roll. move_spd
            // indexes count directly, so the three speed constants must lie in 0..2.
            ShadowSystemClock.advanceBy(Duration.ofMillis(701));
            enemy.updateTimer();
            enemy.updateMoveOption();
            count[enemy.move_spd]++;
        }
        // The tolerances allow for randomness over 2000 rolls around the 65 %, 10 % and 25 %
        // shares.
        assertEquals(0.65, count[Chara.NORMAL_SPEED] / (double) rolls, 0.06);
        assertEquals(0.10, count[Chara.EXTRA_SPEED] / (double) rolls, 0.05);
        assertEquals(0.25, count[Chara.STOP_SPEED] / (double) rolls, 0.06);

        // within the round's 700 ms the move is not rolled again
        int move = enemy.move_spd;
        // 100 steps of 6 ms add up to 600 ms, still inside one 700 ms round, so move_spd must not
        // change.
        for (int i = 0; i < 100; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(6));
            enemy.updateTimer();
            enemy.updateMoveOption();
            assertEquals(move, enemy.move_spd);
        }
    }
}
