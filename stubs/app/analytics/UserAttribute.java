// Stand-in for GA measurement's user attribute.
package app.analytics;

public class UserAttribute {
    public String name;
    public Object value;

    public Object getValue() {
        return value;
    }
}
