package D1;

import android.view.View;
import app.binding.MainScreenItemBinding;

/** View binding of main_screen_item as DocumentViewHolder fills it in (kind 0). */
public final class DocumentItemBinding extends MainScreenItemBinding {
    public View docTypeIcon;
    public View editButton;
    public View fileCountText;
    public View shareButton;
    public View titleText;

    public DocumentItemBinding(int kind) {
    }
}
