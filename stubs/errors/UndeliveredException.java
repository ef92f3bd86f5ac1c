// Stand-in for kotlinx.coroutines' UndeliveredElementException (renamed).
package errors;

public final class UndeliveredException extends RuntimeException {
    public UndeliveredException(String message, Throwable cause) {
        super(message, cause);
    }
}
