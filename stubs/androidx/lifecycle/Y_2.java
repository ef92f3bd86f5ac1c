// Stand-in for androidx.lifecycle's ViewModel, R8-renamed: b() is onCleared.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
