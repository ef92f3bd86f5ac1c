/*
 * Exercises the edit screens reached from FiltersActivity (filters, reorder, resize, signature)
 * and the ID card save. All of them read and rewrite the static PageRepository.pages list in
 * place. Each test fills that list with solid-colour pages from page(), opens a screen with
 * Robolectric, and checks the PageItem bitmaps afterwards, or the PDF written to the Documents
 * folder under the external files directory, read back with the com.lowagie PdfReader. Filters and
 * saves finish off the main thread, so await() polls a condition while draining the main looper.
 * clearPages() runs before every test because the static list would otherwise carry pages from one
 * test into the next.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.document.FinalFile;
import app.document.PageItem;
import app.model.DocumentType;
import app.pdfview.PdfRepository;
import app.pdfview.PdfScanHelper;
import app.repository.PageRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.ReorderActivity;
import com.soltato.iscanner.ui.ResizeActivity;
import com.soltato.iscanner.ui.SignatureActivity;

import colorpicker.ColorWheelView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20, 21, 22, 23 and 27: the edit screens behind the filter screen, and the ID card PDF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPagesTest {

    /** A page as the crop screen hands it on: cropped, shown as cropped, "original" filter. */
    private static PageItem page(int width, int height, int color) {
        // All three bitmap slots of the PageItem hold this one object, which is why tests spot a
        // finished filter by item.filtered no longer being item.bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The corners span the full frame, clockwise from the top left, so the "crop" removes
        // nothing.
        Point[] corners = {new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
        return new PageItem(bitmap, bitmap, bitmap, corners, false, 1);
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, and fails with AssertionError
     * if the condition never holds.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("timed out");
    }

    private static FiltersActivity openFilters() {
        // The filter screen needs a document type to start; PDF is what the Done tests save.
        Intent intent = new Intent().putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
        FiltersActivity activity = Robolectric.buildActivity(FiltersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a bottom-bar item of the filter screen and returns the screen it starts. */
    private static Intent bottomBar(FiltersActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomSheet)).setSelectedItemId(item);
        // Null when the selected item started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void done(Activity activity) {
        // One DONE per toolbar, not the layout's and the code's both.
        assertEquals(1, ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().size());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
    }

    @Before
    public void clearPages() {
        // The list is static, so pages from an earlier test would otherwise still be in it.
        PageRepository.pages.clear();
    }

    @Test
    public void grayAndBlackWhiteFiltersChangeTheShownPageAndTheSavedPdf() throws Exception {
        // Dark blue on the left half, light pink on the right.
        PageItem item = page(120, 160, Color.rgb(240, 200, 220));
        // Columns 0 to 59 are overwritten dark blue; columns 60 to 119 keep the light pink.
        for (int y = 0; y < 160; y++) for (int x = 0; x < 60; x++) item.bitmap.setPixel(x, y, Color.rgb(40, 40, 90));
        PageRepository.pages.add(item);
        FiltersActivity activity = openFilters();

        activity.findViewById(R.id.ivFilterGray).performClick();
        assertTrue(activity.findViewById(R.id.filterGray).isSelected());
        // Filter buttons are disabled while a filter runs, so waiting for both a new bitmap and a
        // re-enabled button means the run has fully finished.
        await(() -> item.filtered != item.bitmap && activity.findViewById(R.id.ivFilterGray).isEnabled());
        // x = 10 lies in the dark half and x = 100 in the light half, both on middle row 80; a
        // gray pixel has equal red, green and blue.
        for (int x : new int[] {10, 100}) {
            int gray = item.filtered.getPixel(x, 80);
            assertEquals(Color.red(gray), Color.green(gray));
            assertEquals(Color.green(gray), Color.blue(gray));
        }

        activity.findViewById(R.id.ivFilterbw1).performClick();
        assertTrue(activity.findViewById(R.id.filterbw1).isSelected());
        await(() -> activity.findViewById(R.id.ivFilterbw1).isEnabled());
        // Black and white maps the dark half to pure black and the light half to pure white.
        assertEquals(Color.BLACK, item.filtered.getPixel(10, 80));
        assertEquals(Color.WHITE, item.filtered.getPixel(100, 80));

        // The PDF takes the page as the screen shows it: black and white.
        done(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_file_name)).setText("Filtered");
        dialog.findViewById(R.id.btnRename).performClick();
        // The next screen starts only after the save has finished, so the PDF is complete once one
        // appears.
        await(() -> shadowOf(activity).getNextStartedActivity() != null);
        PdfReader reader = new PdfReader(new File(new File(activity.getExternalFilesDir(null), "Documents"), "Filtered.pdf").getAbsolutePath());
        PdfDictionary images = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        // Takes the first image object on page 1 and its raw stream bytes; BitmapFactory decodes
        // them straight to a bitmap.
        byte[] jpeg = PdfReader.getStreamBytesRaw((PRStream) images.getAsStream(images.getKeys().iterator().next()));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        reader.close();
        // Thresholds rather than exact colours leave room for compression: red under 40 where
        // black was saved, over 215 where white was.
        assertTrue(Color.red(saved.getPixel(10, 80)) < 40);
        assertTrue(Color.red(saved.getPixel(100, 80)) > 215);
        // Red and blue within 10 of each other means the light half was saved gray-white, not the
        // original pink.
        assertTrue(Math.abs(Color.red(saved.getPixel(100, 80)) - Color.blue(saved.getPixel(100, 80))) < 10);
    }

    @Test
    public void aFailedFilterTellsTheUserAndFreesTheButtons() throws Exception {
        // A page that never went through the crop step has nothing to filter.
        PageItem item = page(40, 40, Color.RED);
        // With no cropped bitmap the filter fails, which exercises the error path.
        item.cropped = null;
        PageRepository.pages.add(item);
        FiltersActivity activity = openFilters();
        activity.findViewById(R.id.ivFilterMagic).performClick();
        await(() -> activity.findViewById(R.id.ivFilterMagic).isEnabled());
        assertEquals(activity.getString(R.string.failed_to_apply_filter), ShadowToast.getTextOfLatestToast());
        // After the failure the tapped filter stays selected and its button is enabled again.
        assertTrue(activity.findViewById(R.id.filterMagic).isSelected());
    }

    @Test
    public void removeShadowEvensOutThePaperAndKeepsTheTextDark() throws Exception {
        // A gray page with a shadow over its left half and a dark line of "text" across both halves.
        PageItem item = page(400, 300, Color.rgb(225, 225, 225));
        // Shadowed paper is 110 with text at 25, lit paper is 225 with text at 50; the text band
        // is rows 148 to 151 across columns 20 to 379.
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 400; x++) {
                boolean text = y >= 148 && y < 152 && x >= 20 && x < 380;
                int v = x < 200 ? (text ? 25 : 110) : (text ? 50 : 225);
                item.bitmap.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        PageRepository.pages.add(item);
        FiltersActivity activity = openFilters();
        activity.findViewById(R.id.ivFilterRemoveShadow).performClick();
        await(() -> item.filtered != item.bitmap && activity.findViewById(R.id.ivFilterRemoveShadow).isEnabled());
        // Row 60 is paper far from the text on both halves; a gap under 20 means the shadow was
        // evened out.
        int shadowed = Color.red(item.filtered.getPixel(60, 60));
        int lit = Color.red(item.filtered.getPixel(340, 60));
        assertTrue(shadowed + " vs " + lit, Math.abs(lit - shadowed) < 20);
        // Row 150 falls in the text band, which must stay under 60 on both sides.
        assertTrue(Color.red(item.filtered.getPixel(60, 150)) < 60);
        assertTrue(Color.red(item.filtered.getPixel(340, 150)) < 60);

        // Pages cleared under the open screen (a new capture): a filter tap finds no page and changes nothing.
        PageRepository.pages.clear();
        activity.findViewById(R.id.ivFilterRemoveShadow).performClick();
        // The button is still enabled right after the tap, so no filter run was started.
        assertTrue(activity.findViewById(R.id.ivFilterRemoveShadow).isEnabled());
    }

    @Test
    public void reorderDoneReplacesThePagesInTheNewOrder() throws Exception {
        PageItem first = page(40, 40, Color.RED);
        PageItem second = page(40, 40, Color.BLUE);
        PageItem third = page(40, 40, Color.GREEN);
        PageRepository.pages.add(first);
        PageRepository.pages.add(second);
        PageRepository.pages.add(third);
        FiltersActivity filters = openFilters();
        ViewPager2 pager = filters.findViewById(R.id.scrollView);
        // Starting from page 1 lets the end of the test show that the filter screen returns to
        // page 0.
        pager.setCurrentItem(1, false);
        Intent intent = bottomBar(filters, R.id.action_reorder);
        assertEquals(ReorderActivity.class.getName(), intent.getComponent().getClassName());

        ReorderActivity reorder = Robolectric.buildActivity(ReorderActivity.class, intent).setup().get();
        RecyclerView grid = reorder.findViewById(R.id.rvReorder);
        // Laying the grid out creates the view holders the drag call below needs.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The first thumbnail dragged onto the third, as the grid's touch helper reports it: the
        // grid then shows second, third, first, and that is what is saved.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(reorder.itemTouchHelper)).onMove(grid,
                grid.findViewHolderForAdapterPosition(0), grid.findViewHolderForAdapterPosition(2));
        done(reorder);
        assertEquals(Activity.RESULT_OK, shadowOf(reorder).getResultCode());
        assertTrue(reorder.isFinishing());
        assertSame(second, PageRepository.pages.get(0));
        assertSame(third, PageRepository.pages.get(1));
        assertSame(first, PageRepository.pages.get(2));
        // Back on the filter screen the pages are redrawn from the first one.
        shadowOf(filters).receiveResult(intent, Activity.RESULT_OK, new Intent());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void resizeToA4PortraitPutsThePageOnAnA4Sheet() {
        PageRepository.pages.add(page(40, 40, Color.RED));
        // Page 1, the current page below, is a 300 by 100 blue strip.
        PageRepository.pages.add(page(300, 100, Color.BLUE));
        FiltersActivity filters = openFilters();
        ((ViewPager2) filters.findViewById(R.id.scrollView)).setCurrentItem(1, false);
        Intent intent = bottomBar(filters, R.id.action_resize);
        assertEquals(ResizeActivity.class.getName(), intent.getComponent().getClassName());
        // The filter screen passes the current pager position to the resize screen in this extra.
        assertEquals(1, intent.getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", -1));

        ResizeActivity resize = Robolectric.buildActivity(ResizeActivity.class, intent).setup().get();
        resize.binding.layA4P.performClick();
        done(resize);
        assertEquals(Activity.RESULT_OK, shadowOf(resize).getResultCode());
        assertEquals(1, shadowOf(resize).getResultIntent().getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", -1));
        Bitmap sheet = ((PageItem) PageRepository.pages.get(1)).filtered;
        // 595 by 842 is A4 in PDF points at 72 per inch; the blue strip is centred on it, so the
        // centre (297, 421) is blue and the corner stays white.
        assertEquals(595, sheet.getWidth());
        assertEquals(842, sheet.getHeight());
        assertEquals(Color.WHITE, sheet.getPixel(5, 5));
        assertEquals(Color.BLUE, sheet.getPixel(297, 421));
    }

    @Test
    public void autoFitKeepsThePageAsItWas() {
        PageItem item = page(300, 100, Color.BLUE);
        PageRepository.pages.add(item);
        Intent intent = new Intent().putExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0);
        ResizeActivity resize = Robolectric.buildActivity(ResizeActivity.class, intent).setup().get();
        // A3 landscape is tapped first and Auto Fit last; the last choice decides.
        resize.binding.layA3L.performClick();
        resize.binding.layAutoFit.performClick();
        done(resize);
        // Auto Fit leaves the page at its own 300 by 100 size.
        assertEquals(300, ((PageItem) PageRepository.pages.get(0)).filtered.getWidth());
        assertEquals(100, ((PageItem) PageRepository.pages.get(0)).filtered.getHeight());
    }

    @Test
    public void aKeptSignatureIsStampedOnThePage() throws Exception {
        PageRepository.pages.add(page(1000, 1400, Color.WHITE));
        FiltersActivity filters = openFilters();
        Intent intent = bottomBar(filters, R.id.action_signature);
        assertEquals(SignatureActivity.class.getName(), intent.getComponent().getClassName());

        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, intent).setup().get();
        // The signature screen opens the pad dialog on start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A red pen: the colour wheel's OK sets it and shows it beside the pad.
        View penColor = dialog.findViewById(R.id.vPenColor);
        penColor.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wheel is the first child of the picker's custom view, held in AlertDialog's custom
        // frame.
        ViewGroup pickerView = (ViewGroup) ((ViewGroup) picker.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ColorWheelView wheel = (ColorWheelView) pickerView.getChildAt(0);
        long tap = SystemClock.uptimeMillis();
        // A touch 10 px right of the wheel's centre; the test expects the colour chosen there to
        // be pure red.
        wheel.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f + 10, wheel.getHeight() / 2f, 0));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, ((ColorDrawable) penColor.getBackground()).getColor());
        View pad = dialog.findViewById(R.id.signaturePad);
        // The pad is laid out 600 by 400, and the stroke crosses its full width at y = 200.
        pad.layout(0, 0, 600, 400);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 600, 200, 0));
        dialog.findViewById(R.id.btnKeep).performClick();
        // The kept signature bitmap is as wide as the pad.
        assertEquals(600, PageRepository.signatureBitmap.getWidth());

        done(signature);
        // Stamping and saving finish off the main thread; the screen finishes once they are done.
        await(() -> signature.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
        Bitmap signed = ((PageItem) PageRepository.pages.get(0)).filtered;
        // (500, 700) is the centre of the 1000 by 1400 page, where the stroke lands; (500, 100)
        // near the top stays white.
        assertEquals(Color.RED, signed.getPixel(500, 700));
        assertEquals(Color.WHITE, signed.getPixel(500, 100));
    }

    @Test
    public void idCardDoneSavesBothSidesOnOnePdfPageAndListsIt() throws Exception {
        // Each side is the card cropped out of a larger photo of the desk.
        for (int color : new int[] {Color.RED, Color.BLUE}) {
            // The filtered side is the 850 by 538 card, while bitmap is swapped for a larger 1200
            // by 900 photo, so the PDF's image widths show which of the two was saved.
            PageItem side = page(850, 538, color);
            side.bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
            PageRepository.pages.add(side);
        }
        IDCardActivity activity = Robolectric.buildActivity(IDCardActivity.class).setup().get();
        assertEquals(activity.getString(R.string.id_card), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The back side's view shows page 1's filtered bitmap object itself.
        assertSame(((PageItem) PageRepository.pages.get(1)).filtered, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivBack)).getDrawable()).getBitmap());
        done(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_file_name)).setText("Card");
        dialog.findViewById(R.id.btnRename).performClick();

        // A one-slot array, because the lambda below cannot assign a local variable.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        File pdf = new File(new File(activity.getExternalFilesDir(null), "Documents"), "Card.pdf");
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        assertEquals(1, reader.getNumberOfPages());
        PdfDictionary images = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        // Two images on one page, each 850 wide, means both card sides were saved, not the larger
        // photos.
        assertEquals(2, images.size());
        for (Object name : images.getKeys()) {
            assertEquals(850, images.getAsStream((PdfName) name).getAsNumber(PdfName.WIDTH).intValue());
        }
        reader.close();

        // The main list it opens shows the new row as an ID card.
        PdfRepository repository = ((DocumentApp) activity.getApplication()).repository;
        // The list is opened with the intent the ID card screen started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // Same three rounds as settle() elsewhere: a marker task through the repository's query
        // executor, then a main-looper drain, so the new row is loaded before the list is read.
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            ((d1.o_2) ((PdfScanHelper) repository.dao()).first).queryExecutor.execute(latch::countDown);
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<FinalFile> rows = main.getAdapter().displayedItems;
        assertEquals(1, rows.size());
        assertEquals(DocumentType.ID_CARD, rows.get(0).documentType);
        assertEquals(pdf.getAbsolutePath(), rows.get(0).path);
    }
}
