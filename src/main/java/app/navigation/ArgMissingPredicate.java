package app.navigation;

import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

/**
 * Yields true when the bundle lacks the key. Both variants run the same test and differ only in
 * the label given to d8.g_2.f.
 */
public final class ArgMissingPredicate extends Lambda
    implements c8.l_2
{
    public final int variant;
    public final Bundle bundle;

    public ArgMissingPredicate(int flag, Bundle bundle)
    {
        super(1);
        variant = flag;
        this.bundle = bundle;
    }

    @Override
    public final Object e(Object obj)
    {
        switch (variant)
        {
        case 0:
            String argName = (String)obj;
            d8.g_2.f(argName, "argName");
            return Boolean.valueOf(!bundle.containsKey(argName));

        default:
            String key = (String)obj;
            d8.g_2.f(key, "key");
            return Boolean.valueOf(!bundle.containsKey(key));
        }
    }
}
