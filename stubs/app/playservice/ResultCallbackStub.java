// Stand-in for a play-services status callback stub: the binder that would carry the result back.
package app.playservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.tasks.TaskSource;

public class ResultCallbackStub extends Binder implements IInterface {
    public final TaskSource source;

    public ResultCallbackStub(TaskSource source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
