// Stand-in for appcompat's CascadingMenuPopup menu token under its renamed name.
package menuitems;

public class ItemToken {
}
