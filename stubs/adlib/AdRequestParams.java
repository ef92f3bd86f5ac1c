// Stand-in for AdMob's AdRequest (renamed): built from the request extras; nothing is sent.
package adlib;

import app.model.TypedWrapper;

public final class AdRequestParams {
    public AdRequestParams(TypedWrapper extras) {
    }
}
