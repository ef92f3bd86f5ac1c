/*
 * Coroutine body that removes a document's file when it exists. invoke builds a fresh copy through
 * create and runs it to the end in one call, since invokeSuspend never suspends.
 */
package app.ui.handlers;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes a document's file from disk; the row goes through FileProcessTask.
 */
public final class FileDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final BaseActivity owner;

    public FileDeleteCoroutine(File file, BaseActivity owner, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileDeleteCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileDeleteCoroutine(file, owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any file work.
        ResultKt.throwOnFailure(result);
        // A file that is already gone leaves nothing to do, and the result of delete is not
        // checked.
        if (file.exists()) {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
