/*
 * Deletes one FinalFile row by id: createQuery supplies a one-parameter DELETE and bind fills that
 * parameter from the entity.
 */
package app.pdfview;

import persistence.Database;
import persistence.EntityAdapter;

import sqlite.SqlStatement;

import app.document.FinalFile;

public final class FinalFileDeletionAdapter extends EntityAdapter {
    public FinalFileDeletionAdapter(Database database) {
        super(database);
    }

    @Override // persistence.EntityAdapter
    public final String createQuery() {
        return "DELETE FROM `FinalFile` WHERE `id` = ?";
    }

    @Override // persistence.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        // The object is cast without a check, so anything other than a FinalFile throws
        // ClassCastException.
        statement.bindLong(1, ((FinalFile) obj).id);
    }
}
