// Stand-in for ToolbarCallback: appcompat/core internals renamed (AppCompatTextView, ViewUtils.computeFitSystemWindows, ActionMenuPresenter, Toolbar callbacks).
package widgets;

public interface ToolbarCallback {
}
