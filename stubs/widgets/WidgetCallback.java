// Stand-in for WidgetCallback: appcompat/core internals renamed (AppCompatTextView, ViewUtils.computeFitSystemWindows, ActionMenuPresenter, Toolbar callbacks).
package widgets;

public interface WidgetCallback {
}
