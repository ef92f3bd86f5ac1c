// Stand-in for RxJava's SingleSource (R8-renamed): g subscribes a callback; also the TypedWrapper's emission source.
package y7;

import app.emit.SuccessCallback;

public interface h_2 extends app.reactive.EmissionSource {
    void g(G7.a_2 observer);

    default void emitTo(SuccessCallback callback) {
        g(callback);
    }
}
