// Stand-in for a renamed transport job callback.
package app.dispatch;

public class PendingCallback {
}
