// Stand-in for AdMob's VideoOptions.Builder (generated name): start muted, custom controls, click to expand.
package b3;

public final class p_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
