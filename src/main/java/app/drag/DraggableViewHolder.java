package app.drag;

public class DraggableViewHolder {
}
