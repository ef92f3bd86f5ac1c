// Stand-in for Google Mobile Ads' cached signal (renamed): when it expires.
package app.webads;

public final class CachedSignal {
    public long expiresAt;
}
