// Stand-in for QueuedAnimation: RecyclerView DefaultItemAnimator internals renamed (pending add/move/change batches, ItemHolderInfo).
package animation;

public class QueuedAnimation {
}
