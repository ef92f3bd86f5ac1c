// Stand-in for a fragment-library Runnable, R8-renamed.
package androidx.fragment.app;

public abstract class h_2 implements Runnable {
}
