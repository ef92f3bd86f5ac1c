package app.resource;

public class ResourceConsumer {
}
