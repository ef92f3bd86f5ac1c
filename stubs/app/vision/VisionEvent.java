// Stand-in for ML Kit's vision event type enum (renamed).
package app.vision;

public enum VisionEvent {
    INPUT_IMAGE_CONSTRUCTION
}
