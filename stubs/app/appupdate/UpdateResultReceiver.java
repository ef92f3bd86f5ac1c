// Stand-in for Play Core's flow result receiver (renamed): completes the task when the dialog activity reports back.
package app.appupdate;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.tasks.TaskSource;

public class UpdateResultReceiver extends ResultReceiver {
    private final TaskSource source;

    public UpdateResultReceiver(Handler handler, TaskSource source, int kind) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(resultCode);
    }
}
