// Stand-in for GA measurement's conditional user property.
package app.analytics;

public class ConditionalProperty {
    public UserAttribute attribute;
}
