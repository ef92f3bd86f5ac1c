// Stand-in for androidx.activity's ActivityResultCallback under its second renamed name.
package result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
}
