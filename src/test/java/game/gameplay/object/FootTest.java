/*
 * Tests Foot's rules through its static state: foot_active marks the lit feet, and setTouch and
 * unsetTouch record the touches that nextMoving turns into 0 (stop), 1 (walk) or 2 (sprint).
 * Because this state is static and shared, setup and teardown both clear the mistimed flag and
 * re-init, so no test leaks touches or lit feet into the next.
 */
package game.gameplay.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FootTest {
    private Foot foot;

    @Before
    public void setUp() {
        Phone phone = new Phone();
        phone.start(null);
        phone.run("wait 5.2");
        foot = new Foot();
        foot.clearNotThisTime();
        foot.init();
    }

    @After
    public void tearDown() {
        foot.clearNotThisTime();
        foot.init();
    }

    private static int lit(int from, int to) {
        // Returns the index of the single lit foot in [from, to), or -1 if there is none. A second
        // lit foot in the range fails the assertion.
        int found = -1;
        for (int i = from; i < to; i++) {
            if (Foot.foot_active[i]) {
                assertEquals("one foot lit in " + from + ".." + (to - 1), -1, found);
                found = i;
            }
        }
        return found;
    }

    private static void release() {
        for (int i = 0; i < Foot.FOOT_COUNT; i++) {
            Foot.unsetTouch(i);
        }
    }

    @Test
    public void singleMode_litTouchSprints_unlitTouchStops_noTouchWalks() {
        foot.setDouble(false);
        foot.activateFoot();
        int on = lit(0, Foot.FOOT_COUNT);
        assertTrue(foot.isActive());
        assertTrue(on >= 0);
        // The modulo wraps past the last foot, giving a foot other than the lit one to act as the
        // wrong touch.
        int off = (on + 1) % Foot.FOOT_COUNT;

        assertEquals(1, foot.nextMoving());
        Foot.setTouch(on);
        assertEquals(2, foot.nextMoving());
        release();
        Foot.setTouch(off);
        assertEquals(0, foot.nextMoving());
    }

    @Test
    public void doubleMode_lightsOneFootOnEachSide() {
        foot.setDouble(true);
        // the first foot is random; repeat so both the left-first and right-first branches run
        for (int round = 0; round < 60; round++) {
            foot.updateFoot();
            assertTrue(lit(0, 2) >= 0);
            assertTrue(lit(2, 4) >= 2);
        }
    }

    @Test
    public void doubleMode_bothLitSprint_oneLitWalks_unlitStops() {
        foot.setDouble(true);
        foot.activateFoot();
        int left = lit(0, 2);
        int right = lit(2, 4);
        // The left side is feet 0 and 1, so the unlit left foot is whichever of the two is not
        // lit.
        int unlit = left == 0 ? 1 : 0;

        assertEquals(1, foot.nextMoving());
        Foot.setTouch(right);
        assertEquals(1, foot.nextMoving());
        Foot.setTouch(left);
        assertEquals(2, foot.nextMoving());
        // One unlit touch gives 0 even while both lit feet are held; after release, that touch
        // alone still gives 0.
        Foot.setTouch(unlit);
        assertEquals(0, foot.nextMoving());
        release();
        Foot.setTouch(unlit);
        assertEquals(0, foot.nextMoving());
    }

    @Test
    public void touchWithNoFootLit_isMistimedAndNotCounted() {
        assertFalse(foot.isActive());
        assertFalse(foot.isNotThisTime());
        Foot.setTouch(0);
        Foot.setTouch(2);
        assertTrue(foot.isNotThisTime());

        foot.setDouble(false);
        foot.activateFoot();
        assertFalse("lighting a foot clears the mistimed flag", foot.isNotThisTime());
        assertEquals("the mistimed touches were not recorded", 1, foot.nextMoving());
    }
}
