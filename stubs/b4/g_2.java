// Stand-in for play-services-tasks' SuccessContinuation (R8-renamed).
package b4;

public interface g_2 {
    n_2 m(Object result);
}
