// Stand-in for a Firebase component key.
package app.registry;

public class ServiceKey {
}
