// Stand-in for androidx core's CancellationSignal.OnCancelListener (R8-renamed).
package q0;

public interface c_2 {
    void a();
}
