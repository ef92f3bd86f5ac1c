// Stand-in for AdMob's AdRequest.Builder (renamed, merged): carries nothing here.
package app.builders;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
