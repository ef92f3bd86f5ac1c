// Stand-in for a library Handler.Callback lambda (renamed): no messages are handled.
package callbacks;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // False makes Handler call its own handleMessage.
        return false;
    }
}
