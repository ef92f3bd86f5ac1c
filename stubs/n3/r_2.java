// Stand-in for AdMob's MediationInterstitialListener (generated name).
package n3;

public interface r_2 {
}
