/*
 * Shared no-argument suppliers. MODEL_PROVIDER builds a new ThumbnailAdapter on every invoke,
 * while DEFAULT_PROVIDER and any other mode return the single Constants.INSTANCE.
 */
package app.ui.handlers;

import app.docs.ThumbnailAdapter;
import common.Constants;
import app.callbacks.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public static final ProviderLambda MODEL_PROVIDER = new ProviderLambda(0, 0);
    public static final ProviderLambda DEFAULT_PROVIDER = new ProviderLambda(0, 1);
    public final int mode;

    /**
     * arity goes to the superclass; both shared instances pass 0, matching the no-argument invoke.
     */
    public ProviderLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ThumbnailAdapter();
            default:
                return Constants.INSTANCE;
        }
    }
}
