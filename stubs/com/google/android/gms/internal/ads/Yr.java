// Stand-in for the Open Measurement SDK's obstruction registry (generated name): empty here.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class Yr {
    public final ArrayList a = new ArrayList();
}
