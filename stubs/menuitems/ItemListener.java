// Stand-in for appcompat's MenuItemHoverListener item under its renamed name.
package menuitems;

public interface ItemListener {
}
