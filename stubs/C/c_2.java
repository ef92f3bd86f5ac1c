// Stand-in for CameraX's Config.Option (R8-renamed).
package C;

public class c_2 {
}
