/*
 * Reacts to a remote config update by taking the fetched and activated cache tasks from the shared
 * client and waiting for both. It then runs a TaggedCallback on the client's executor, which
 * receives the two individual tasks. Update errors are ignored.
 */
package app.ads;

import lambdas.TaggedCallback;

import support.TaskHelpers;


import configsync.ConfigUpdateError;
import configsync.ConfigUpdateHandler;
import configsync.RemoteConfigClient;

import tasks.PendingTask;

public final class AdsInitializer implements ConfigUpdateHandler {
    @Override
    public final void onError(ConfigUpdateError error) {
    }

    @Override
    public final void onUpdate() {
        RemoteConfigClient configClient = (RemoteConfigClient) RemoteConfig.configRef.get();
        PendingTask[] tasks = new PendingTask[2];

        PendingTask fetchedTask = configClient.fetchedCache.get();
        tasks[0] = fetchedTask;

        PendingTask activatedTask = configClient.activatedCache.get();
        tasks[1] = activatedTask;

        // whenAll completes only after both tasks finish, so the callback can read either result
        // without blocking.
        PendingTask allTasks = TaskHelpers.whenAll(tasks);

        TaggedCallback callback = new TaggedCallback(configClient, fetchedTask, activatedTask, 10);
        allTasks.addListener(configClient.executor, callback);
    }
}
