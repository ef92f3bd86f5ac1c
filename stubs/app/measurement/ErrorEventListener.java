// Stand-in for a GA measurement error-event listener.
package app.measurement;

import android.os.Bundle;

public interface ErrorEventListener {
    void logAutoError(String origin, String name, Bundle params);
}
