// Stand-in for play-services-tasks' Continuation (R8-renamed).
package b4;

public interface a_2 {
    Object n(n_2 task);
}
