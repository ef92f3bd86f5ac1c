// Stand-in for an R8-merged lambda class: the job-completion handler that finishes a completer.
package C0;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final Y.h_2 completer;
    public final int kind;
    public final Object job;

    public k_2(Y.h_2 completer, int kind, Object job) {
        this.completer = completer;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
