/*
 * Binds one document row by finding its nine required child views in the item view and storing
 * them in a DocumentItemBinding. Lookups run in a fixed order and stop at the first missing view,
 * so the holder is either fully bound or never constructed.
 */
package app.docs;

import com.soltato.iscanner.databinding.DocumentItemBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltato.iscanner.R;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor and never null once construction succeeds.
     */
    public final DocumentItemBinding binding;

    public DocumentViewHolder(View view) {
        super(view);
        // id always names the view being looked up, so a failed lookup reports that view: if
        // btnDelete and btnEdit exist but btnShare does not, id is still R.id.btnShare and the
        // message names it.
        int id = R.id.btnDelete;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnDelete);
        if (imageButton != null) {
            id = R.id.btnEdit;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnEdit);
            if (imageButton2 != null) {
                id = R.id.btnShare;
                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnShare);
                if (imageButton3 != null) {
                    id = R.id.itemMainContent;
                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.itemMainContent);
                    if (group != null) {
                        id = R.id.ivDocType;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDocType);
                        if (imageView != null) {
                            id = R.id.ivThumbnail;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivThumbnail);
                            if (shapeableImageView != null) {
                                id = R.id.tvDate;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                if (textView != null) {
                                    id = R.id.tvFileCount;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvFileCount);
                                    if (textView2 != null) {
                                        id = R.id.tvTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (textView3 != null) {
                                            // The root must itself be a CardView, otherwise this
                                            // cast throws ClassCastException after all the
                                            // children were found.
                                            CardView cardView = (CardView) view;
                                            DocumentItemBinding itemBinding = new DocumentItemBinding(0);
                                            // Field names differ from the ids: btnEdit goes to
                                            // renameButton, btnShare to actionButton,
                                            // itemMainContent to contentGroup, ivDocType to
                                            // typeIcon, tvFileCount to pageCountText and tvTitle
                                            // to nameText.
                                            itemBinding.deleteButton = imageButton;
                                            itemBinding.renameButton = imageButton2;
                                            itemBinding.actionButton = imageButton3;
                                            itemBinding.contentGroup = group;
                                            itemBinding.typeIcon = imageView;
                                            itemBinding.thumbnail = shapeableImageView;
                                            itemBinding.dateText = textView;
                                            itemBinding.pageCountText = textView2;
                                            itemBinding.nameText = textView3;
                                            this.binding = itemBinding;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
