/*
 * Finds the MediaStore content URI of a file from its path. m queries the external Files
 * collection for a row whose _data column equals file.getPath(). It returns that row's id appended
 * to the collection URI, or null when the query gives no cursor or no row. invoke builds a fresh
 * instance through k and returns m's result directly, so the caller receives the URI or null.
 */
package app.ui.handlers;

import T3.S2_2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaFileUriLookup extends V7.i implements Function2 {
    public final Context context;
    public final File file;

    public MediaFileUriLookup(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((MediaFileUriLookup) k((Continuation) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new MediaFileUriLookup(this.context, this.file, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Uri uri;
        S2_2.b(obj);
        ContentResolver contentResolver = this.context.getContentResolver();
        // Only the _id column is fetched, because nothing else is needed to build the URI.
        String[] projection = new String[]{"_id"};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // The match is on the exact path string, so the same file written with a different path
        // form does not match.
        Cursor query = contentResolver.query(contentUri, projection, "_data = ?", new String[]{this.file.getPath()}, null);
        // A missing cursor and an empty result both give null; any cursor that was opened is
        // closed before returning.
        if (query == null || !query.moveToFirst()) {
            if (query != null) {
                query.close();
            }
            uri = null;
        } else {
            // If several rows match, only the first is used. Example: an id of 42 gives the
            // external Files URI with a final segment of 42.
            int id = query.getInt(query.getColumnIndexOrThrow(projection[0]));
            query.close();
            uri = ContentUris.withAppendedId(contentUri, id);
        }
        return uri;
    }
}
