// Stand-in for a play-services service proxy.
package app.playservice;

import android.os.IBinder;

public class PlayServiceProxy extends app.binder.BaseProxy {
    public PlayServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
