package app.dispatch;

public class ActivityCallback {
}
