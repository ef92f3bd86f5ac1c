/*
 * Lists saved documents in a RecyclerView and supports filtering through Filterable. Three lists
 * are kept: allItems is the source, filteredItems holds the current type selection, and
 * displayedItems is what the rows show. countOf rebuilds filteredItems from allItems for one
 * document type, reports through emptyCallback whether anything matched, then calls sortFiltered.
 * sortFiltered orders filteredItems by the saved sort preference, copies it into displayedItems
 * and refreshes every row. Each bound row gets new DocumentActionClick handlers for rename and
 * delete and new ShareHandler instances for the action button and the row view.
 */
package app.docs;

import kotlin.collections.CollectionsKt;
import app.ads.ViewUtils;

import app.binding.MainScreenItemBinding;

import app.ui.handlers.BaseActivity;
import app.ui.handlers.MainScreenHandler;

import app.document.FinalFile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltato.iscanner.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.model.DocumentType;

public final class DocumentListAdapter extends RecyclerView.Adapter implements Filterable {
    public final MainScreenHandler selectCallback;
    public final BaseActivity activity;
    /**
     * Receives Boolean true when countOf finds at least one matching document, false when none
     * match.
     */
    public final MainScreenHandler emptyCallback;
    /**
     * What the rows show; only sortFiltered replaces it.
     */
    public final ArrayList<FinalFile> displayedItems = new ArrayList();
    /**
     * Result of the last type selection in countOf, reordered in place by sortFiltered.
     */
    public final ArrayList<FinalFile> filteredItems = new ArrayList();
    /**
     * Source for countOf; the other two lists are always derived from it.
     */
    public final ArrayList<FinalFile> allItems = new ArrayList();

    public DocumentListAdapter(BaseActivity activity, MainScreenHandler mainScreenHandler, MainScreenHandler mainScreenHandler2) {
        this.activity = activity;
        this.emptyCallback = mainScreenHandler;
        this.selectCallback = mainScreenHandler2;
    }

