// Stand-in for a library retained-value holder (renamed).
package retained;

public class RetainedHolder {
    public Object value;
}
