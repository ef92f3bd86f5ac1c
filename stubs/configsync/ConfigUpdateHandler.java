// Stand-in for Remote Config's ConfigUpdateListener.
package configsync;

public interface ConfigUpdateHandler {
    void onUpdate();

    void onError(ConfigUpdateError error);
}
