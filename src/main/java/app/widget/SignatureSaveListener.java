/*
 * Receives the saved bitmap, or null, from SignatureSaveCoroutine. On success it writes the bitmap
 * into the page at the intent's index, returns that index with RESULT_OK and closes the screen. On
 * null it shows a toast and the screen stays open.
 */
package app.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import app.document.PageItem;
import app.repository.PageRepository;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.SignatureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** End of the signature save (mode 5): the signed page replaces the shown one and the screen returns it. */
public final class SignatureSaveListener extends Lambda implements Function1 {
    public final int mode;
    public final SignatureActivity activity;

    public SignatureSaveListener(int mode, SignatureActivity activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Runs first, so the progress dialog closes on both paths.
        activity.dismissProgressDialog();
        if (obj == null) {
            Toast.makeText(activity, R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Defaults to 0 when the intent lacks the index. Unlike PageRepository.getPage, pages.get
        // throws if the index is out of range.
        int index = activity.getIntent().getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0);
        ((PageItem) PageRepository.pages.get(index)).filtered = (Bitmap) obj;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", index));
        activity.finish();
        return Unit.INSTANCE;
    }
}
