// Stand-in for AdMob's AdRequest (renamed): nothing is sent.
package app.adrequest;

import app.payload.RequestPayload;

public abstract class AdRequestParams {
    public RequestPayload internalRequest;
}
