// Stand-in for Google Mobile Ads' request log (renamed): its lock.
package reporting;

public final class RequestLog {
    public static final Object lock = new Object();
}
