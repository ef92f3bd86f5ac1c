// Stand-in for CameraX's DynamicRange constants (renamed).
package app.dispatch;

public class RangeSpec {
    public static final DynamicRange EXTENDED = new DynamicRange();
}
