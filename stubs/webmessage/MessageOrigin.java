// Stand-in for the origin of a web message (androidx.webkit) under its renamed name.
package webmessage;

public class MessageOrigin {
}
