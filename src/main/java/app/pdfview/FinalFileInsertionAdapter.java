/*
 * Writes a FinalFile row and replaces any row it conflicts with. createQuery gives a
 * seven-parameter INSERT OR REPLACE, and bind fills the parameters in column order from the
 * entity. bind also turns documentType into a text label through the shared PdfScanHelper.
 */
package app.pdfview;

import com.soltato.iscanner.database.AppDatabase_Impl;

import persistence.EntityAdapter;

import sqlite.SqlStatement;

import app.document.FinalFile;

public final class FinalFileInsertionAdapter extends EntityAdapter {
    public final PdfScanHelper converters;

    public FinalFileInsertionAdapter(PdfScanHelper pdfScanHelper, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.converters = pdfScanHelper;
    }

    @Override // persistence.EntityAdapter
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new entity with the default id does not
        // claim key 0; any other id targets that row.
        return "INSERT OR REPLACE INTO `FinalFile` (`path`,`pageCount`,`date`,`name`,`size`,`documentType`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override // persistence.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        FinalFile finalFile = (FinalFile) obj;
        String path = finalFile.path;
        // A null path or name is bound as SQL NULL rather than as a string.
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
        statement.bindString(6, PdfScanHelper.enumToLabel(this.converters, finalFile.documentType));
        // Parameter 7 is the one wrapped in nullif, so id 0 becomes NULL here.
        statement.bindLong(7, finalFile.id);
    }
}
