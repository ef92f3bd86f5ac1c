// Stand-in for androidx.core's frame-metrics listener under its renamed name.
package app.compat;

import android.view.Window;

public interface FrameMetricsCallback extends Window.OnFrameMetricsAvailableListener {
}
