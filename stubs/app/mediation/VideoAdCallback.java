// Stand-in for AdMob's mediation video callback (renamed).
package app.mediation;

public interface VideoAdCallback {
    void onVideoComplete();
}
