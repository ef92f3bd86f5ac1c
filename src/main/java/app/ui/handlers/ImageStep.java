/*
 * Three shared instances differ only in mode. apply ignores mode and wraps a PageItem in a
 * FilterOperation inside an F7.c_2 built with 2. accept only null-checks its argument, casting it
 * to Unit in mode 1 and to Throwable in any other mode, then drops it.
 */
package app.ui.handlers;

import app.document.PageItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStep implements B7.c_2, B7.b_2 {
    public static final ImageStep mapper = new ImageStep(0);
    public static final ImageStep onNext = new ImageStep(1);
    public static final ImageStep onError = new ImageStep(2);
    public final int mode;

    public ImageStep(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 1:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        PageItem image = (PageItem) obj;
        Intrinsics.checkNotNullParameter(image, "image");
        FilterOperation operation = new FilterOperation(image);
        return new F7.c_2(2, operation);
    }
}
