/*
 * Copies the bundled vopros.db asset byte for byte into the app's database path on first use, then
 * opens that copy read-write. create_db must run before open, because open only opens the file and
 * cannot create it.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives the screens the question bank: a SQLite database shipped in assets, copied once into the
 * app's database path.
 */
public class DataBaseHelper {
    private static final String DB_NAME = "vopros.db";
    static final String TABLE_NAME = "voprosy";

    private final Context myContext;
    private final File dbFile;

    public DataBaseHelper(Context context) {
        this.myContext = context;
        this.dbFile = context.getDatabasePath(DB_NAME);
    }

    // копируем базу данных из assets, если её ещё нет
    public void create_db() {
        // An existing file is never overwritten, so a changed asset reaches a device only after
        // the app's data is cleared.
        if (dbFile.exists()) return;
        // getDatabasePath gives only a path; on a fresh install the databases folder may not exist
        // yet, and FileOutputStream cannot create it.
        dbFile.getParentFile().mkdirs();
        try (InputStream input = myContext.getAssets().open(DB_NAME);
             OutputStream output = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        } catch (IOException ex) {
            Log.e("DataBaseHelper", "the question bank was not copied", ex);
        }
    }

    public SQLiteDatabase open() {
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
