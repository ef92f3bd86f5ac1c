// Stand-in for RecyclerTabLayout's TabTextView under its unrenamed name: createColors is a_2.n.
package I4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public class TabTextView extends a_2 {
    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ColorStateList createColors(int defaultColor, int selectedColor) {
        return n(defaultColor, selectedColor);
    }
}
