// Stand-in for a Firebase component dependency factory.
package app.components;

public interface DependencyFactory {
}
