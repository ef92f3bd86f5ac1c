// Stand-in for androidx.recyclerview's ItemAnimator.ItemHolderInfo under its renamed name.
package animation;

public class ItemBounds {
    public int left;
    public int top;
}
