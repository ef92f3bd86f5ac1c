// Stand-in for AdMob's video options parcel (generated name).
package h3;

public final class H0_2 {
    public H0_2(b3.p_2 options) {
    }
}
