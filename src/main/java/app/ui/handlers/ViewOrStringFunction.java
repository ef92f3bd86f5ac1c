/*
 * Provides small Function1 objects whose caseId picks one of two behaviours: a View callback that
 * only checks its argument, and a String function that returns its argument unchanged.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Two singletons: viewClick (case 0: View -> Unit) and identity (case 1: String -> String).
public final class ViewOrStringFunction extends Lambda implements Function1
{
    public final int caseId;

    public static final ViewOrStringFunction viewClick = new ViewOrStringFunction(1, 0);

    public static final ViewOrStringFunction identity = new ViewOrStringFunction(1, 1);

    public ViewOrStringFunction(int arity, int caseId)
    {
        super(arity);
        this.caseId = caseId;
    }

    /**
     * Any caseId other than 0 takes the String branch. In both branches, a null argument fails the
     * Kotlin parameter check.
     */
    @Override public final Object invoke(Object obj)
    {
        switch (caseId)
        {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                return Unit.INSTANCE;
            default:
                String param = (String) obj;
                Intrinsics.checkNotNullParameter(param, "it");
                return param;
        }
    }
}
