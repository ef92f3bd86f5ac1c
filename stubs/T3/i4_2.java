// Stand-in for play-services-tasks' Tasks.forException / forResult (R8-renamed).
package T3;

import b4.n_2;

public final class i4_2 {
    public static n_2 d(Exception e) {
        n_2 task = new n_2();
        task.finish(null, e);
        return task;
    }

    public static n_2 e(Object value) {
        n_2 task = new n_2();
        task.finish(value, null);
        return task;
    }
}
