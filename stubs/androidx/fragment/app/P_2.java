// Stand-in for androidx.fragment's Fragment as lifecycle listeners receive it, R8-renamed.
package androidx.fragment.app;

public class P_2 extends Fragment {
}
