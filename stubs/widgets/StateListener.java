// Stand-in for StateListener: appcompat/core internals renamed (AppCompatTextView, ViewUtils.computeFitSystemWindows, ActionMenuPresenter, Toolbar callbacks).
package widgets;

public interface StateListener {
}
