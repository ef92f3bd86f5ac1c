// Stand-in for appcompat's AlertDialog under its renamed name.
package dialog;

public interface FilterDialog {
    void dismiss();
}
