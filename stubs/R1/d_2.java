// Stand-in for GMS CancellationTokenSource (R8-renamed): b is its token (none here, so calls are never cancelled).
package R1;

public final class d_2 {
    public Object b;
}
