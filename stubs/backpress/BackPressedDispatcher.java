// Stand-in for androidx.activity's OnBackPressedDispatcher under its renamed name: c() runs the back press; invoker and enabled feed the API 33 registration.
package backpress;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public class BackPressedDispatcher {
    public final OnBackPressedDispatcher dispatcher;
    public OnBackInvokedDispatcher invoker;
    public boolean enabled;

    public BackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c() {
        dispatcher.onBackPressed();
    }

    public void updateRegistration(boolean enabled) {
        this.enabled = enabled;
        if (invoker != null) {
            dispatcher.setOnBackInvokedDispatcher(invoker);
        }
    }
}
