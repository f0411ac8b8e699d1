/*
 * Checks DBHelper against a real SQLite database under Robolectric: each test starts from a helper
 * with its tables created and the gallery seeded, drives the public insert, update and read
 * methods, and compares their string results. Some table contents are read directly through raw
 * SQL. The twenty numbered gallery getters and unlock methods are reached by reflection.
 */
package elvevia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private DBHelper db;

    @Before
    public void setUp() {
        // The chain works only because CreateTable and initGallery each return a DBHelper. The
        // gallery test needs the seeded rows to exist first.
        db = new DBHelper(RuntimeEnvironment.getApplication()).CreateTable().initGallery();
    }

    private String gallery(int n) {
        try {
            // The method name is built from n. A reflection failure, such as an n with no matching
            // getter, becomes an AssertionError, so the test fails instead of declaring checked
            // exceptions.
            return (String) DBHelper.class.getMethod("getGallery" + n).invoke(db);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void unlock(int n) {
        try {
            DBHelper.class.getMethod("updateKondisiGallery" + n, float.class).invoke(db, 1f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String query(String sql) {
        Cursor cur = db.getReadableDatabase().rawQuery(sql, null);
        try {
            // The query must yield at least one row; the first column comes back as text, and the
            // cursor is closed even when the assertion fails.
            assertTrue(cur.moveToFirst());
            return cur.getString(0);
        } finally {
            cur.close();
        }
    }

    @Test
    public void isNotHighScore_trueUnlessAStoredScoreIsLower() {
        assertTrue("empty table", db.isNotHighScore(500));
        db.insertScore(12);
        assertTrue(db.isNotHighScore(10));
        assertTrue("a tie counts", db.isNotHighScore(12));
        assertFalse(db.isNotHighScore(15));
    }

    @Test
    public void insertScore_keepsOneRow_theLatestScore() {
        assertEquals("0", db.getLatestScore());
        db.insertScore(300);
        assertEquals("300", db.getLatestScore());
        db.insertScore(1200);
        db.insertScore(700);
        assertEquals("700", db.getLatestScore());
        // Three inserts still leave one row, so the score is replaced rather than appended, even
        // when the new value is lower (700 after 1200).
        assertEquals("1", query("SELECT count(*) FROM scoreTable"));
    }

    @Test
    public void countWin_largestRecordedCountIsTheCount() {
        assertEquals("0", db.getCountWin());
        db.insertCountWin(2);
        db.insertCountWin(10);
        db.insertCountWin(9);
        assertEquals("10", db.getCountWin());
    }

    @Test
    public void gallery_seedsTwentyLockedRowsOnce_eachUpdateUnlocksItsOwnRow() {
        // One concatenated row checks 20 rows, 20 distinct numbers from 1 to 20, and a kondisi sum
        // of 0.
        assertEquals("20|20|1|20|0",
                query("SELECT count(*) || '|' || count(DISTINCT nomor) || '|' || min(nomor) || '|' || max(nomor)"
                        + " || '|' || sum(kondisi) FROM Gallery"));
        for (int n = 1; n <= 20; n++) {
            unlock(n);
            for (int m = 1; m <= 20; m++) {
                assertEquals("item " + m + " after unlocking 1.." + n, m <= n ? "1" : "0", gallery(m));
            }
        }
        // A second seeding adds no rows and resets nothing: after all twenty unlocks the sum stays
        // at 20.
        db.initGallery();
        assertEquals("a second initGallery keeps the rows", "20|20",
                query("SELECT count(*) || '|' || sum(kondisi) FROM Gallery"));
    }

    @Test
    public void removeAll_wipesScoresOnly() {
        db.insertScore(900);
        db.insertCountWin(3);
        db.updateKondisiGallery1(1);
        db.removeAll();
        assertEquals("0", db.getLatestScore());
        assertEquals("3", db.getCountWin());
        assertEquals("1", db.getGallery1());
    }
}
