// Stand-in for Glide's RequestListener (R8-renamed): g = onLoadFailed, h = onResourceReady(resource, dataSource, model).
package s2;

public interface f_2 {
    boolean g(c2.s_2 e, t2.c_2 target);

    boolean h(Object resource, int dataSource, Object model);
}
