// Stand-in for ML Kit's log event source: builds the telemetry record to log.
package app.ads;

import app.telemetry.EventRecord;

public interface RequestSource {
    EventRecord toRequest();
}
