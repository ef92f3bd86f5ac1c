// Stand-in for AdMob's AdRequest data (generated name): nothing is sent.
package h3;

public final class s0_2 {
    public s0_2(r0_2 builder) {
    }
}
