// Stand-in for appcompat's ActionMenuPresenter under its renamed name.
package widgets;

public class MenuPresenter {
    public boolean isOverflowShowing() {
        return false;
    }
}
