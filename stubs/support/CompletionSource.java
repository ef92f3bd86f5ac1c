// Stand-in for GMS TaskCompletionSource (renamed): completes once.
package support;

public final class CompletionSource {
    public boolean complete;
    public Object result;

    /**
     * A second call overwrites the result here, while the GMS source throws once already complete.
     */
    public void setResult(Object value) {
        result = value;
        complete = true;
    }
}
