// Stand-in for Firebase components' Qualified/Dependency.setOf: names the type whose instances a container hands out.
package tasks;

public final class SharedChannel {
    public final Class type;

    private SharedChannel(Class type) {
        this.type = type;
    }

    public static SharedChannel of(Class type) {
        return new SharedChannel(type);
    }
}
