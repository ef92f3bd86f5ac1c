// Stand-in for appcompat's AppCompatTextView under its renamed name.
package widgets;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class CompatTextView extends AppCompatTextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
