// Stand-in for AdMob's FullScreenContentCallback (generated name): clicked, dismissed, failed to show, impression, shown.
package b3;

public abstract class r_2 {
    public abstract void a();

    public abstract void b();

    public abstract void d(a_2 adError);

    public abstract void e();

    public abstract void g();
}
