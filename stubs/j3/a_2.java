// Stand-in for AdMob's ad overlay listener (generated name): told when an ad leaves the app.
package j3;

public interface a_2 {
    void f();
}
