/*
 * Runs the view model's save with the format supplied lazily, and calls callback exactly once. The
 * callback gets the bitmap, or null when anything fails. The continuation passed in is not kept.
 */
package app.signature;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the signature save: writes the page in the chosen format, then calls back. */
public final class SignatureSaveCoroutine implements Function2 {
    public final SignatureViewModel viewModel;
    public final Function0 format;
    public final Function1 callback;

    public SignatureSaveCoroutine(SignatureViewModel viewModel, Function0 format, Function1 callback, Continuation continuation) {
        this.viewModel = viewModel;
        this.format = format;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap saved;
        try {
            // Any exception becomes null. This includes an IOException from writing, or a
            // ClassCastException if format does not yield a CompressFormat. SignatureSaveListener
            // treats null as a failed save.
            saved = viewModel.save((Bitmap.CompressFormat) format.invoke());
        } catch (Exception e) {
            saved = null;
        }
        callback.invoke(saved);
        return Unit.INSTANCE;
    }
}
