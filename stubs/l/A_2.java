// Stand-in for appcompat's MenuWrapperICS, R8-renamed: a platform Menu over a support menu.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;

public class A_2 extends MenuWrapperICS {
    public A_2(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
