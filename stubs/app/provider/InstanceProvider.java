// Stand-in for a library instance provider (renamed).
package app.provider;

public interface InstanceProvider {
    Object get();
}
