/*
 * Tests the helper that copies a bundled database into app storage. initialize copies it only when
 * no copy exists yet, openDatabase opens the copy, readCell reads one cell by row, column and
 * table, and close releases it.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void firstRunCopiesTheAssetBesideTheOtherDatabases() {
        File copy = app().getDatabasePath("database");
        // The copy must be absent before initialize runs, which is what makes this a first run.
        assertFalse(copy.exists());
        DatabaseHelper helper = new DatabaseHelper(app());
        helper.initialize();
        assertTrue(copy.exists());
        assertEquals(copy.getParentFile(), app().getDatabasePath("db").getParentFile());

        helper.openDatabase();
        assertEquals("Line 1", helper.readCell(0, 1, "database"));
        assertEquals("This is the English translation of line 17.", helper.readCell(16, 4, "database"));
        assertEquals("درباره این متن", helper.readCell(17, 1, "database"));
        helper.close();
    }

    @Test
    public void laterRunsReuseTheCopy() {
        new DatabaseHelper(app()).initialize();
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(
                app().getDatabasePath("database").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues changed = new ContentValues();
        changed.put("title", "changed");
        // The edit goes straight into the copy, so it only survives if the later initialize leaves
        // an existing copy alone.
        copy.update("database", changed, "id = ?", new String[] {"0"});
        copy.close();

        DatabaseHelper later = new DatabaseHelper(app());
        later.initialize();
        later.openDatabase();
        assertEquals("changed", later.readCell(0, 1, "database"));
        later.close();
    }

    @Test
    public void readCellClosesItsCursor() {
        DatabaseHelper helper = new DatabaseHelper(app());
        helper.initialize();
        List<Cursor> cursors = new ArrayList<>();
        // Swapping in a database opened with a recording cursor factory lets the test reach the
        // cursor that readCell opened and check that it is closed once the value comes back.
        helper.database = SQLiteDatabase.openDatabase(app().getDatabasePath("database").getPath(),
                (db, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, SQLiteDatabase.OPEN_READWRITE);
        assertEquals("Line 1", helper.readCell(0, 1, "database"));
        assertTrue(cursors.get(0).isClosed());
        helper.close();
    }
}
