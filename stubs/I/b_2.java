// Stand-in for AdMob's NativeAdOptions builder (generated name, merged): b requests custom mute.
package I;

public final class b_2 {
    public boolean b;

    public b_2(int kind, boolean unused) {
    }
}
