// Stand-in for a library thread factory's settings (renamed): the priority and StrictMode policy its threads run under.
package app.dispatch2;

import android.os.StrictMode;

public class ThreadPolicyHolder {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
