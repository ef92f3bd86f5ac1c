/*
 * Reads the document type and image URIs through CropExtraLoader and shows a progress dialog. For
 * each URI, a list is added to slots and every page the loader yields is appended to that list.
 * When all loads complete, the slots are copied in order into images and a kind 0
 * CropImageRunnable runs. applyCropToggle switches a page between full-image corners and
 * SmartCropper's detected points and draws them on the crop view.
 */
package com.soltato.iscanner.ui;

import android.net.Uri;
import android.os.Bundle;

import app.databinding.ActivityCropImageBinding;
import app.dispatch.DispatchHolder;
import app.document.PageItem;
import app.model.DocumentType;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.CropExtraLoader;
import app.ui.handlers.CropImageRunnable;
import app.ui.handlers.UriImageLoader;

import com.soltato.iscanner.R;

import java.util.ArrayList;

import me.pqpo.smartcropperlib.SmartCropper;

/**
 * Crop screen: loads the selected images as pages (a book spread gives two), lets the user adjust
 * each page's crop, and on done adds the pages to the shared page list.
 */
public class CropImageActivity extends BaseActivity {
    public ActivityCropImageBinding binding;
    public final ArrayList images = new ArrayList();
    // The pages being cropped; images is the same list.
    public final ArrayList currentImages = images;
    public int imageCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dialog goes up before any image is requested, so the screen is covered while pages
        // arrive.
        showProgressDialog(getString(R.string.please_wait), R.raw.splash_loader);
        DocumentType type = (DocumentType) new CropExtraLoader(this, 0).invoke();
        ArrayList uris = (ArrayList) new CropExtraLoader(this, 1).invoke();
        // The images load in parallel; each one's pages wait in its own slot, so they keep the order picked.
        ArrayList<ArrayList> slots = new ArrayList<>();
        y7.b_2 pages = new F7.c_2(1, uris).a(uri -> {
            UriImageLoader loader = new UriImageLoader(this, (Uri) uri);
            ArrayList slot = new ArrayList();
            slots.add(slot);
            // Only BOOK takes the second path, where loadBitmap reports straight to the observer,
            // which lets one image give more than one page.
            y7.b_2 load = type != DocumentType.BOOK ? new F7.c_2(2, loader) : new y7.b_2() {
                @Override
                protected void f(y7.c_2 observer) {
                    loader.loadBitmap(new F7.b_2(observer));
                }
            };
            return load.a(page -> {
                // Each page is kept in its slot and an empty list is returned, so nothing reaches
                // the per-item handler. Pages reach images only on completion.
                slot.add(page);
                return new F7.c_2(1, new ArrayList());
            });
        }).e(L7.e_2.b).b(x7.b_2.a());
        CropImageRunnable show = new CropImageRunnable(this, 0);
        // The per-item handler is empty, errors go to DispatchHolder kind 24, and completion
        // flattens slots into images before show runs.
        E7.c_2 observer = new E7.c_2(page -> { }, new DispatchHolder(24, this)::accept, () -> {
            // Example: with two URIs where the second is a book spread, slots is [[p1], [p2a,
            // p2b]] and images becomes p1, p2a, p2b.
            for (ArrayList slot : slots) images.addAll(slot);
            show.run();
        });
        pages.c(observer);
        disposer.b(observer);
    }

    // Toggled off, the whole image is kept; toggled on, the detected page edges are used again.
    public static void applyCropToggle(CropImageActivity activity, PageItem item) {
        // When cropToggle is true, the points are the bitmap's full corners, clockwise from
        // top-left. A 1000x1400 bitmap gives (0,0), (1000,0), (1000,1400), (0,1400). When it is
        // false, SmartCropper.scan supplies the points.
        if (item.cropToggle) {
            int w = item.bitmap.getWidth(), h = item.bitmap.getHeight();
            item.points = new android.graphics.Point[]{new android.graphics.Point(0, 0), new android.graphics.Point(w, 0),
                    new android.graphics.Point(w, h), new android.graphics.Point(0, h)};
        } else {
            item.points = SmartCropper.scan(item.bitmap);
        }
        // The points are stored on the item before drawing, so later reads of item.points match
        // what the crop view shows.
        activity.binding.ivCrop.setCropPoints(item.points);
    }
}
