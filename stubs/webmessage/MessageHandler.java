// Stand-in for androidx.webkit's web message callback under its renamed name.
package webmessage;

import java.util.ArrayList;

public interface MessageHandler {
    void onMessage(MessageOrigin sourceOrigin, ArrayList messagePorts);
}
