// Stand-in for AdMob's QueryInfoGenerationCallback (renamed): told why no signal could be made.
package app.adcallback;

public abstract class LoadCallback {
    public abstract void onFailure(String error);
}
