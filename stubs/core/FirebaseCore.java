// Stand-in for FirebaseApp: works with no google-services file and hands out the Remote Config factory.
package core;

import android.content.Context;

import remoteconfig.RemoteConfigFactory;

public class FirebaseCore {
    private static FirebaseCore instance;
    private final RemoteConfigFactory remoteConfigs = new RemoteConfigFactory();

    /**
     * Never gives null here, though Firebase's gives null without options.
     */
    public static synchronized FirebaseCore initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseCore();
        }
        return instance;
    }

    public static synchronized FirebaseCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class type) {
        return type == RemoteConfigFactory.class ? remoteConfigs : null;
    }
}
