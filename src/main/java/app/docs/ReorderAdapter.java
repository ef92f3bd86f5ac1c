/*
 * Shows a document's pages as thumbnails for a reorder screen. Each row loads its PageItem's
 * filtered field into the thumbnail with Glide and attaches a TouchListener built from this
 * adapter, kind 1 and the row's holder. The documents list is stored as given rather than copied,
 * so the caller and this adapter share one list.
 */
package app.docs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.ReorderActivity;

import java.util.ArrayList;

import app.listeners.TouchListener;

import app.document.PageItem;

public final class ReorderAdapter extends RecyclerView.Adapter {
  public final ArrayList<PageItem> documents;
  public final ReorderActivity activity;
  public final ReorderActivity owner;

  public ReorderAdapter(
          ReorderActivity activity,
          ArrayList<PageItem> documents,
          ReorderActivity owner) {
    this.activity = activity;
    this.documents = documents;
    this.owner = owner;
  }

  @Override
  public int getItemCount() {
    return documents.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ReorderViewHolder reorderHolder = (ReorderViewHolder) holder;
    Object item = documents.get(position);
    // The thumbnail comes from the page's filtered field; the ImageView was set on the holder in
    // onCreateViewHolder.
    com.bumptech.glide.b_2.d(reorderHolder.itemView).o(((PageItem) item).filtered).H(reorderHolder.thumbnail);

    // A new listener is attached on every bind because holders are recycled and must refer to
    // their current row.
    View.OnTouchListener listener = new TouchListener(this, 1, reorderHolder);
    View imageView = reorderHolder.thumbnail;
    imageView.setOnTouchListener(listener);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflation uses the activity's context; attachToRoot is false because RecyclerView adds the
    // row itself.
    View inflatedItem = LayoutInflater.from(activity).inflate(R.layout.reorder_item, parent, false);

    ReorderViewHolder holder = new ReorderViewHolder(inflatedItem);
    View imageView = inflatedItem.findViewById(R.id.ivReorder);
    // The ImageView must be assigned here, since onBindViewHolder reads thumbnail without a null
    // check.
    holder.thumbnail = (ImageView) imageView;
    return holder;
  }
}
