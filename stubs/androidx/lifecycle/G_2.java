// Stand-in for androidx.lifecycle's Observer, R8-renamed: a() gets each change.
package androidx.lifecycle;

public interface G_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
