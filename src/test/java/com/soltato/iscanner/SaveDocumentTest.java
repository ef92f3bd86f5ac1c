/*
 * Drives the filter screen under Robolectric with native graphics, so real bitmaps are drawn and a
 * real PDF is written to disk. The static PageRepository.pages list is the input: the test empties
 * it, adds two pages, and starts FiltersActivity with a PDF document type in its intent. It then
 * presses the toolbar's done action, types a name in the dialog that opens, confirms it, and waits
 * for the next started activity before reading the file back with OpenPDF.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.document.PageItem;
import app.model.DocumentType;
import app.repository.PageRepository;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 25 and 26: the filter screen saves its pages as a PDF, watermarked for unpaid users, and lists it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveDocumentTest {

    /**
     * Builds one flat-coloured 400 by 560 ARGB page, so the save path needs no camera or image
     * file.
     */
    private static PageItem page(int color) {
        Bitmap bitmap = Bitmap.createBitmap(400, 560, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new PageItem(bitmap, null);
    }

    @Test
    public void doneSavesEveryPageInAWatermarkedPdfAndOpensTheList() throws Exception {
        // The list is static and outlives a single test, so clearing it first keeps the PDF at
        // exactly the two pages checked below.
        PageRepository.pages.clear();
        PageRepository.pages.add(page(Color.WHITE));
        PageRepository.pages.add(page(Color.LTGRAY));
        Intent intent = new Intent().putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
        FiltersActivity activity = Robolectric.buildActivity(FiltersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Fires the done item without drawing the menu; the dialog it opens is then the latest
        // one.
        toolbar.getMenu().performIdentifierAction(R.id.action_done, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_file_name)).setText("Report");
        dialog.findViewById(R.id.btnRename).performClick();

        File dir = new File(activity.getExternalFilesDir(null), "Documents");
        File pdf = new File(dir, "Report.pdf");
        Intent next = null;
        // Polls up to 100 rounds of 50 ms, about 5 seconds in all; each round drains the main
        // looper so posted completion work can run. If nothing starts, next stays null and the
        // assertion below fails with a NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The list screen is single in its task: Android hands this intent to the one already open (onNewIntent),
        // which asks for the review, and closes the screens above it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
        assertTrue(pdf.length() > 0);
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("Scanned with"));
        reader.close();
    }
}
