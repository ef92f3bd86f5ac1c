// Stand-in for AdMob's AdLauncherIntentInfoParcel (generated name): what to launch.
package j3;

import android.content.Intent;

public final class c_2 {
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public Intent h;
    public boolean j;
}
