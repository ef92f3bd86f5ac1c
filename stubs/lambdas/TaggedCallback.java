// Stand-in for Remote Config's activate listener: with no update there is nothing to activate.
package lambdas;

public class TaggedCallback implements b4.a_2 {
    public TaggedCallback(configsync.RemoteConfigClient client, tasks.PendingTask fetched, tasks.PendingTask activated, int kind) {
    }

    @Override
    public Object n(b4.n_2 task) {
        return null;
    }
}
