// Stand-in for ML Kit's vision log event details (renamed).
package app.visionlog;

import app.vision.VisionEvent;

public class EventDetails {
    public VisionEvent eventType;
    public Object imageInfo;
}
