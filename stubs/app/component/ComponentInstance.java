// Stand-in for a Firebase component instance.
package app.component;

public class ComponentInstance {
}
