// Stand-in for UMP's form action task (renamed): runs one action on one handler.
package app.consent;

import java.util.concurrent.Callable;
import org.json.JSONObject;

public final class ActionTask implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject args;

    public ActionTask(ActionHandler handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}
