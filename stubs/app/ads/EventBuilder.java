// Stand-in for ML Kit's text-recognition log event builder (renamed).
package app.ads;

public final class EventBuilder {
    public InferenceInfo inferenceInfo;
    public ImageDetails imageInfo;
    public ScriptOptions scriptOptions;
}
