// Stand-in for appcompat's AlertDialog under its renamed name.
package alerts;

public interface AppDialog {
    void dismiss();
}
