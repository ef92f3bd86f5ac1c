/*
 * Each read fetches the Remote Config factory from the Firebase core, takes its "firebase"
 * instance and then reads one key. Nothing is cached here, so every call sees the values currently
 * active in that instance.
 */
package app.ads;

import core.FirebaseCore;

import remoteconfig.RemoteConfigFactory;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static reads of the app's Remote Config values (ad placements, designs, flags).
 */
public final class RemoteConfig {
    public static final AtomicReference configRef = new AtomicReference();

    public static remoteconfig.RemoteConfig getRemoteConfig() {
        return ((RemoteConfigFactory) FirebaseCore.getInstance().get(RemoteConfigFactory.class)).getInstance("firebase");
    }

    public static String getString(String key) {
        return getRemoteConfig().getString(key);
    }

    public static boolean getBoolean(String key) {
        return getRemoteConfig().getBoolean(key);
    }
}
