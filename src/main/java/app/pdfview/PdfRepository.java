/*
 * Opens the database lazily on the first dao() call and caches both it and the documents query.
 * Every caller therefore shares one database and one live list per repository. insert and update
 * pass a DAO adapter to write, while delete goes straight to the DAO.
 */
package app.pdfview;

import android.content.Context;

import app.document.FinalFile;

import com.soltato.iscanner.database.AppDatabase_Impl;

import persistence.EntityAdapter;
import sqlite.SqlStatement;

/**
 * The saved documents: a live list from the database, and the writes the screens make.
 * Writes run off the main thread.
 */
public final class PdfRepository {
    private final Context context;
    private AppDatabase_Impl database;
    private d1.s_2 documents;

    public PdfRepository(Context context) {
        this.context = context;
    }

    /**
     * synchronized, so two threads calling at once still create only one database.
     */
    public synchronized PdfScanHelper dao() {
        if (database == null) {
            database = new AppDatabase_Impl(context);
        }
        return database.finalFileDao();
    }

    public synchronized d1.s_2 getDocuments() {
        if (documents == null) {
            documents = dao().queryFinalFiles();
        }
        return documents;
    }

    public void insert(FinalFile file) {
        write((EntityAdapter) dao().second, file);
    }

    public void update(FinalFile file) {
        write((EntityAdapter) dao().fourth, file);
    }

    public void delete(FinalFile file) {
        dao().deleteFile(file);
    }

    /**
     * Reads database directly, so it relies on the caller having gone through dao() first, as
     * insert and update do.
     */
    private void write(EntityAdapter adapter, FinalFile file) {
        d1.o_2 db = database;
        db.b();
        db.c();
        try {
            SqlStatement statement = adapter.a();
            try {
                adapter.e(statement, file);
                // The insertion adapter uses executeInsert; every other adapter runs its statement
                // through b.
                if (adapter instanceof FinalFileInsertionAdapter) {
                    statement.executeInsert();
                } else {
                    statement.b();
                }
            } finally {
                // d follows even a failed bind or execute. j runs whether or not m was reached,
                // and m is skipped on any exception.
                adapter.d(statement);
            }
            db.m();
        } finally {
            db.j();
        }
    }
}
