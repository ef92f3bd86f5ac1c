// Stand-in for a measurement session logger: lines go to android.util.Log.
package measurement;

import android.util.Log;

public class Logger {
    public final Sink sink = new Sink();

    public static class Sink {
        public void logInfo(String message) {
            Log.i("FA", message);
        }

        public void logWithArg(Object value, String message) {
            Log.d("FA", message + ": " + value);
        }
    }
}
