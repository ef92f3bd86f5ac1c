// Stand-in for kotlinx.coroutines' ChildHandle (renamed).
package app.coroutines2;

public interface ChildHandle {
}
