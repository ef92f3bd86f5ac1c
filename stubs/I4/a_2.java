// Stand-in for RecyclerTabLayout's TabTextView (R8-renamed): n builds the selected/unselected colour list.
package I4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class a_2 extends AppCompatTextView {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ColorStateList n(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selectedColor, defaultColor});
    }
}
