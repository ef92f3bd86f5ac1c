package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

/**
 * Yields true when the bundle lacks the key. Both variants run the same test and differ only in
 * the label given to Intrinsics.checkNotNullParameter.
 */
public final class ArgMissingPredicate extends Lambda
    implements Function1
{
    public final int variant;
    public final Bundle bundle;

    public ArgMissingPredicate(int variant, Bundle bundle)
    {
        super(1);
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (variant)
        {
        case 0:
            String argName = (String)obj;
            Intrinsics.checkNotNullParameter(argName, "argName");
            return Boolean.valueOf(!bundle.containsKey(argName));

        default:
            String key = (String)obj;
            Intrinsics.checkNotNullParameter(key, "key");
            return Boolean.valueOf(!bundle.containsKey(key));
        }
    }
}
