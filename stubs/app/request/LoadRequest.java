// Stand-in for AdMob's AdRequest (renamed): built from a request builder; nothing is sent.
package app.request;

import app.builders.RequestBuilder;

public final class LoadRequest {
    public LoadRequest(RequestBuilder builder) {
    }
}
