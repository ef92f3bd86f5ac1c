// Stand-in for Play Core's AppUpdateInfo (renamed): updateAvailability 1 means no update is available.
package app.appupdate;

import android.app.PendingIntent;

public class UpdateInfo {
    public int updateAvailability = 1;
    public boolean updateStarted;
    public long requiredBytes;
    public long availableBytes;
    public PendingIntent updateIntent;
    public PendingIntent destructiveUpdateIntent;
}
