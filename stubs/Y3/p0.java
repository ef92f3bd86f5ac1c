// Stand-in for an R8-merged callable: kind 5 runs ML Kit's recognizer on one image; kind 6 is Room's query callable of the FinalFile DAO.
package Y3;

import android.database.Cursor;

import app.document.FinalFile;
import app.model.DocumentType;
import app.pdfview.PdfScanHelper;

import com.soltato.iscanner.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class p0 implements Callable {
    public final Object a;
    public final Object b;
    public final int kind;

    public p0(n6.a_2 recognizer, m6.a_2 image, int kind, boolean unused) {
        this.a = recognizer;
        this.b = image;
        this.kind = kind;
    }

    public p0(Object dao, int kind, Object query) {
        this.a = dao;
        this.b = query;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 5) {
            return ((n6.a_2) a).e((m6.a_2) b);
        }
        AppDatabase_Impl db = (AppDatabase_Impl) ((PdfScanHelper) a).first;
        ArrayList result = new ArrayList();
        try (Cursor cursor = db.query(new query.SimpleQuery(((d1.p_2) b).sql), null)) {
            while (cursor.moveToNext()) {
                result.add(new FinalFile(cursor.getString(cursor.getColumnIndexOrThrow("path")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("pageCount")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("size")),
                        DocumentType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("documentType"))),
                        cursor.getInt(cursor.getColumnIndexOrThrow("id"))));
            }
        }
        return result;
    }
}
