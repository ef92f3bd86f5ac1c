// Stand-in for androidx.activity's result contracts merged under one R8 name: 2 asks for one permission, 3 starts an activity for a result, any other n asks for several permissions.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import result.LaunchResult;

public final class V_2 extends ActivityResultContract<Object, Object> {
    public final int n;
    private final ActivityResultContract contract;

    public V_2(int n) {
        this.n = n;
        this.contract = n == 2 ? new ActivityResultContracts.RequestPermission()
                : n == 3 ? new ActivityResultContracts.StartActivityForResult()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // The callbacks of activity launches read the result as the renamed ActivityResult.
        return n == 3 ? new LaunchResult(resultCode, intent) : contract.parseResult(resultCode, intent);
    }
}
