// Stand-in for GA measurement's service connection: there is no service, so calls only log.
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.ConsentStates;
import com.google.android.gms.internal.measurement.U_2;

public class ServiceConnector {
    public AnalyticsService service;
    private final Prefs prefs = new Prefs();
    private final AnalyticsLog log = new AnalyticsLog();
    private final Identity identity = new Identity();
    private final Results results = new Results();

    public Prefs prefs() {
        return prefs;
    }

    public AnalyticsLog log() {
        return log;
    }

    public Identity identity() {
        return identity;
    }

    public Results results() {
        return results;
    }

    public void afterServiceCall() {
    }

    public static class Prefs {
        public final AtomicReference appInstanceId = new AtomicReference();
        private final ConsentStates consent = new ConsentStates();

        public ConsentStates consentSettings() {
            return consent;
        }
    }

    public static class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String id) {
            appInstanceId = id;
        }
    }

    public static class Results {
        /**
         * Empty here, so the receiver never gets the value, while the measurement library passes
         * it back in a bundle.
         */
        public void returnString(String value, U_2 receiver) {
        }
    }
}
