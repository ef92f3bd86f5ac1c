// Stand-in for iText's ExceptionConverter (renamed): an unchecked wrapper.
package pdfcore;

public class WrappedIoFailure extends RuntimeException {
    public WrappedIoFailure(Exception cause) {
        super(cause);
    }
}
