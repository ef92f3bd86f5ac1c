/*
 * Suspend block run by AnalyticsLogger.logEvent. create copies the captured logger, event name and
 * bundle onto a new continuation, and invoke creates one and runs it at once. invokeSuspend passes
 * the event to the analytics client's internal g0_2 through f and returns Unit. It never suspends.
 */
package app.ads;

import kotlin.Unit;

import support.ResultChecks;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;

public final class LogEventCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AnalyticsLogger analytics;
    public final String eventName;
    public final Bundle params;

    public LogEventCoroutine(AnalyticsLogger analyticsLogger, String eventName, Bundle bundle, Continuation continuation) {
        // An arity of 2 matches the Function2 form (scope, continuation) in which the launcher
        // calls the block.
        super(2, continuation);
        this.analytics = analyticsLogger;
        this.eventName = eventName;
        this.params = bundle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogEventCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LogEventCoroutine(this.analytics, this.eventName, this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure, it is rethrown before any event is sent.
        ResultChecks.throwOnFailure(result);
        g0_2 g0Var = this.analytics.analytics.a;

        // Dereferencing g0Var here makes a null client fail at this line rather than inside the
        // call.
        g0Var.getClass();
        g0Var.f(new n0_2(g0Var, null, this.eventName, this.params, false));

        return Unit.INSTANCE;
    }
}
