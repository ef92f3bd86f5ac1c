// Stand-in for UMP's failure listener (renamed): told the error of a failed update or form.
package app.consent;

public interface ConsentResultListener {
    void handleResult(ConsentResult result);
}
