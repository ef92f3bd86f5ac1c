// Stand-in for a GMS service's binder proxy.
package serviceclient;

import android.os.IBinder;

public class ServiceProxy extends binder.RemoteProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
