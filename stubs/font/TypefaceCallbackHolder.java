// Stand-in for androidx.core's ResourcesCompat.FontCallback holder under its renamed name: passes a loaded typeface on.
package font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class TypefaceCallbackHolder {
    public final ResourcesCompat.FontCallback callback;

    public TypefaceCallbackHolder(ResourcesCompat.FontCallback callback) {
        this.callback = callback;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        callback.onFontRetrieved(typeface);
    }
}
