package listeners;

public class ItemClickListener {
}
