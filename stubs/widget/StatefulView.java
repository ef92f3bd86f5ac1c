// Stand-in for a library view that refreshes its drawable state once a posted update runs.
package widget;

import android.content.Context;
import android.view.View;

public class StatefulView extends View {
    public Object pendingUpdate;

    public StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
