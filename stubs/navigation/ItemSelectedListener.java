// Stand-in for Material's NavigationBarView.OnItemSelectedListener under its renamed name.
package navigation;

public interface ItemSelectedListener {
}
