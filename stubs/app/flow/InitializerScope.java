// Stand-in for DataStore's InitializerApi (renamed).
package app.flow;

public class InitializerScope {
}
