// Stand-in for a CameraX processing step (renamed).
package app.stage;

public interface ProcessingStep {
}
