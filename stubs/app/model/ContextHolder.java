// Stand-in for a DI context holder (renamed).
package app.model;

public class ContextHolder {
    public Object context;
}
