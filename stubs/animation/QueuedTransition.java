// Stand-in for QueuedTransition: RecyclerView DefaultItemAnimator internals renamed (pending add/move/change batches, ItemHolderInfo).
package animation;

public class QueuedTransition {
}
