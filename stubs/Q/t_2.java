// Stand-in for CameraX's TextureViewImplementation (R8-renamed): its surface request.
package Q;

public class t_2 {
    public A.o0_2 h;
}
