// Stand-in for GMS GmsLogger (renamed): a log tag and an optional message prefix.
package base;

public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag) {
        this.tag = tag;
        this.prefix = null;
    }
}
