// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener under its renamed name.
package app.menuview;

public interface MenuItemClickListener {
}
