/*
 * Copies the shared page list, shows it in a two-column grid, and lets an ItemTouchHelper drag
 * pages in any direction, applying each move to the copy and the adapter together. Swiping is off
 * and long press does not start a drag, so itemTouchHelper is public for whoever starts drags. The
 * done menu goes to SwitchingListener mode 0, and a native ad loads for non-purchasers under the
 * recorder_native keys.
 */
package com.soltato.iscanner.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import app.docs.ReorderAdapter;
import app.repository.PageRepository;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.NativeAdListener;
import app.ui.handlers.SwitchingListener;

import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.R;

import java.util.ArrayList;

/** Reorders the pages by dragging; done replaces the shared page list. */
public class ReorderActivity extends BaseActivity {
    /**
     * Built when the activity object is created, so it holds the pages as they were at that
     * moment; moves change only this copy.
     */
    public final ArrayList reorderedPages = new ArrayList(PageRepository.pages);
    public ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.done_menu);
        toolbar.setOnMenuItemClickListener(new SwitchingListener(0, this));
        RecyclerView list = findViewById(R.id.rvReorder);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets this same list object, so every move made in reorderedPages is what the
        // grid shows.
        ReorderAdapter adapter = new ReorderAdapter(this, reorderedPages, this);
        list.setAdapter(adapter);
        // The drag flags cover all four directions so that a grid item can move across both rows
        // and columns; the swipe flags are 0.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // The grid moves the page (notifyItemMoved), so the list does the same.
                reorderedPages.add(to.getAdapterPosition(), reorderedPages.remove(from.getAdapterPosition()));
                // Example: pages A, B, C, D dragged from 0 to 2 become B, C, A, D after the remove
                // and insert, which matches notifyItemMoved(0, 2).
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                // Returning true tells the helper the move was applied, so it keeps reporting
                // moves as the drag goes on.
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Drags start from the thumbnail's TouchListener.
                return false;
            }

            // Left empty because the swipe flags are 0, so no swipe reaches this method.
            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(list);
        if (!DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("recorder_native_visibility")) {
            NativeAdLoader.loadNativeAd((ViewGroup) findViewById(R.id.nativeAdContainer), RemoteConfig.getString("recorder_native_id"),
                    RemoteConfig.getString("recorder_native_design"), RemoteConfig.getString("recorder_native_btn_color"),
                    RemoteConfig.getString("recorder_native_btn_shape"), new NativeAdListener(this, 4));
        }
    }
}
