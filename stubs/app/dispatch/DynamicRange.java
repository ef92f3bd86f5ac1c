// Stand-in for CameraX's DynamicRange (renamed).
package app.dispatch;

public class DynamicRange {
    public static final DynamicRange DEFAULT = new DynamicRange();
}
