/*
 * Builds a new DocumentListAdapter for MainActivity on each invoke, wiring two MainScreenHandler
 * instances for the empty state and for clicks.
 */
package callbacks;

import app.docs.DocumentListAdapter;
import app.ui.handlers.MainScreenHandler;

import com.soltato.iscanner.ui.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Builds the main screen's document list adapter: handler mode 0 shows or hides the empty state,
 * mode 1 opens a clicked document.
 */
public final class DocumentAdapterFactory implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public DocumentAdapterFactory(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Each call returns a new adapter with new handlers; nothing is cached here.
        return new DocumentListAdapter(activity, new MainScreenHandler(activity, 0), new MainScreenHandler(activity, 1));
    }
}
