// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its renamed name: token is its menu.
package menuitems;

public class ItemEntry {
    public final ItemToken token;

    public ItemEntry(ItemToken token) {
        this.token = token;
    }
}
