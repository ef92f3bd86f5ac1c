// Stand-in for androidx.activity's ActivityResultCallback under its renamed name.
package result;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback {
}
