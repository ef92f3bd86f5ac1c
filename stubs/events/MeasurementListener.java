// Stand-in for Google Analytics' OnEventListener (renamed).
package events;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
