// Stand-in for androidx.core's SupportMenuItem (R8-renamed).
package o0;

import androidx.core.internal.view.SupportMenuItem;

public interface a_2 extends SupportMenuItem {
}
