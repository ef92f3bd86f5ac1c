// Stand-in for CameraX's Config (R8-renamed): an absent option throws IllegalArgumentException.
package C;

public class k0 {
    public Object a(c_2 option) {
        // Every lookup throws in this stub; CameraX's Config throws only for an absent option and
        // otherwise returns its value.
        throw new IllegalArgumentException("Option does not exist: " + option);
    }
}
