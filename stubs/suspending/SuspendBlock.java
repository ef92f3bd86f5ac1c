// Stand-in for Kotlin's SuspendLambda (renamed).
package suspending;

public abstract class SuspendBlock extends app.suspending.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
