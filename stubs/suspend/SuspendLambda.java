// Stand-in for Kotlin's SuspendLambda (renamed).
package suspend;

public abstract class SuspendLambda extends app.suspending.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
