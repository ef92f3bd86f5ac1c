// Stand-in for CameraX's CaptureConfig (R8-renamed): its options and the quality and rotation keys.
package C;

public class I_2 {
    public static final c_2 i = new c_2();
    public static final c_2 j = new c_2();
    public k0 b;
}
