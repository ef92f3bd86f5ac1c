package app.consumers;

public class ActivityConsumer {
}
