// Stand-in for CameraX's capture output mode (R8-renamed).
package M;

public enum f_2 {
    DEFAULT, YUV
}
