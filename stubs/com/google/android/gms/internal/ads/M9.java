// Stand-in for Google Mobile Ads' app event listener (generated name).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface M9 {
    void g(String name, HashMap params);
}
