// Stand-in for CameraX's camera-state LiveData (renamed): no state ever arrives.
package state;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class StateLiveData extends MutableLiveData {
    public void e(LifecycleOwner owner, G_2 observer) {
        observe(owner, observer);
    }
}
