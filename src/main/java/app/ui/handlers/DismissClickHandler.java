/*
 * A click callback, written as a one-argument Kotlin function that receives the clicked View,
 * which dismisses the dialog it was built with and returns Unit. Every kind runs the same steps,
 * so kind does not change what happens.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) gives the Kotlin function an arity of one: the clicked view.
 */
public final class DismissClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final h.e_2 dialog;

    public DismissClickHandler(h.e_2 dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The view is only checked for null; which view was clicked makes no difference to
                // the result.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
