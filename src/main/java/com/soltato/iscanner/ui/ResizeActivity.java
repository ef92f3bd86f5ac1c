/*
 * Loads the page at the ACTIVE_ITEM_INDEX extra, keeps its bitmap as originalBitmap, and lets
 * eleven preset layouts choose a size. Each click goes to ResizePresetClick with that preset's
 * array index. selectPreset moves the highlight, and setPageSize redraws the original centred on a
 * new white bitmap, storing the result in the page's previewBitmap. The screen starts on auto fit,
 * which leaves previewBitmap as the original.
 */
package com.soltato.iscanner.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.ads.ViewUtils;
import app.databinding.ActivityResizeBinding;
import app.document.PageItem;
import app.repository.PageRepository;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.ResizePresetClick;
import app.ui.handlers.SwitchingListener;

import com.soltato.iscanner.R;

/** Fits one page onto a chosen paper size; done returns the page index. */
public class ResizeActivity extends BaseActivity {
    public ActivityResizeBinding binding;
    public PageItem page;
    public Bitmap originalBitmap;
    private LinearLayout selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra means page 0.
        page = (PageItem) PageRepository.pages.get(getIntent().getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0));
        // Every resize draws from this bitmap and never from the previous result, so switching
        // presets doesn't degrade the image step by step.
        originalBitmap = page.filteredOrCaptured();
        binding.ivPreview.setImageBitmap(originalBitmap);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.done_menu);
        toolbar.setOnMenuItemClickListener(new SwitchingListener(1, this));
        // Index 0 is layA1L, 1 is layAutoFit and 10 is layA1P; ResizePresetClick receives these
        // positions, so reordering the array changes what each click means.
        LinearLayout[] presets = {binding.layA1L, binding.layAutoFit, binding.layA5P, binding.layA5L, binding.layA4P,
                binding.layA4L, binding.layA3P, binding.layA3L, binding.layA2P, binding.layA2L, binding.layA1P};
        for (int i = 0; i < presets.length; i++) ViewUtils.setClickListener(presets[i], new ResizePresetClick(this, i));
        // Selecting auto fit first highlights it and sets previewBitmap to the original.
        selectPreset(this, binding.layAutoFit);
    }

    // Draws the original page centred on a white sheet of the given size (in points).
    public static void setPageSize(ResizeActivity activity, int height, int width) {
        Bitmap source = activity.originalBitmap;
        // The parameters come height first, then width, while createBitmap takes width first.
        Bitmap sheet = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        canvas.drawColor(Color.WHITE);
        // The smaller ratio makes the whole page fit inside the sheet; example: a 1200×1200 page
        // on a sheet 600 wide and 800 tall gives scale 0.5, so a 600×600 image is drawn from y 100
        // to y 700 with white above and below.
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        float w = source.getWidth() * scale, h = source.getHeight() * scale;
        // A null source rect draws the whole bitmap, and FILTER_BITMAP_FLAG smooths the scaling.
        canvas.drawBitmap(source, null, new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
        activity.page.previewBitmap = sheet;
        activity.binding.ivPreview.setImageBitmap(sheet);
    }

    public static void selectPreset(ResizeActivity activity, LinearLayout preset) {
        // Only the previously selected layout is cleared, so exactly one preset stays highlighted.
        if (activity.selected != null) activity.selected.setBackgroundColor(Color.TRANSPARENT);
        preset.setBackgroundColor(activity.getColor(R.color.colorPrimary));
        activity.selected = preset;
        // Auto fit keeps the page as it was, so done must not apply an earlier preset.
        if (preset == activity.binding.layAutoFit) activity.page.previewBitmap = activity.originalBitmap;
    }
}
