/*
 * Copies a prebuilt SQLite database, bundled as the asset "database", into the app's database
 * directory and reads single cells from it. Callers run initialize() first, which copies only when
 * the file cannot already be opened, then openDatabase() to set the database field that readCell()
 * queries, and close() last.
 */
package com.evrivik.doaetawasolplay;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;
    public SQLiteDatabase database;

    public final String databaseDir;
    public final String assetName = "database";

    public DatabaseHelper(Context context) {
        super(context, "db", null, 1);
        this.context = context;
        // Parent of the path Android gives a database named "database", plus a slash;
        // databaseExists(), openDatabase() and copyFromAssets() all use databaseDir + assetName.
        databaseDir = context.getDatabasePath(assetName).getParent() + "/";
    }
  /**
   * Needs openDatabase() to have run, or database is null. Queries the whole table and returns the
   * string at zero-based row position rowID and column index col; the cursor is closed even when
   * getString throws.
   */
  public String readCell(int rowID, int col, String table) {
        Cursor c = database.rawQuery("SELECT * FROM " + table, null);
        try {
            c.moveToPosition(rowID);
            return c.getString(col);
        } finally {
            c.close();
        }
    }
    public void initialize() {
        if (!databaseExists()) {
            // Opens or creates the helper's own "db" file so the databases directory exists before
            // the copy writes beside it.
            getReadableDatabase();
            try {
                copyFromAssets();
            } catch (IOException ioe) {
            }
        }
    }

    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(databaseDir + assetName, null, SQLiteDatabase.OPEN_READWRITE);
    }

    // The copied database counts as present when it can be opened read-only.
    public boolean databaseExists() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(databaseDir + assetName, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLException sqe) {
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Closes the database opened by openDatabase(), if any, and the helper's own connection.
     */
    @Override
    public void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    // Copies the bundled database asset to the path opened by openDatabase().
    public void copyFromAssets() throws IOException {
        OutputStream myOutput = new FileOutputStream(databaseDir + assetName);
        byte[] buffer = new byte[1024];
        InputStream myInput = context.getAssets().open(assetName);
        int length;
        // read returns -1 at the end of the asset; each pass copies up to 1024 bytes, so a
        // 2500-byte asset takes three passes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myInput.close();
        myOutput.flush();
        myOutput.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
