// Stand-in for Material's NavigationBarView.OnItemSelectedListener under its renamed name.
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
