/*
 * Rewrites an existing FinalFile row from an entity. The UPDATE OR REPLACE sets every column, id
 * included, and matches the row by that same id. bind supplies eight parameters, the last two both
 * taken from the entity's id.
 */
package app.pdfview;

import com.soltato.iscanner.database.AppDatabase_Impl;

import persistence.EntityAdapter;

import sqlite.SqlStatement;

import app.document.FinalFile;

public final class FinalFileUpdateAdapter extends EntityAdapter {
    public final PdfScanHelper converters;

    public FinalFileUpdateAdapter(PdfScanHelper pdfScanHelper, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.converters = pdfScanHelper;
    }

    @Override // persistence.EntityAdapter
    public final String createQuery() {
        // OR REPLACE means a uniqueness conflict with another row during the update removes that
        // row instead of aborting.
        return "UPDATE OR REPLACE `FinalFile` SET `path` = ?,`pageCount` = ?,`date` = ?,`name` = ?,`size` = ?,`documentType` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override // persistence.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        FinalFile finalFile = (FinalFile) obj;
        String path = finalFile.path;
        if (path == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, path);
        }
        statement.bindLong(2, finalFile.pageCount);
        statement.bindLong(3, finalFile.date);
        String name = finalFile.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, name);
        }
        statement.bindLong(5, finalFile.size);
        // This is the same enum-to-label conversion the insertion adapter uses, so both adapters
        // write documentType as identical text.
        statement.bindString(6, PdfScanHelper.enumToLabel(this.converters, finalFile.documentType));
        long id = finalFile.id;
        // Binding id to both the SET and WHERE slots leaves the key unchanged; an id that matches
        // no row updates nothing.
        statement.bindLong(7, id);
        statement.bindLong(8, id);
    }
}
