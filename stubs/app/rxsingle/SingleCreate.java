// Stand-in for RxJava's Single.create (renamed): runs the SingleOnSubscribe when subscribed.
package app.rxsingle;

public final class SingleCreate extends y7.b_2 {
    public final F7.c_2 single;

    public SingleCreate(int kind, Object source) {
        single = new F7.c_2(kind, source);
    }

    protected void f(y7.c_2 observer) {
        single.c(observer);
    }

    public y7.b_2 subscribeOn(y7.f_2 scheduler) {
        return e(scheduler);
    }
}
