// Stand-in for androidx.webkit's WebMessageCompat under its renamed name: type 0 carries string data.
package webmessage;

public class MessagePayload {
    public String data;
    public int type;

    public MessagePayload() {
    }

    public MessagePayload(String data) {
        this.data = data;
    }
}
