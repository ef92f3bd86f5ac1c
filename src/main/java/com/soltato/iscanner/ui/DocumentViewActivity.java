/*
 * Opens the path in the SOURCE_FILE extra, titles the toolbar with the file name and gives the PDF
 * view a read-only descriptor. It then offers a full interstitial. A native ad is loaded only for
 * users without a purchase, who are online and whose remote config enables it; its id, design,
 * button color and shape all come from remote config keys.
 */
package com.soltato.iscanner.ui;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads.NativeAdLoader;
import app.ads.RemoteConfig;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.NativeAdListener;

import com.rajat.pdfviewer.PdfRendererView;
import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.R;

import java.io.File;
import java.io.IOException;

/** Shows the saved PDF named by the SOURCE_FILE extra. */
public class DocumentViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_view);
        // A missing extra gives a null path, and new File throws a NullPointerException before any
        // view is set up beyond the layout.
        File file = new File(getIntent().getStringExtra("com.soltato.iscanner.SOURCE_FILE"));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(file.getName());
        try {
            ((PdfRendererView) findViewById(R.id.pdfView)).a(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException e) {
            // A file that can't be opened or rendered is reported, and the screen stays.
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        // This runs whether or not the PDF opened, since an open failure is caught above.
        maybeShowFullInterstitialAd();
        // The check short-circuits, so a user with a purchase never reaches the network check or
        // the remote config read.
        if (!DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("doc_view_native_visibility")) {
            NativeAdLoader.loadNativeAd((ViewGroup) findViewById(R.id.nativeAdContainer), RemoteConfig.getString("doc_view_native_id"),
                    RemoteConfig.getString("doc_view_native_design"), RemoteConfig.getString("doc_view_native_btn_color"),
                    RemoteConfig.getString("doc_view_native_btn_shape"), new NativeAdListener(this, 0));
        }
    }
}
