/*
 * A zero-argument provider for the signature screen, with behavior chosen by kind. Kind 0 builds a
 * photo editor object from the binding's editor view: it fills a builder with the activity, the
 * view, the view's source and its drawing view, and returns the object built from that builder.
 * Any other kind returns the item index passed in the activity's launching intent.
 */
package app.ui.handlers;

import com.soltato.iscanner.ui.SignatureActivity;

import app.binding.ActivitySignatureBinding;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoEditorProvider extends Lambda implements Function0 {
    public final int kind;
    public final SignatureActivity activity;

    public PhotoEditorProvider(SignatureActivity signatureActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = signatureActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SignatureActivity signatureActivity = this.activity;
                // binding must already be set when invoke runs; otherwise the Kotlin runtime
                // throws UninitializedPropertyAccessException naming "binding".
                ActivitySignatureBinding binding = signatureActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PhotoEditorView photoEditorView = binding.editorView;
                n7.e_2 builder = new n7.e_2(2);
                builder.b = signatureActivity;
                builder.c = photoEditorView;
                builder.d = photoEditorView.getSource();
                builder.e = photoEditorView.getDrawingView$photoeditor_release();
                return new M7.n_2(builder);
            default:
                // When the intent has no such extra, the index falls back to 0.
                return Integer.valueOf(this.activity.getIntent().getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0));
        }
    }
}
