// Stand-in for UMP's form action handler (renamed): handles a named action from the form's script.
package app.consent;

import java.util.concurrent.Executor;
import org.json.JSONObject;

public interface ActionHandler {
    Executor executor();

    boolean handle(String action, JSONObject args);
}
