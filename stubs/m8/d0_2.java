// Stand-in for kotlinx.coroutines' Job (R8-renamed): C = invokeOnCompletion.
package m8;

public interface d0_2 {
    Object C(boolean onCancelling, boolean invokeImmediately, Object handler);
}
