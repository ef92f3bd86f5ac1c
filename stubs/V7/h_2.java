// Stand-in for Kotlin's RestrictedContinuationImpl (R8-renamed): its completion and the body m.
package V7;

import kotlin.coroutines.Continuation;

public abstract class h_2 {
    public final Continuation completion;

    public h_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);
}
