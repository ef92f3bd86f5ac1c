// Stand-in for the ad viewability state (renamed): a JSON object of the view's bounds.
package viewability;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewState {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
        }
        return state;
    }
}
