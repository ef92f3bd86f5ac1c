// Stand-in for the listener of an animation batch of androidx internals, renamed.
package animation;

public class BatchListener {
}
