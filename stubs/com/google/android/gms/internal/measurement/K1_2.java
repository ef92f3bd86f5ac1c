// Stand-in for an R8-merged GA measurement holder: plain slots; callers of the one-argument form read it back as a or b.
package com.google.android.gms.internal.measurement;

public class K1_2 {
    public Object a;
    public Object b;
    public Object c;

    public K1_2(Object value) {
        this.a = value;
        this.b = value;
    }

    public K1_2(int kind, boolean unused) {
    }

    public Object a() {
        return b;
    }
}
