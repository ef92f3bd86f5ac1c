// Stand-in for iText's ExceptionConverter (R8-renamed): a checked failure carried unchecked.
package E6;

public final class j extends RuntimeException {
    public j(Exception cause) {
        super(cause);
    }
}
