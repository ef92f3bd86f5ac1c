/*
 * Drives the main screen's saved-documents list under Robolectric. Each test writes small files
 * into the app's files folder and stores matching FinalFile rows through the application's
 * PdfRepository on a helper thread. It then opens MainActivity and checks the adapter's list, the
 * laid-out rows and the dialogs or intents that row buttons start. Loading and writing rows run on
 * the repository's query executor and report back through the main looper, so settle() must follow
 * any step that touches the store before results are read. row() lays the RecyclerView out on a
 * fixed frame first, because an unmeasured list has no row views to find.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.document.FinalFile;
import app.model.DocumentType;
import app.pdfview.PdfRepository;

import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.widget.ScrollableFloatingButton;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3, 5, 6, 7, 8, 9 and 10: the saved-documents list of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    /**
     * The Robolectric application; the cast on the next line depends on it being a DocumentApp,
     * whose repository every helper here shares.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PdfRepository repository = ((DocumentApp) context).repository;

    /**
     * Writes the eight header bytes so the file exists with a nonzero length, then stores a row
     * with page count 2 and the given date. The insert runs on its own thread and is joined, so
     * the row is stored before the caller opens any screen.
     */
    private FinalFile saved(String name, long date, DocumentType type) throws Exception {
        File file = new File(context.getFilesDir(), name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("%PDF-1.4");
        }
        FinalFile document = new FinalFile(file.getAbsolutePath(), 2, date, name, file.length(), type, 0);
        Thread thread = new Thread(() -> repository.insert(document));
        thread.start();
        thread.join();
        return document;
    }

    /** Lets the database thread and then the main thread finish what they were given. */
    private void settle() throws Exception {
        // Each round queues a marker task behind whatever the executor already holds, waits for
        // it, then drains the main looper. Three rounds cover work that passes back and forth
        // between the two, such as a load whose result leads to a further delete.
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            ((d1.o_2) ((app.pdfview.PdfScanHelper) repository.dao()).first).queryExecutor.execute(latch::countDown);
            // Fails the test rather than hanging if the executor has not reached the marker within
            // five seconds.
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MainActivity openMain() throws Exception {
        // setup() takes the screen through create, start and resume, which starts the list load
        // that settle() then waits out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /**
     * This is the adapter's own filtered and sorted list, not a copy: the rebind test below writes
     * into it directly.
     */
    private List<FinalFile> shown(MainActivity activity) {
        return activity.getAdapter().displayedItems;
    }

    private View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvDocuments);
        // Exact specs give a phone-sized 1080 by 1920 frame, tall enough for the few rows these
        // tests create.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns null for a position that layout did not place on screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the buttons' art
    public void savedDocumentsAreListedNewestFirst() throws Exception {
        // Exceptions thrown on background threads, such as the thumbnail loader's, would otherwise
        // go unseen; collecting them lets the test assert that none occurred.
        List<Throwable> died = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.add(e));
        try {
            // Dated 500, 1000 and 2000, so newest-first order is new.pdf, old.pdf, notes.txt, and
            // the OCR row ends up at position 2.
            saved("notes.txt", 500L, DocumentType.OCR);
            saved("old.pdf", 1_000L, DocumentType.PDF);
            saved("new.pdf", 2_000L, DocumentType.PDF);
            MainActivity activity = openMain();
            assertEquals(3, shown(activity).size());
            assertEquals("new.pdf", shown(activity).get(0).name);
            View first = row(activity, 0);
            assertEquals("new.pdf", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
            // An OCR row shows no page count.
            assertEquals(View.VISIBLE, first.findViewById(R.id.tvFileCount).getVisibility());
            assertEquals(View.INVISIBLE, row(activity, 2).findViewById(R.id.tvFileCount).getVisibility());
            // Share, rename and delete each show a word on a colour of their own.
            CaptureTest.assertArtApart(first.findViewById(R.id.btnShare), first.findViewById(R.id.btnEdit), first.findViewById(R.id.btnDelete));
            // A PDF is no image: its thumbnail load fails, the row keeps its placeholder, and no loader thread dies.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A null drawable means no decoded bitmap was ever set on the thumbnail.
            assertEquals(null, ((ImageView) first.findViewById(R.id.ivThumbnail)).getDrawable());
            assertEquals(List.of(), died);
        } finally {
            // Restored in finally so later tests get the normal handler even when an assertion
            // above fails.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void rowsWhoseFileIsGoneAreDroppedFromTheStore() throws Exception {
        FinalFile gone = saved("gone.pdf", 1_000L, DocumentType.PDF);
        // The stored row remains while its file is gone.
        new File(gone.path).delete();
        // The first open finds the missing file and removes its row; settle() lets that delete
        // finish, and the second open reads the store afresh.
        openMain();
        settle();
        MainActivity again = openMain();
        assertTrue(shown(again).isEmpty());
    }

    @Test
    public void sortByNameAscendingIsSavedAndApplied() throws Exception {
        // Newest-first order would be c, a, b, so seeing a first and c last proves the name sort
        // replaced the default.
        saved("b.pdf", 1_000L, DocumentType.PDF);
        saved("a.pdf", 2_000L, DocumentType.PDF);
        saved("c.pdf", 3_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        shadowOf(activity).clickMenuItem(R.id.action_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSortByNameAscending).performClick();
        // The stored preference is the radio button's resource id itself; 0 is only the fallback
        // when nothing was written.
        assertEquals(R.id.radioSortByNameAscending, context.getSharedPreferences("app_pref", 0).getInt("sort_order", 0));
        assertEquals("a.pdf", shown(activity).get(0).name);
        assertEquals("c.pdf", shown(activity).get(2).name);
    }

    @Test
    public void searchKeepsNamesContainingTheQuery() throws Exception {
        saved("Invoice March.pdf", 1_000L, DocumentType.PDF);
        saved("Receipt.pdf", 2_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        // A lowercase query finds "Invoice March.pdf", so matching ignores case; filter results
        // are posted to the main looper, hence the idle.
        activity.getAdapter().getFilter().filter("invoice");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown(activity).size());
        assertEquals("Invoice March.pdf", shown(activity).get(0).name);
    }

    @Test
    public void typeTabShowsOnlyThatType() throws Exception {
        saved("scan.pdf", 1_000L, DocumentType.PDF);
        saved("card.pdf", 2_000L, DocumentType.ID_CARD);
        MainActivity activity = openMain();
        // The five tabs share the row: the last one (books) ends inside it.
        View books = activity.findViewById(256465);
        // The last tab must have a width and must end within its parent's width, so no tab is
        // pushed off the row.
        assertTrue(books.getWidth() > 0 && books.getRight() <= ((View) books.getParent()).getWidth());
        activity.findViewById(2546).performClick();
        assertEquals(DocumentType.ID_CARD, activity.filterMode);
        // The tab switch shows the screen's own floating buttons (capture, import, pro) and no others.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ScrollableFloatingButton && child.getVisibility() == View.VISIBLE) {
                buttons.add(((TextView) child).getText().toString());
            }
        }
        // The expected order follows the buttons' order among the root's children, not their order
        // on screen.
        assertEquals(List.of(activity.getString(R.string.pro), activity.getString(R.string.import_images), activity.getString(R.string.capture)), buttons);
        assertEquals(1, shown(activity).size());
        assertEquals("card.pdf", shown(activity).get(0).name);
    }

    @Test
    public void renameChangesTheFileAndTheStoredRow() throws Exception {
        FinalFile document = saved("draft.pdf", 1_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        row(activity, 0).findViewById(R.id.btnEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_file_name)).setText("final");
        dialog.findViewById(R.id.btnRename).performClick();
        // Lets the row update reach the store before the file checks and the reopen.
        settle();
        File renamed = new File(new File(document.path).getParentFile(), "final.pdf");
        assertTrue(renamed.exists());
        assertFalse(new File(document.path).exists());
        // A fresh screen reads from the store, so this checks the stored row and not only the open
        // screen's list.
        MainActivity again = openMain();
        assertEquals("final.pdf", shown(again).get(0).name);
        assertEquals(renamed.getAbsolutePath(), shown(again).get(0).path);
    }

    @Test
    public void renameToAnExistingNameIsRefused() throws Exception {
        FinalFile document = saved("one.pdf", 1_000L, DocumentType.PDF);
        saved("two.pdf", 2_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        // Newest first puts two.pdf at position 0, so row 1 is one.pdf, which the test tries to
        // rename onto two.pdf's name.
        row(activity, 1).findViewById(R.id.btnEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_file_name);
        input.setText("two");
        dialog.findViewById(R.id.btnRename).performClick();
        // The refusal shows as the field's error and the dialog stays open; the file under the old
        // name is left in place.
        assertEquals(activity.getString(R.string.file_already_exist), String.valueOf(input.getError()));
        assertTrue(new File(document.path).exists());
    }

    @Test
    public void deleteRemovesTheFileAndTheRow() throws Exception {
        FinalFile document = saved("trash.pdf", 1_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        // The row's delete button only opens a confirmation dialog, whose own button with the same
        // id does the delete.
        row(activity, 0).findViewById(R.id.btnDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertFalse(new File(document.path).exists());
        // The open screen's list empties without a reopen, and the reopen on the next line shows
        // the row is gone from the store too.
        assertTrue(shown(activity).isEmpty());
        assertTrue(shown(openMain()).isEmpty());
    }

    @Test
    public void shareSendsTheFileThroughTheProvider() throws Exception {
        saved("shared.pdf", 1_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        row(activity, 0).findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A chooser wraps the send intent under EXTRA_INTENT; when there is no wrapped intent the
        // started intent itself is checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT) != null ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().startsWith("content://com.soltato.iscanner.provider/"));
        // The receiving app reads the file through the provider's file descriptor.
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            assertEquals("%PDF-1.4", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
        }
    }

    /** FileProvider keeps the roots it read first in a static cache, while each test has a files folder of its own. */
    private static void forgetProviderRoots() throws Exception {
        // Reads FileProvider's private static cache field by reflection.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void shareSendsATextDocumentAsPlainText() throws Exception {
        // Cleared both before and after, so this test neither sees stale roots nor leaves its own
        // behind.
        forgetProviderRoots();
        try {
            saved("notes.txt", 1_000L, DocumentType.OCR);
            MainActivity activity = openMain();
            // Drops intents started while the screen opened, so the next one read is the share's.
            shadowOf(activity).clearNextStartedActivities();
            row(activity, 0).findViewById(R.id.btnShare).performClick();
            // Unlike the PDF share above, the type is read from the started intent itself, with no
            // chooser unwrapping.
            assertEquals("text/plain", shadowOf(activity).getNextStartedActivity().getType());
        } finally {
            forgetProviderRoots();
        }
    }

    @Test
    public void rowReboundToAnUnnamedDocumentHidesTheLastOnesTextAndActions() throws Exception {
        FinalFile first = saved("first.pdf", 1_000L, DocumentType.PDF);
        MainActivity activity = openMain();
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.btnShare).getVisibility());
        // Replaces the first row's item with one that has an empty name, size 0 and page count 1
        // but the same path; notifying the adapter rebinds the row view that was already showing
        // the old item.
        shown(activity).set(0, new FinalFile(first.path, 1, 2_000L, "", 0L, DocumentType.PDF, 0));
        activity.getAdapter().notifyDataSetChanged();
        View row = row(activity, 0);
        // Not visible covers both GONE and INVISIBLE, so either way of hiding passes.
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.tvTitle).getVisibility());
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.btnShare).getVisibility());
    }
}
