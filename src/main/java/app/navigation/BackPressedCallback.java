/*
 * Back-press handler whose variant picks the action: variant 0 pops a NavGraph's back stack
 * starting from its top entry's destination, and any other variant drives a b0_2 instance.
 * super(false) creates it disabled, so handleOnBackPressed runs only after something enables it.
 */
package app.navigation;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.b0_2;

public final class BackPressedCallback extends OnBackPressedCallback
{
    public final int variant;
    /**
     * owner is cast per variant, so it must be a NavGraph for variant 0 and a b0_2 otherwise, or
     * handleOnBackPressed throws ClassCastException.
     */
    public final Object owner;

    public BackPressedCallback(int variant, Object owner)
    {
        super(false);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed()
    {
        switch (variant)
        {
        case 0:
            NavGraph navgraph = (NavGraph)owner;
            if(!navgraph.backStack.isEmpty())
            {
                NavBackStackEntry entry = (NavBackStackEntry)navgraph.backStack.lastOrNull();
                NavDestination destination;
                if(entry != null)
                    destination = entry.destination;
                else
                    destination = null;
                Intrinsics.checkNotNull(destination);
                // popBackStack gets the top destination's id with the flags true and false;
                // updateBackStack runs only when that call returns true.
                if(navgraph.popBackStack(destination.id, true, false))
                    navgraph.updateBackStack();
            }
            break;

        default:
            // Other variants treat owner as b0_2; x(true) always runs before h.isEnabled() is checked.
            b0_2 fragmentmanager = (b0_2)owner;
            fragmentmanager.x(true);
            if(fragmentmanager.h.isEnabled())
                fragmentmanager.N();
            else
                fragmentmanager.g.c();
            break;
        }
    }
}
