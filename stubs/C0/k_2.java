// Stand-in for an R8-merged lambda class: the job-completion handler that finishes a completer.
package C0;

public final class k_2 {
    public final Object completer;
    public final int kind;
    public final Object job;

    public k_2(Object completer, int kind, Object job) {
        this.completer = completer;
        this.kind = kind;
        this.job = job;
    }
}
