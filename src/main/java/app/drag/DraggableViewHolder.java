package app.drag;

/** A list row that can be picked up and dragged to a new place. */
public interface DraggableViewHolder {
}
