/*
 * Checks how a Chara derives its level from race progress, using an Enemy built after the splash
 * wait. With init(10000), each x is progress in hundredths of a percent, so 8351 is 83.51 %.
 */
package game.gameplay.object;

import static org.junit.Assert.assertEquals;

import com.pellatra.elvevia.ElveviaActivity;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharaTest {

    @Test
    public void cekLevel_followsProgressThresholds_andFivePercentOrLessKeepsTheLevel() {
        Phone phone = new Phone();
        ElveviaActivity activity = phone.start(null);
        phone.run("wait 5.2");
        Chara chara = new Enemy(2, activity);
        chara.setPosition(0, 0);
        chara.init(10000); // 100 px of progress is 1 %

        // progress in hundredths of a percent -> level; a threshold must be exceeded, not reached
        int[][] cases = { { 8351, 5 }, { 8350, 4 }, { 6681, 4 }, { 6679, 3 }, { 5011, 3 }, { 5009, 2 },
                { 3331, 2 }, { 3329, 1 }, { 1671, 1 }, { 1669, 0 }, { 501, 0 } };
        for (int[] c : cases) {
            // The level is reset to -1 before each case, so the asserted level comes only from
            // that case's progress.
            chara.setLevel(-1);
            chara.setX(c[0]);
            chara.updatePercentage();
            chara.cekLevel();
            assertEquals(c[0] / 100f + " %", c[1], chara.getLevel());
        }
        // At 5 % or below, cekLevel leaves the level unchanged, so it stays at 3 instead of
        // falling to 0.
        for (int hundredths : new int[] { 500, 0 }) {
            chara.setLevel(3);
            chara.setX(hundredths);
            chara.updatePercentage();
            chara.cekLevel();
            assertEquals(hundredths / 100f + " % keeps the level", 3, chara.getLevel());
        }
    }
}
