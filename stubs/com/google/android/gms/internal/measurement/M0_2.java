// Stand-in for GA measurement's EES config: holds no rules.
package com.google.android.gms.internal.measurement;

public class M0_2 {
    public int o() {
        return 0;
    }
}
