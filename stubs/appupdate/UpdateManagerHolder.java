// Stand-in for Play Core's AppUpdateManagerFactory holder (renamed): the one component.
package appupdate;

import inject.Component;

public final class UpdateManagerHolder {
    public static Component component;
}
