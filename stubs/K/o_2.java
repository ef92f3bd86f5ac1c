// Stand-in for CameraX's surface result callback (R8-renamed).
package K;

public class o_2 {
    public o_2(int kind, Object completer) {
    }
}
