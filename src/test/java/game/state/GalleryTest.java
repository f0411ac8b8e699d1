/*
 * Checks that Gallery.cekLock fills status_pahlawan by choosing, per entry, one column of
 * thumbnail_pahlawan according to locked_pahlawan. The static arrays are swapped for small ones
 * here and restored in tearDown, so later tests see the originals.
 */
package game.state;

import static org.junit.Assert.assertArrayEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private final String[] locked = Gallery.locked_pahlawan;
    private final int[][] thumbnails = Gallery.thumbnail_pahlawan;
    private final int[] status = Gallery.status_pahlawan;

    @After
    public void tearDown() {
        Gallery.locked_pahlawan = locked;
        Gallery.thumbnail_pahlawan = thumbnails;
        Gallery.status_pahlawan = status;
    }

    @Test
    public void cekLock_lockedTakesColumnZero_anythingElseColumnOne() {
        // Only "0" picks column 0. "1" and "2" both pick column 1, giving 10, 21, 30, 41.
        Gallery.locked_pahlawan = new String[] { "0", "1", "0", "2" };
        Gallery.thumbnail_pahlawan = new int[][] { { 10, 11 }, { 20, 21 }, { 30, 31 }, { 40, 41 } };
        Gallery.cekLock();
        assertArrayEquals(new int[] { 10, 21, 30, 41 }, Gallery.status_pahlawan);
    }
}
