// Stand-in for androidx.activity's OnBackPressedCallback, R8-renamed: a() handles a back press, field a mirrors the enabled flag.
package c;

import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    public boolean a;

    public u_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
