/*
 * Android runs performFiltering on a worker thread over adapter.filteredItems. It then runs
 * publishResults on the UI thread, which replaces adapter.displayedItems and refreshes the list.
 */
package app.docs;

import android.widget.Filter;

import app.document.FinalFile;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search of the document list: keeps the rows of the current type whose name contains the query,
 * ignoring case; an empty query shows them all.
 */
public final class DocumentFilter extends Filter {
    public final DocumentListAdapter adapter;

    public DocumentFilter(DocumentListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // The query is lowercased with Locale.ROOT and trimmed, so " Tax " matches a row named "My
        // TAX form". An empty query is contained in every name, so all rows pass.
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT).trim();
        ArrayList<FinalFile> matches = new ArrayList<>();
        for (FinalFile file : adapter.filteredItems) {
            if (file.name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(file);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Cleared and refilled in place, so the adapter keeps the same list object.
        adapter.displayedItems.clear();
        adapter.displayedItems.addAll((ArrayList<FinalFile>) results.values);
        adapter.notifyDataSetChanged();
    }
}
