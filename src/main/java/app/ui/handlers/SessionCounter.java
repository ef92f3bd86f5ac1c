/*
 * Counts app sessions from the splash screen. m reads the "session" integer from the private
 * preferences file of the same name, adds one, stores the new value with apply and logs an event
 * named after the new count. invoke builds a fresh instance through k, runs its m once and returns
 * Unit.
 */
package app.ui.handlers;

import T3.S2_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltato.iscanner.ui.SplashActivity;

import app.ads.AppServices;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCounter extends V7.i implements Function2 {
    public final SplashActivity activity;

    public SessionCounter(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope viewModelScope = (CoroutineScope) obj;
        SessionCounter sessionCounter = (SessionCounter) k((Continuation) obj2, viewModelScope);
        Unit unit = Unit.INSTANCE;
        sessionCounter.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SessionCounter(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        S2_2.b(obj);
        SplashActivity splashActivity = this.activity;
        SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("session", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first run stores 1.
        int sessionCount = sharedPreferences.getInt("session", 0) + 1;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("session", sessionCount);
        // apply writes in the background. The event below uses the local count, so it does not
        // wait for the write to finish.
        editor.apply();
        // The event name carries the count. Example: on the fifth run the stored value goes from 4
        // to 5 and the event is "session_5_start".
        AppServices.getComponent(splashActivity).logEvent(null, "session_" + sessionCount + "_start");
        return Unit.INSTANCE;
    }
}
