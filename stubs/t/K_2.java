// Stand-in for CameraX camera2's screen-flash task (R8-renamed): holds its completer slot.
package t;

public class K_2 {
    public Object c;
}
