// Stand-in for appcompat's AppCompatEditText as a content receiver under its renamed name.
package app.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class ContentReceivingEditText extends AppCompatEditText {
    public ContentReceivingEditText(Context context) {
        super(context);
    }
}
