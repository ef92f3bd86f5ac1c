/*
 * Supplies the open helper for a SQLite file named app_database at version 1 and creates the
 * FinalFile table on first open. It also hands out one lazily built PdfScanHelper over this
 * database.
 */
package com.soltato.iscanner.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.pdfview.PdfScanHelper;

/**
 * The app's Room database: one table of saved documents (FinalFile).
 */
public final class AppDatabase_Impl extends d1.o_2 {
    private final Context context;
    private PdfScanHelper dao;

    public AppDatabase_Impl(Context context) {
        super("FinalFile");
        // Only the application context is kept, so the database never holds an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public SQLiteOpenHelper createOpenHelper() {
        return new SQLiteOpenHelper(context, "app_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // id is AUTOINCREMENT, so ids of deleted rows are not handed out again. Every
                // other column is NOT NULL, so each insert must supply all six values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FinalFile` (`path` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `documentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The method is synchronized, so callers on different threads share one PdfScanHelper instead
     * of each building its own.
     */
    public synchronized PdfScanHelper finalFileDao() {
        if (dao == null) {
            dao = new PdfScanHelper(this);
        }
        return dao;
    }
}
