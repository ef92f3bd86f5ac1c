/*
 * Predicate over strings that returns true when holder.keys() lacks the given key, e.g. with keys
 * {"id"}, "id" gives false and "name" gives true. Both variants run identical code, and a null key
 * throws at the null check before holder.keys() is called.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyMissingPredicate extends Lambda
    implements Function1
{
    public final int variant;
    public final KeyHolder holder;

    public KeyMissingPredicate(KeyHolder keyholder, int flag)
    {
        super(1);
        variant = flag;
        holder = keyholder;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (variant)
        {
        case 0:
            String key = (String)obj;
            Intrinsics.checkNotNullParameter(key, "key");
            return Boolean.valueOf(!holder.keys().contains(key));

        default:
            String key2 = (String)obj;
            Intrinsics.checkNotNullParameter(key2, "key");
            return Boolean.valueOf(!holder.keys().contains(key2));
        }
    }
}
