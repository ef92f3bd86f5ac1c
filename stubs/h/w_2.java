// Stand-in for appcompat's AppCompatDialog, R8-renamed; an interface, so alert and bottom-sheet dialogs both answer to it.
package h;

public interface w_2 {
    void dismiss();
}
