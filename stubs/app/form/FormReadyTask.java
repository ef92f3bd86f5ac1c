// Stand-in for UMP's form-ready task (renamed): nothing waits for a form here, so it does nothing.
package app.form;

import app.consent.ConsentForm;
import app.consent.FormLoader;

public final class FormReadyTask implements Runnable {
    public FormReadyTask(FormLoader loader, int kind, ConsentForm form) {
    }

    @Override
    public void run() {
    }
}
