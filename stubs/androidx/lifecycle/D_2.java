// Stand-in for androidx.lifecycle's LifecycleOwner as PreviewView holds it, R8-renamed.
package androidx.lifecycle;

public interface D_2 extends LifecycleOwner {
    Object d();
}
