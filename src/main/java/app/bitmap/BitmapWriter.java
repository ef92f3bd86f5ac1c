/*
 * Coroutine body that saves one bitmap as a JPEG at quality 75 into a file named by the decimal
 * fileId inside the storage directory. create copies storage, id and bitmap into a fresh instance
 * bound to the given continuation. combine makes such a copy and runs its body at once on the
 * calling thread, returning Unit. Failures from opening or writing the file reach the caller
 * unchecked.
 */
package app.bitmap;

import kotlin.Unit;

import support.CloseableKt;
import support.ResultKt;

import suspend.SuspendLambda;

import android.graphics.Bitmap;

import app.callbacks.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import actions.PageBitmapDirectory;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapWriter extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;

    public final int fileId;

    public final PageBitmapDirectory storage;

    public BitmapWriter(PageBitmapDirectory storage, int fileId, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.fileId = fileId;
        this.bitmap = bitmap;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BitmapWriter bitmapWriter = (BitmapWriter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        bitmapWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapWriter(this.storage, this.fileId, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // FileOutputStream truncates an existing file, so a second save for the same id
            // replaces the first; e.g. id 7 writes to <directory>/7.
            File file = new File((File) this.storage.directory, String.valueOf(this.fileId));
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Bitmap bitmap = this.bitmap;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the stream while keeping the compress error as the primary one, then
                    // that error is rethrown.
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // unchanged and the declared return is never reached.
        throw (T) thrown;
    }
}
