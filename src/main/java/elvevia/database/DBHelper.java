/*
 * Keeps a game's saved state in one SQLite file: a single stored score, a growing list of win
 * counts, and twenty numbered gallery rows that each hold a kondisi value. The helper's own
 * onCreate and onUpgrade do nothing, so the tables exist only after CreateTable (score and count
 * tables) and initGallery (gallery table plus its twenty seed rows) have run. Most public methods
 * call openConnection, which overwrites the shared myDb and myDbHelper fields, then run one SQL
 * statement and close that connection before returning. Numeric arguments are floats spliced into
 * the SQL text, and the INTEGER column affinity turns whole values such as 3.0 back into integers
 * when they are stored. Readers return values as strings and fall back to "0" when no row matches;
 * getHighScore returns null instead.
 */
package elvevia.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

/**
 * Each instance builds further DBHelper instances of the same class only to obtain fresh
 * connections, so one outer instance can have several helpers created over its lifetime.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * Every inner helper made by openConnection passes this same name, so all connections reach
     * the same database file.
     */
    private static final String DBNAME = "dbElveVia";
    /**
     * These constants appear only in CreateTable, initGallery and removeAll; the other queries
     * spell the table names out literally, so renaming a table means changing both places.
     */
    private static final String SCORE_TABLE_NAME = "scoreTable";
    private static final String COUNT_TABLE_NAME = "countWinning";
    private static final String GALLERY_TABLE_NAME = "Gallery";
    /**
     * Passed to every inner helper that openConnection and getHighScore create.
     */
    private final Context myContext;
    /**
     * Holds the connection of the most recent call; it is replaced on each openConnection and is
     * usually closed before the method returns, so it cannot be reused across calls without
     * reopening.
     */
    private SQLiteDatabase myDb;
    /**
     * Null until openConnection or getHighScore first runs on this instance; removeAll reads it
     * without setting it.
     */
    private DBHelper myDbHelper;

    /**
     * No connection is opened here; the first one opens when a method calls openConnection.
     */
    public DBHelper(Context context) {
        // Version 4 is compared by SQLiteOpenHelper with the version stored in the file when a
        // connection is opened: a new file leads to onCreate and an older one to onUpgrade.
        super(context, DBNAME, null, 4);
        this.myContext = context;
    }

    /**
     * A fresh file gets no tables here, so CreateTable and initGallery have to run before any
     * insert, update or read; otherwise those statements fail with a missing-table
     * SQLiteException.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Raising the version number therefore leaves the existing tables and rows exactly as they
     * are; any schema change has to be made elsewhere.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Builds a new helper and opens a writable connection on every call, storing both in the
     * shared fields; the previous myDb reference is overwritten without being closed, so a caller
     * that needs an earlier connection has to keep its own reference, as initGallery does.
     */
    private void openConnection(Context con) {
        myDbHelper = new DBHelper(con);
        myDb = myDbHelper.getWritableDatabase();
    }

    /**
     * IF NOT EXISTS makes repeated calls harmless, because existing tables and their rows stay
     * untouched; the method returns this so further calls can be chained on it.
     */
    public DBHelper CreateTable() throws SQLException {
        openConnection(myContext);
        myDb.execSQL("CREATE TABLE IF NOT EXISTS " + SCORE_TABLE_NAME + "(score INTEGER)");
        myDb.execSQL("CREATE TABLE IF NOT EXISTS " + COUNT_TABLE_NAME + "(hitung INTEGER)");
        myDb.close();

        return this;
    }

    /**
     * Seeds the gallery only once: on the first run the table is created and rows 1 to 20 are
     * inserted with kondisi 0, and on later runs isTableExist returns true and nothing is touched,
     * so updated kondisi values survive.
     */
    public DBHelper initGallery() throws SQLException {
        if (!(isTableExist(GALLERY_TABLE_NAME))) {
            openConnection(myContext);
            // Each insertGalleryN below calls openConnection and overwrites myDb, so this local
            // reference is the only way left to close the connection opened just above.
            SQLiteDatabase galleryDb = myDb;
            myDb.execSQL("CREATE TABLE IF NOT EXISTS " + GALLERY_TABLE_NAME + "(nomor INTEGER, kondisi INTEGER)");
            // The inserts run in order 1 to 20, each on its own connection; if one throws, the
            // table already exists with fewer rows, and later initGallery calls will not reseed
            // it.
            insertGallery1();
            insertGallery2();
            insertGallery3();
            insertGallery4();
            insertGallery5();
            insertGallery6();
            insertGallery7();
            insertGallery8();
            insertGallery9();
            insertGallery10();
            insertGallery11();
            insertGallery12();
            insertGallery13();
            insertGallery14();
            insertGallery15();
            insertGallery16();
            insertGallery17();
            insertGallery18();
            insertGallery19();
            insertGallery20();
            galleryDb.close();
        }
        return this;
    }

    /**
     * Tests for a table by running a SELECT on it and treating an SQLException as absence;
     * SQLiteException, thrown for a missing table, is a subclass of it, and any other failure of
     * the query also yields false.
     */
    public boolean isTableExist(String tableName) {
        openConnection(myContext);
        try {
            // Only whether the query compiles matters, so the cursor is closed at once without
            // reading any rows; an empty table still counts as existing.
            myDb.rawQuery("SELECT * from " + tableName, null).close();
        } catch (SQLException e) {
            System.out.println("DB " + tableName + " NYA kagak ADA mbutt");
            myDb.close();
            return false;
        }
        System.out.println("DB " + tableName + "  NYA ADA NYUKK");
        myDb.close();
        return true;
    }

    // ===================  GALLERY  =================== //

    public DBHelper insertGallery1() {
        // In string concatenation the float 1 becomes "1.0" and 0 becomes "0.0"; the INTEGER
        // affinity of both columns stores these texts as the integers 1 and 0.
        float nomor = 1;
        float kondisi = 0;
        // A separate connection is opened even when called from initGallery, which is already
        // holding one.
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        // The row id that executeInsert returns is ignored; nomor has no uniqueness rule, so
        // calling this again adds a second row numbered 1.
        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery2() {
        // Stored as integer 2; a repeated call adds a duplicate row 2, which updateKondisiGallery2
        // then changes along with the original while getGallery2 reads only the first match.
        float nomor = 2;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery3() {
        // Row 3 is seeded the same way, its kondisi starting at 0.
        float nomor = 3;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery4() {
        // Row 4 is seeded with kondisi 0; the value is written quoted as '0.0' and stored as 0.
        float nomor = 4;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery5() {
        // Row 5 is seeded with kondisi 0 through its own connection.
        float nomor = 5;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery6() {
        // Row 6; the number reaches SQL as the text '6.0' and is stored as 6.
        float nomor = 6;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery7() {
        // Row 7 is seeded with kondisi 0.
        float nomor = 7;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery8() {
        // Row 8 is seeded with kondisi 0.
        float nomor = 8;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery9() {
        // Row 9 is seeded with kondisi 0.
        float nomor = 9;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery10() {
        // Row 10; two-digit numbers concatenate the same way, giving '10.0', which is stored as
        // 10.
        float nomor = 10;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery11() {
        // Row 11 is seeded with kondisi 0.
        float nomor = 11;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery12() {
        // Row 12 is seeded with kondisi 0.
        float nomor = 12;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery13() {
        // Row 13 is seeded with kondisi 0.
        float nomor = 13;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery14() {
        // Row 14 is seeded with kondisi 0.
        float nomor = 14;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery15() {
        // Row 15 is seeded with kondisi 0.
        float nomor = 15;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery16() {
        // Row 16 is seeded with kondisi 0.
        float nomor = 16;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery17() {
        // Row 17 is seeded with kondisi 0.
        float nomor = 17;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery18() {
        // Row 18 is seeded with kondisi 0.
        float nomor = 18;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery19() {
        // Row 19 is seeded with kondisi 0.
        float nomor = 19;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    public DBHelper insertGallery20() {
        // Row 20, the last of the twenty seeded by initGallery, starting with kondisi 0.
        float nomor = 20;
        float kondisi = 0;
        openConnection(myContext);
        String sql = "INSERT INTO Gallery (nomor, kondisi) VALUES ('" + nomor + "','" + kondisi + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    /**
     * Sets kondisi on every row numbered 1. The float is spliced in unquoted, so 1 becomes
     * "kondisi=1.0" and is stored as 1, while 0.5 stays the real 0.5. When no row matches, nothing
     * changes and no error is raised.
     */
    public DBHelper updateKondisiGallery1(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 1";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        // executeInsert runs the UPDATE statement here; its return value is ignored.
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Returns the kondisi of the first row numbered 1 as a string, for example "1" after
     * updateKondisiGallery1(1). The "0" fallback for a missing row equals the seeded value, so an
     * absent row and an unset flag read the same.
     */
    public String getGallery1() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor=1";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 2; no matching row means no change.
     */
    public DBHelper updateKondisiGallery2(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 2";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 2, or "0" if that row is missing.
     */
    public String getGallery2() {
        openConnection(myContext);
        String gallery = "0";
        // The quoted '2' is compared with the column's INTEGER affinity applied, so it matches the
        // stored integer 2 just as the unquoted nomor=1 does in getGallery1.
        String sql = "SELECT kondisi FROM Gallery where nomor='2'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 3.
     */
    public DBHelper updateKondisiGallery3(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 3";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 3 as a string, or "0" if the row is missing.
     */
    public String getGallery3() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='3'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 4.
     */
    public DBHelper updateKondisiGallery4(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 4";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 4 as a string, or "0" if the row is missing.
     */
    public String getGallery4() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='4'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 5.
     */
    public DBHelper updateKondisiGallery5(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 5";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 5 as a string, or "0" if the row is missing.
     */
    public String getGallery5() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='5'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 6.
     */
    public DBHelper updateKondisiGallery6(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 6";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 6 as a string, or "0" if the row is missing.
     */
    public String getGallery6() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='6'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 7.
     */
    public DBHelper updateKondisiGallery7(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 7";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 7 as a string, or "0" if the row is missing.
     */
    public String getGallery7() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='7'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 8.
     */
    public DBHelper updateKondisiGallery8(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 8";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 8 as a string, or "0" if the row is missing.
     */
    public String getGallery8() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='8'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 9.
     */
    public DBHelper updateKondisiGallery9(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 9";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 9 as a string, or "0" if the row is missing.
     */
    public String getGallery9() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='9'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 10.
     */
    public DBHelper updateKondisiGallery10(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 10";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 10 as a string, or "0" if the row is missing.
     */
    public String getGallery10() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='10'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 11.
     */
    public DBHelper updateKondisiGallery11(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 11";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 11 as a string, or "0" if the row is missing.
     */
    public String getGallery11() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='11'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 12.
     */
    public DBHelper updateKondisiGallery12(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 12";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 12 as a string, or "0" if the row is missing.
     */
    public String getGallery12() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='12'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 13.
     */
    public DBHelper updateKondisiGallery13(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 13";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 13 as a string, or "0" if the row is missing.
     */
    public String getGallery13() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='13'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 14.
     */
    public DBHelper updateKondisiGallery14(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 14";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 14 as a string, or "0" if the row is missing.
     */
    public String getGallery14() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='14'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 15.
     */
    public DBHelper updateKondisiGallery15(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 15";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 15 as a string, or "0" if the row is missing.
     */
    public String getGallery15() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='15'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 16.
     */
    public DBHelper updateKondisiGallery16(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 16";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 16 as a string, or "0" if the row is missing.
     */
    public String getGallery16() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='16'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 17.
     */
    public DBHelper updateKondisiGallery17(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 17";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 17 as a string, or "0" if the row is missing.
     */
    public String getGallery17() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='17'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 18.
     */
    public DBHelper updateKondisiGallery18(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 18";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 18 as a string, or "0" if the row is missing.
     */
    public String getGallery18() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='18'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 19.
     */
    public DBHelper updateKondisiGallery19(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 19";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 19 as a string, or "0" if the row is missing.
     */
    public String getGallery19() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='19'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    /**
     * Sets kondisi on every row numbered 20.
     */
    public DBHelper updateKondisiGallery20(float kondisi) {
        openConnection(myContext);
        String sql = "UPDATE Gallery SET kondisi=" + kondisi + " where nomor = 20";
        SQLiteStatement sqlInsert = myDb.compileStatement(sql);
        sqlInsert.executeInsert();
        myDb.close();
        return this;
    }

    /**
     * Reads kondisi for row 20 as a string, or "0" if the row is missing.
     */
    public String getGallery20() {
        openConnection(myContext);
        String gallery = "0";
        String sql = "SELECT kondisi FROM Gallery where nomor='20'";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            gallery = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return gallery;
    }

    // ===================  WINNING COUNT  =================== //

    public DBHelper insertCountWin(float count) {

        // Appends a new row on every call and never updates, so counts 3 and then 5 leave two
        // rows; the float 5 is written as '5.0' and stored as 5.
        openConnection(myContext);
        String sql = "INSERT INTO countWinning (hitung) VALUES ('" + count + "')";

        SQLiteStatement sqlInsert = myDb.compileStatement(sql);

        sqlInsert.executeInsert();

        myDb.close();
        return this;
    }

    /**
     * Returns the largest stored count, not the most recently inserted one: with rows 7 and then
     * 4, the descending order puts 7 first and "7" is returned. An empty table gives "0".
     */
    public String getCountWin() {
        openConnection(myContext);
        String countWin = "0";
        String sql = "SELECT hitung FROM countWinning ORDER BY hitung DESC";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            countWin = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return countWin;
    }

    /**
     * True when no stored score is strictly below the given one, so the score is no new high
     * score, a tie included. With 12 stored, 10 gives true and 15 gives false. An empty table
     * always gives true.
     */
    public boolean isNotHighScore(float score) {
        boolean notHighScore;
        openConnection(myContext);
        // The float is spliced into the condition, so 12.5 produces "WHERE score < 12.5" and a
        // single returned row is enough to decide the result.
        String sql = "SELECT score FROM scoreTable WHERE score < " + score;

        Cursor cur = myDb.rawQuery(sql, null);

        notHighScore = !cur.moveToNext();
        cur.close();
        myDb.close();
        return notHighScore;

    }

    /**
     * True when scoreTable holds at least one row; insertScore uses this to choose between UPDATE
     * and INSERT.
     */
    public boolean isContent() {
        boolean content;
        openConnection(myContext);

        String sql = "SELECT score FROM scoreTable";

        Cursor cur = myDb.rawQuery(sql, null);

        content = cur.moveToNext();
        cur.close();

        myDb.close();
        return content;
    }

    /**
     * True when countWinning holds at least one row; getCountWin returns "0" both for an empty
     * table and for a stored 0, and only this check tells the two apart.
     */
    public boolean isContentWin() {
        boolean contents;
        openConnection(myContext);

        String sql = "SELECT hitung FROM countWinning";

        Cursor cur = myDb.rawQuery(sql, null);

        contents = cur.moveToNext();
        cur.close();

        myDb.close();
        return contents;
    }

    /**
     * With no ORDER BY, the query does not fix which row comes first when several exist;
     * insertScore keeps at most one row, so in that case it returns that single score. An empty
     * table gives "0".
     */
    public String getLatestScore() {
        String latest;
        openConnection(myContext);

        String sql = "SELECT score FROM scoreTable";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            myDb.close();
            latest = cur.getString(0);
            cur.close();
        } else {
            myDb.close();
            cur.close();
            return "0";
        }

        return latest;

    }

    /**
     * Ascending order with LIMIT 1 yields the lowest score. Returns null rather than an array
     * when no score exists, so callers must check for null before reading data[0].
     */
    public String[] getHighScore() {
        String[] data = new String[1];
        // The writable connection opened here is closed at once, and the query runs on a separate
        // readable connection from a new helper; afterwards myDbHelper refers to that new helper.
        openConnection(myContext);
        myDb.close();

        myDbHelper = new DBHelper(myContext);
        myDb = myDbHelper.getReadableDatabase();

        String sql = "SELECT score FROM scoreTable ORDER BY score ASC LIMIT 1";

        Cursor cur = myDb.rawQuery(sql, null);

        if (cur.moveToNext()) {
            data[0] = cur.getString(0);
            cur.close();
            myDb.close();
        } else {
            cur.close();
            myDb.close();
            return null;
        }

        return data;

    }

    /**
     * Keeps at most one score row. When any row exists, every row is overwritten because there is
     * no WHERE; otherwise the first row is inserted. The new value replaces the old one even if it
     * ranks worse, so any check with isNotHighScore has to happen before this call.
     */
    public DBHelper insertScore(float score) {
        if (isContent()) {
            openConnection(myContext);
            // The float is quoted, so 7.5 is stored as the real 7.5 and 8 arrives as '8.0' and is
            // stored as the integer 8.
            String sql = "UPDATE scoreTable SET score='" + score + "'";

            SQLiteStatement sqlInsert = myDb.compileStatement(sql);

            sqlInsert.executeInsert();

            myDb.close();
        } else {

            openConnection(myContext);
            // Reached only when isContent found no row, so this creates the table's single score
            // row.
            String sql = "INSERT INTO scoreTable (score) VALUES ('" + score + "')";

            SQLiteStatement sqlInsert = myDb.compileStatement(sql);

            sqlInsert.executeInsert();

            myDb.close();
        }
        return this;

    }

    /**
     * Deletes every row of scoreTable but keeps the table, so isContent becomes false and the next
     * insertScore inserts again; countWinning and Gallery are untouched. It relies on myDbHelper
     * having been set by an earlier call on this instance, and on a fresh instance that field is
     * still null and the call throws a NullPointerException.
     */
    public void removeAll() {
        myDb = myDbHelper.getReadableDatabase();
        myDb.delete(SCORE_TABLE_NAME, null, null);
    }
}
