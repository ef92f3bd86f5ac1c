/*
 * ViewModel that maps String keys to ViewModelStore objects, clears every stored store when it is
 * itself cleared, and lists the keys in toString. FACTORY is the lifecycle library's factory that
 * creates it through the no-argument constructor.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel
{
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory();
    /**
     * LinkedHashMap keeps insertion order, which is the order toString lists keys in; the casts in
     * onCleared and toString need ViewModelStore values and String keys.
     */
    public final LinkedHashMap stores = new LinkedHashMap();

    public NavControllerViewModel()
    {
    }

    @Override
    public final void onCleared()
    {
        // Each stored ViewModelStore gets clear() once. The map is then emptied, so a later call reaches no
        // store twice.
        Iterator iterator = stores.values().iterator();
        ViewModelStore viewmodelstore;
        for(; iterator.hasNext(); viewmodelstore.clear())
            viewmodelstore = (ViewModelStore)iterator.next();

        stores.clear();
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("NavControllerViewModel{");
        stringbuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringbuilder.append("} ViewModelStores (");
        Iterator iterator = stores.keySet().iterator();
        // Each key is appended, with ", " only when another follows; e.g. keys a and b with
        // identity hash 1f give "NavControllerViewModel{1f} ViewModelStores (a, b)", and an empty
        // map gives "()" after the opening text.
        do
        {
            if(!iterator.hasNext())
                break;
            stringbuilder.append((String)iterator.next());
            if(iterator.hasNext())
                stringbuilder.append(", ");
        } while (true);
        stringbuilder.append(')');
        String s = stringbuilder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "sb.toString()");
        return s;
    }
}
