// Stand-in for RxJava's Observable (R8-renamed): a flatMap, e subscribeOn, b observeOn, c subscribe.
package y7;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class b_2 {
    protected abstract void f(c_2 observer);

    public final void c(c_2 observer) {
        f(observer);
    }

    public final b_2 a(B7.c_2 mapper) {
        b_2 up = this;
        return new b_2() {
            protected void f(c_2 down) {
                // Completes once the upstream and every inner source have completed.
                AtomicInteger active = new AtomicInteger(1);
                c_2 inner = new c_2() {
                    public synchronized void h(Object value) {
                        down.h(value);
                    }

                    // Each failure is forwarded, so down may get several e calls; RxJava's flatMap
                    // sends only the first.
                    public synchronized void e(Throwable e) {
                        down.e(e);
                    }

                    public synchronized void d() {
                        if (active.decrementAndGet() == 0) down.d();
                    }
                };
                up.c(new c_2() {
                    public void h(Object value) {
                        active.incrementAndGet();
                        try {
                            ((b_2) mapper.apply(value)).c(inner);
                        } catch (Throwable t) {
                            inner.e(t);
                        }
                    }

                    public void e(Throwable e) {
                        inner.e(e);
                    }

                    public void d() {
                        inner.d();
                    }
                });
            }
        };
    }

    public final b_2 e(f_2 scheduler) {
        b_2 up = this;
        return new b_2() {
            protected void f(c_2 down) {
                scheduler.b(() -> up.c(down));
            }
        };
    }

    public final b_2 b(f_2 scheduler) {
        b_2 up = this;
        return new b_2() {
            protected void f(c_2 down) {
                up.c(new c_2() {
                    public void h(Object value) {
                        // Each signal is its own executor task, so order holds only on an in-order
                        // executor, unlike RxJava's queued observeOn.
                        scheduler.b(() -> down.h(value));
                    }

                    public void e(Throwable e) {
                        scheduler.b(() -> down.e(e));
                    }

                    public void d() {
                        scheduler.b(down::d);
                    }
                });
            }
        };
    }
}
