// Stand-in for kotlinx.coroutines' Dispatchers.Default (renamed).
package scheduling;

public final class SharedScheduler extends app.scheduling.SchedulerDispatcher {
    public static final SharedScheduler instance = new SharedScheduler();
}
