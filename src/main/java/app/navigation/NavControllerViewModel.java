package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends Y_2
{
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory();
    public final LinkedHashMap stores = new LinkedHashMap();

    public NavControllerViewModel()
    {
    }

    @Override
    public final void b()
    {
        // Each stored c0_2 gets a() once. The map is then emptied, so a later call reaches no
        // store twice.
        Iterator iterator = stores.values().iterator();
        c0_2 viewmodelstore;
        for(; iterator.hasNext(); viewmodelstore.a())
            viewmodelstore = (c0_2)iterator.next();

        stores.clear();
    }

    public final String toString()
    {
        // Example: "NavControllerViewModel{1a2b3c} ViewModelStores (k1, k2)", with keys in
        // insertion order; with no stores it ends in "()".
        StringBuilder stringbuilder = new StringBuilder("NavControllerViewModel{");
        stringbuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringbuilder.append("} ViewModelStores (");
        Iterator iterator = stores.keySet().iterator();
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
