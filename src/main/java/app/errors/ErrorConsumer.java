package app.errors;

public class ErrorConsumer {
}
