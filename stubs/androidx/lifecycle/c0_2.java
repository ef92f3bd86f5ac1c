// Stand-in for androidx.lifecycle's ViewModelStore, R8-renamed: a() clears it.
package androidx.lifecycle;

public class c0_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
