// Stand-in for Play Core's AppUpdate DI module (renamed): makes the update manager once.
package appupdate;

import android.content.Context;

import updateservice.InstanceProvider;

public class UpdateModule implements InstanceProvider {
    private final Context context;
    private UpdateManager manager;

    public UpdateModule(Context context, int kind) {
        this.context = context;
    }

    @Override
    public synchronized Object get() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }
}
