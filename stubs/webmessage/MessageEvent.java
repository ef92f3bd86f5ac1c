// Stand-in for a web message event (androidx.webkit) under its renamed name: its origin and ports.
package webmessage;

import java.util.ArrayList;

public class MessageEvent {
    public final MessageOrigin origin;
    public final ArrayList ports;

    public MessageEvent(MessageOrigin origin, ArrayList ports) {
        this.origin = origin;
        this.ports = ports;
    }
}
