package app.navigation;

/**
 * Yields true when the key is not in holder.keys(); both variants run the same test, calling
 * keys() on every evaluation.
 */
public final class KeyMissingPredicate extends d8.h_2
    implements c8.l_2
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
    public final Object e(Object obj)
    {
        switch (variant)
        {
        case 0:
            String key = (String)obj;
            d8.g_2.f(key, "key");
            return Boolean.valueOf(!holder.keys().contains(key));

        default:
            String key2 = (String)obj;
            d8.g_2.f(key2, "key");
            return Boolean.valueOf(!holder.keys().contains(key2));
        }
    }
}
