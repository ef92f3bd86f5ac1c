// Stand-in for CameraX's camera-state LiveData (renamed): no state ever arrives.
package state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class StateLiveData extends MutableLiveData {
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
