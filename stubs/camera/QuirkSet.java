// Stand-in for CameraX's Quirks (renamed): no device quirk is present.
package camera;

public class QuirkSet {
    public Object get(Class quirkClass) {
        return null;
    }
}
