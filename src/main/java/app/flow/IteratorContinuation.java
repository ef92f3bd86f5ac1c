/*
 * Carries the locals of FileDataStore.readAndInit across suspension points, including an iterator,
 * an element and an InitializerScope holder. On resumption it saves the result, sets the high bit
 * of label and re-enters readAndInit with itself, so execution continues from the saved label.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {

    public FileDataStore source;

    public Object element;

    public Serializable serializable;
    public Object resumeValue;
    public InitializerScope holder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FileDataStore owner;

    public IteratorContinuation(FileDataStore file, ContinuationImpl continuation) {
        super(continuation);
        this.owner = file;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object next = this.owner.readAndInit(this);
        return next;
    }
}
