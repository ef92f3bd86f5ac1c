/*
 * Holds one shared array of fourteen consecutive integer ids in ascending order.
 */
package tablayout;

public abstract class ThemeAttrIds {
    public static final int[] attrIds = {
            2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669,
            2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676,
    };
}
