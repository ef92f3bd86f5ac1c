/*
 * Handles a message the data store will not process. For an UpdateMessage it completes the
 * message's transaction exceptionally, so whoever waits on that update gets a failure instead of
 * waiting forever; other message kinds are ignored. One shared instance serves all callers, and
 * MultiActionFunction passes it each element left in a closing channel.
 */
package app.flow;

import kotlin.Unit;
import app.callbacks.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

public final class MessageHandler extends Lambda implements Function2 {
    public static final MessageHandler instance = new MessageHandler(2);

    public MessageHandler(int i) {
        super(i);
    }

    @Override
    public final Object combine(Object msg, Object error) {
        Message message = (Message) msg;
        Throwable cause = (Throwable) error;
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof UpdateMessage) {
            UpdateMessage updateMsg = (UpdateMessage) message;
            // When no cause is passed, a CancellationException is created so the transaction still
            // fails with a readable reason.
            if (cause == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            updateMsg.transaction.makeCompleting(new CompletedExceptionally(cause, false));
        }
        return Unit.INSTANCE;
    }
}
