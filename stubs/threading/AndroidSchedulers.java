// Stand-in for RxAndroid's AndroidSchedulers (renamed): mainThread posts to the main looper.
package threading;

public final class AndroidSchedulers {
    public static reactive.Scheduler mainThread() {
        return new reactive.Scheduler(x7.b_2.MAIN.executor);
    }
}
