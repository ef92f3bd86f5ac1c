/*
 * Coroutine body for MainActivity that reads the current value of the cached documents list and
 * passes it to MainScreenHandler mode 5. It never suspends and never starts a new query.
 */
package base;

import app.ui.handlers.MainScreenHandler;

import com.soltato.iscanner.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the saved documents again from the list already read, once storage may be read.
 */
public final class LoadDocumentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public LoadDocumentsJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDocumentsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDocumentsJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getDocuments returns the cached list object, so this only reads what the query has
        // produced so far.
        Object documents = activity.getViewModel().repository.getDocuments().getValue();
        // Null until the query delivers its first result. In that case nothing is shown and the
        // job just ends.
        if (documents != null) {
            new MainScreenHandler(activity, 5).invoke(documents);
        }
        return Unit.INSTANCE;
    }
}
