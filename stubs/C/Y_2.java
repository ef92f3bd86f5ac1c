// Stand-in for a CameraX observed value (R8-renamed).
package C;

public interface Y_2 {
}
