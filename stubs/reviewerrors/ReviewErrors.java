// Stand-in for Play Core's ReviewErrorCode names and their reference anchors.
package reviewerrors;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrors {
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();

    static {
        names.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        names.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
        anchors.put(-2, "INVALID_REQUEST");
        anchors.put(-100, "INTERNAL_ERROR");
    }
}
