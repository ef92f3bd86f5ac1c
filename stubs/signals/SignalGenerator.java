// Stand-in for Google Mobile Ads' signal generator (renamed): no web view is set up here.
package signals;

import com.google.android.gms.internal.ads.ll;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGenerator {
    public ll signalCollector;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
