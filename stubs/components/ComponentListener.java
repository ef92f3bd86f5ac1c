// Stand-in for a Dagger-style Factory / Provider.
package components;

public interface ComponentListener {
    Object createInstance();

    Object get();
}
