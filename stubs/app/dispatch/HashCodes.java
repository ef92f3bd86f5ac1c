// Stand-in for R8's hash-code helper: (hash + name's hash) times the multiplier.
package app.dispatch;

public class HashCodes {
    public static int mix(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
