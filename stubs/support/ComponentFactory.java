// Stand-in for Firebase's ComponentFactory (renamed): makes a component from its container.
package support;

public interface ComponentFactory {
    Object create(session.SessionConfig container);
}
