/*
 * Keeps the state of a suspended PageAction.transform call. On resume, invokeSuspend records the
 * result and sets the sign bit of label so the re-entered call knows it is resuming. It then calls
 * transform again with itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pages.PageAction;

public final class FlowCollectContinuation extends ContinuationImpl {
    public PageAction next;
    public Emitter collector;
    public Object result;
    public int label;

    public final PageAction source;

    public FlowCollectContinuation(PageAction pageAction, ContinuationImpl continuation) {
        super(continuation);
        this.source = pageAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.transform(null, this);
    }
}
