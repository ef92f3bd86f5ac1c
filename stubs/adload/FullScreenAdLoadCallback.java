// Stand-in for AdMob's full-screen ad load callback (renamed).
package adload;

import adlib.BaseAdLoadCallback;

public abstract class FullScreenAdLoadCallback extends BaseAdLoadCallback {
}
