// Stand-in for RxJava's Schedulers (renamed): background runs on the io threads.
package schedulers;

public final class SchedulerProvider {
    public static final reactive.Scheduler background = new reactive.Scheduler(L7.e_2.b.executor);
}
