// Stand-in for appcompat's AlertDialog under its renamed name.
package app.appcompat;

public interface FilterDialog {
    void dismiss();

    boolean isShowing();
}
