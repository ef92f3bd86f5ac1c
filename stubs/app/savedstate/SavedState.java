// Stand-in for a view's AbsSavedState subclass (androidx.customview) under its renamed name: value is the saved int.
package app.savedstate;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class SavedState extends AbsSavedState {
    public int value;

    public SavedState(Parcel source) {
        super(source, null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
