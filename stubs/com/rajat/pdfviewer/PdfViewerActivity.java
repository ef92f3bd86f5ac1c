// Stand-in for Pdf-Viewer's PdfViewerActivity (R8 names z show progress, B show error, O downloaded path).
package com.rajat.pdfviewer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PdfViewerActivity extends AppCompatActivity {
    public String O;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // No intent extras are read and no file is loaded, unlike the library's activity.
        root.addView(new PdfRendererView(this, null));
        progressBar = new ProgressBar(this);
        root.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, 17));
        setContentView(root);
    }

    public static void z(PdfViewerActivity activity, boolean show) {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void B(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