    @Override
    public int getItemCount() {
        // Counting displayedItems means changes to allItems appear only after countOf or
        // sortFiltered runs.
        return this.displayedItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocumentViewHolder holder = (DocumentViewHolder) viewHolder;
        FinalFile document = this.displayedItems.get(position);
        // Rows are filled only for documents with a non-empty name; otherwise the row's text and
        // actions, perhaps a recycled row's, are hidden.
        if (document.name.length() > 0) {
            MainScreenItemBinding binding = holder.binding;
            ((Group) binding.contentGroup).setVisibility(View.VISIBLE);
            ((TextView) binding.nameText).setText(document.name);
            ((TextView) binding.dateText).setText(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(document.date)));
            TextView pageCountText = (TextView) binding.pageCountText;
            pageCountText.setText(String.valueOf(document.pageCount));
            // For .txt documents the image request is given no document path; other documents load
            // from document.path into the same thumbnail view.
            if (document.name.endsWith(".txt")) {
                ((com.bumptech.glide.j) com.bumptech.glide.b_2.d(holder.itemView).n().c()).H((ShapeableImageView) binding.thumbnail);
            } else {
                ((com.bumptech.glide.j) com.bumptech.glide.b_2.d(holder.itemView).g().O(document.path).c()).H((ShapeableImageView) binding.thumbnail);
            }
            ViewUtils.setClickListener((ImageButton) binding.actionButton, new ShareHandler(this, document, 0));
            // icon for the document type, by enum position
            int ordinal = document.documentType.ordinal();
            int iconRes = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 ? R.drawable.ic_all_doc : R.drawable.ic_book : R.drawable.ic_id_card
                    : R.drawable.ic_ocr : R.drawable.ic_pdf;
            ((ImageView) binding.typeIcon).setImageResource(iconRes);
            // Kind 0 opens the rename dialog and kind 1 the delete dialog; the holder is passed so
            // each handler reads the row position at click time.
            ViewUtils.setClickListener((ImageButton) binding.renameButton, new DocumentActionClick(this, document, holder, 0));
            ViewUtils.setClickListener((ImageButton) binding.deleteButton, new DocumentActionClick(this, document, holder, 1));
            DocumentType documentType = document.documentType;
            // OCR documents hide the page count but keep its space.
            pageCountText.setVisibility(documentType != DocumentType.OCR ? View.VISIBLE : View.INVISIBLE);
            View itemView = holder.itemView.getRootView();
            // The row view gets ShareHandler kind 1, while the action button gets kind 0.
            ViewUtils.setClickListener(itemView, new ShareHandler(this, document, 1));
        } else {
            ((Group) holder.binding.contentGroup).setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_screen_item, parent, false);
        return new DocumentViewHolder(view);
    }

    /**
     * ALL matches every document, and any other type matches by enum identity. For example, with 3
     * PDF and 2 OCR documents, countOf(PDF) returns 3 and displays only those 3, while
     * countOf(ALL) returns 5. The call also replaces filteredItems, fires emptyCallback and
     * re-sorts and refreshes the display, so it is not a pure count.
     */
    public final int countOf(DocumentType documentType) {
        ArrayList exampleList = this.allItems;
        ArrayList allTypes = new ArrayList();
        Iterator it = exampleList.iterator();
        while (it.hasNext()) {
            FinalFile element = (FinalFile) it.next();
            switch (documentType) {
                case ALL:
                    allTypes.add(element);
                    break;
                default:
                    if (element.documentType == documentType) {
                        allTypes.add(element);
                    }
                    break;
            }
        }
        this.filteredItems.clear();
        this.filteredItems.addAll(allTypes);
        // The callback runs before sorting, so it sees the match result before the list on screen
        // changes.
        this.emptyCallback.invoke(Boolean.valueOf(!allTypes.isEmpty()));
        sortFiltered();
        return allTypes.size();
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        return new DocumentFilter(this);
    }

    public final void sortFiltered() {
        Context context = this.activity;
        // The stored value is a radio button id from the "app_pref" preferences, opened in private
        // mode (0); if nothing is stored, newest-first by date applies. An id matching no branch
        // leaves the order as filtered, but the copy below still runs.
        int sortOrder = context.getSharedPreferences("app_pref", 0).getInt("sort_order", R.id.radioSortByDateDescending);
        if (sortOrder == R.id.radioSortByNameDescending) {
            // The size > 1 checks only skip sorting lists that have nothing to reorder.
            if (this.filteredItems.size() > 1) {
                CollectionsKt.sortWith(this.filteredItems, new Comparator() {
                    @Override // java.util.Comparator
                    public final int compare(Object left, Object right) {
                        String rightName = ((FinalFile) right).name;
                        String leftName = ((FinalFile) left).name;
                        // String.compareTo is case-sensitive: ascending puts "Zeta" before "alpha"
                        // because uppercase letters sort first, and this descending branch
                        // reverses that.
                        return rightName.compareTo(leftName);
                    }
                });
            }
        } else if (sortOrder == R.id.radioSortByNameAscending) {
            if (this.filteredItems.size() > 1) {
                CollectionsKt.sortWith(this.filteredItems, new Comparator() {
                    @Override // java.util.Comparator
                    public final int compare(Object left, Object right) {
                        String leftName = ((FinalFile) left).name;
                        String rightName = ((FinalFile) right).name;
                        return leftName.compareTo(rightName);
                    }
                });
            }
        } else if (sortOrder == R.id.radioSortByDateDescending) {
            if (this.filteredItems.size() > 1) {
                CollectionsKt.sortWith(this.filteredItems, new Comparator() {
                    @Override // java.util.Comparator
                    public final int compare(Object left, Object right) {
                        // Comparing right to left puts larger timestamps, the newest documents,
                        // first.
                        return Long.compare(((FinalFile) right).date, ((FinalFile) left).date);
                    }
                });
            }
        } else if (sortOrder == R.id.radioSortByDateAscending && this.filteredItems.size() > 1) {
            CollectionsKt.sortWith(this.filteredItems, new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object left, Object right) {
                    return Long.compare(((FinalFile) left).date, ((FinalFile) right).date);
                }
            });
        }
        // displayedItems is rebuilt from filteredItems whether or not a sort ran;
        // notifyDataSetChanged then rebinds every row.
        this.displayedItems.clear();
        this.displayedItems.addAll(this.filteredItems);
        notifyDataSetChanged();
    }
}
