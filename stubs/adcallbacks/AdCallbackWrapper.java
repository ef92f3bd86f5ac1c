// Stand-in for AdMob's AdRequest (renamed): built from the request extras; nothing is sent.
package adcallbacks;

import app.model.TypedWrapper;

public final class AdCallbackWrapper {
    public AdCallbackWrapper(TypedWrapper extras) {
    }
}
