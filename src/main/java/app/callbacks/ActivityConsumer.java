package app.callbacks;

public class ActivityConsumer {
}
