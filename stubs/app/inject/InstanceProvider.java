// Stand-in for a dagger-style provider (renamed).
package app.inject;

public interface InstanceProvider {
    Object provide();
}
