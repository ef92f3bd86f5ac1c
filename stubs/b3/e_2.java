// Stand-in for AdMob's AdRequest (generated name): built from the request extras; nothing is sent.
package b3;

import app.model.TypedWrapper;

public final class e_2 {
    public e_2(TypedWrapper extras) {
    }
}
