// Stand-in for RxJava's Schedulers (renamed): scheduler is the computation scheduler.
package app.rxscheduler;

public final class SchedulerProvider {
    public static final y7.f_2 scheduler = L7.e_2.a;
}
