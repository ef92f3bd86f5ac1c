// Stand-in for Pdf-Viewer's PdfRendererView (R8 name a = initWithFile): renders every page with PDFBox into a scrolling column.
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.pdf.StatusListener;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfRendererView extends FrameLayout {
    /**
     * Never called here; the library reports load start, success and errors through it.
     */
    public StatusListener statusListener;
    private final LinearLayout pages;

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll);
    }

    public StatusListener getStatusListener() {
        return statusListener;
    }

    // Pages are drawn at the screen's width; PDFBox draws into java.awt images (Robolectric's runner sets java.awt.headless).
    public void a(ParcelFileDescriptor descriptor) throws IOException {
        int width = getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = descriptor;
             PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(new FileInputStream(fd.getFileDescriptor())))) {
            PDFRenderer renderer = new PDFRenderer(document);
            // Every page is rendered before this returns, on the calling thread; the library
            // renders pages as they scroll into view.
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                BufferedImage image = renderer.renderImage(i, width / document.getPage(i).getCropBox().getWidth());
                int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                ImageView view = new ImageView(getContext());
                view.setAdjustViewBounds(true);
                view.setImageBitmap(bitmap);
                post(() -> pages.addView(view));
            }
        }
    }
}
