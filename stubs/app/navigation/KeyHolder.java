// Stand-in for androidx.navigation's argument holder under its renamed name: the keys it holds.
package app.navigation;

import java.util.Set;

public interface KeyHolder {
    Set keys();
}
