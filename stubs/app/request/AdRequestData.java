// Stand-in for AdMob's AdRequest (renamed): built from the request extras; nothing is sent.
package app.request;

import app.adrequest.AdRequestParams;
import app.model.TypedWrapper;
import app.payload.RequestPayload;

public final class AdRequestData extends AdRequestParams {
    public RequestPayload payload;

    public AdRequestData(TypedWrapper extras) {
    }
}
