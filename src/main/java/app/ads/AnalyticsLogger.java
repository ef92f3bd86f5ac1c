/*
 * Wraps FirebaseAnalytics as a coroutine scope whose context is CoroutineDefaults.defaultLevel.
 * Each logEvent call launches a LogEventCoroutine in that scope and returns its job right away,
 * without waiting for the event to be sent.
 */
package app.ads;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Bundle;

import app.coroutines.CoroutineDefaults;
import app.coroutines2.CoroutineJob;
import app.coroutines2.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger implements CoroutineScope {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.analytics = instance;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return CoroutineDefaults.defaultLevel;
    }

    public final CoroutineJob logEvent(Bundle bundle, String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event name must be non-null, but the bundle may be null; callers elsewhere pass null
        // when an event has no parameters.
        return CoroutineLauncher.launch(this, null, new LogEventCoroutine(this, event, bundle, null), 3);
    }
}
