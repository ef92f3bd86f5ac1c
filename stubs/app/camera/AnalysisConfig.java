// Stand-in for CameraX's ImageAnalysisConfig (renamed).
package app.camera;

public class AnalysisConfig {
    public static final ConfigOption OPTION_POLICY = new ConfigOption();

    public AnalysisConfig(CameraConfig config) {
    }
}
