/*
 * Keeps the locals of FileDataStore.processUpdate, such as a receiver and a CompletableJob, across
 * suspension. On resume it records the value, sets the high bit of label and calls processUpdate
 * again with itself and its owner.
 */
package app.flow;

import app.coroutines2.CompletableJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public FileDataStore receiver;
    public CompletableJob mutex;
    public Object resumeValue;
    public int label;
    public final FileDataStore owner;

    public ResumeContinuation(FileDataStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        label |= Integer.MIN_VALUE;
        Object next = FileDataStore.processUpdate(owner, null, this);
        return next;
    }
}
