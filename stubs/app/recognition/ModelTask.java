// Stand-in for ML Kit's text recognizer task: its log source and options (the engine runs on the device, so bundled).
package app.recognition;

public class ModelTask {
    public static final String SOURCE = "ON_DEVICE_TEXT_DETECT";
    public final Options options = new Options();

    public static final class Options {
        public boolean isBundled() {
            return true;
        }
    }
}
