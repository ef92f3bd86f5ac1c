// Stand-in for CameraX's Observable.Observer (R8-renamed).
package C;

public interface X_2 {
    void d(Y_2 value);
}
