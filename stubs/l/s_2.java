// Stand-in for appcompat's MenuItemWrapperICS (R8-renamed): a platform MenuItem over a support item.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class s_2 extends MenuItemWrapperICS {
    public s_2(Context context, o0.a_2 item) {
        super(context, item);
    }
}
