// Stand-in for androidx.core's ContextCompat.getMainExecutor under its renamed name.
package app.compat;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
