// Stand-in for Glide's RequestFutureTarget (R8-renamed): the request's target; it leaves results to the request listener.
package s2;

public class e_2 implements t2.c_2, f_2 {
    @Override
    public boolean g(c2.s_2 e, t2.c_2 target) {
        return false;
    }

    @Override
    public boolean h(Object resource, int dataSource, Object model) {
        // Glide's future target stores the resource and wakes its waiting getters here, but this
        // one records nothing.
        return false;
    }
}
