/*
 * Covers OCR into a saved text document, opening saved documents, the storage permission fallback,
 * and the settings screen with the screens it starts. Document tests share the application's
 * repository and need settle() after anything that touches it, while OCR and file saving run on
 * background threads that idleUntil() waits out by polling and draining the main looper. Most
 * screen tests click a view and read the next started intent from the Robolectric shadow,
 * unwrapping chooser intents with chosen(). The language tests write preferences that the
 * restarted app reads back, so the steps in those tests must keep their order.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import app.document.FinalFile;
import app.document.PageItem;
import app.model.DocumentType;
import app.repository.PageRepository;

import com.soltato.iscanner.Premium.PremiumWeekly;
import com.soltato.iscanner.ui.DocumentViewActivity;
import com.soltato.iscanner.ui.FeedbackActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.OcrActivity;
import com.soltato.iscanner.ui.PrivacyPolicyActivity;
import com.soltato.iscanner.ui.SettingActivity;
import com.soltato.iscanner.ui.SplashActivity;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7, 12, 28 and 33 to 38: OCR to a .txt, opening a document, the settings screen and what it leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrAndSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Lets the database thread and then the main thread finish what they were given. */
    private void settle() throws Exception {
        // Three rounds of a marker task through the repository's query executor followed by a
        // main-looper drain, covering work that passes between the two.
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            ((d1.o_2) ((app.pdfview.PdfScanHelper) ((DocumentApp) context).repository.dao()).first).queryExecutor.execute(latch::countDown);
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MainActivity openMain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the condition holds, while the OCR and file threads work (at most 20 s). */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        // At most 400 rounds of 50 ms, about 20 seconds. It returns quietly on timeout, so the
        // assertion that follows reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the list out on a phone-sized screen and gives the row at that position. */
    private static View row(RecyclerView list, int position) {
        // Exact specs give a 1080 by 1920 frame, so the rows exist before the lookup.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static Intent clickIn(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chosen(Intent chooser) {
        // The chooser's wrapped intent, or null when none was put under EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void ocrReadsTypedTextAndSavesItAsAListedTxt() throws Exception {
        // Three pages, read at the same time: the text comes in page order.
        PageRepository.pages.clear();
        // Each page is cropped out of a photo whose words lie outside the paper (the first line).
        Bitmap photo = null;
        // The first line only becomes the photo. Each later line becomes a page whose bitmap is
        // that photo and whose other two slots are the text image, so "DESK NOTE" must not show up
        // in the result.
        for (String line : new String[] {"DESK NOTE", "HELLO SCANNER", "SECOND PAGE", "THIRD PAGE"}) {
            Bitmap page = Bitmap.createBitmap(1200, 400, Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(90);
            paint.setAntiAlias(true);
            // Black anti-aliased 90 px text, baseline at y = 230 on a 400 px tall white image.
            new Canvas(page).drawText(line, 60, 230, paint);
            if (photo == null) {
                photo = page;
            } else {
                PageRepository.pages.add(new PageItem(photo, page, page, null, false, 0));
            }
        }

        // The recognizer is held while the screen starts, so the pages queue up for it and reach
        // it in whatever order their threads wake.
        ActivityController<OcrActivity> controller = Robolectric.buildActivity(OcrActivity.class);
        OcrActivity activity = controller.get();
        // The monitor is held while setup() runs and for 300 ms after, so every page reaches the
        // recognizer before any recognition proceeds.
        synchronized (activity.textRecognizer) {
            controller.setup();
            Thread.sleep(300);
        }
        EditText editor = activity.findViewById(R.id.editText);
        idleUntil(() -> editor.getText().length() > 0);
        // The pages' texts are joined with newlines in page order, whatever order their threads
        // ran in.
        assertEquals("HELLO SCANNER\nSECOND PAGE\nTHIRD PAGE", editor.getText().toString());
        // What is saved is the edited text, not the recognised one.
        editor.setText("HELLO SCANNER\nchecked");

        assertEquals(1, ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().size());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_file_name)).setText("Notes");
        dialog.findViewById(R.id.btnRename).performClick();
        // The screen finishes only after the file is written.
        idleUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        File dir = new File(activity.getExternalFilesDir(null), "Documents");
        // The file holds exactly the edited text, read back as UTF-8.
        assertEquals("HELLO SCANNER\nchecked", new String(Files.readAllBytes(new File(dir, "Notes.txt").toPath()), "UTF-8"));
        MainActivity main = openMain();
        main.findViewById(3654).performClick(); // the OCR tab
        assertEquals(1, main.getAdapter().displayedItems.size());
        assertEquals("Notes.txt", main.getAdapter().displayedItems.get(0).name);
    }

    @Test
    public void ocrRefusesTinyPagesAndEmptyOrTakenNames() throws Exception {
        PageRepository.pages.clear();
        // A 20 by 20 page built with the two-argument constructor.
        PageRepository.pages.add(new PageItem(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), null));
        OcrActivity activity = Robolectric.buildActivity(OcrActivity.class).setup().get();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // ML Kit's size rule: a page under 32 px is refused with its message, and nothing is recognised.
        assertEquals("InputImage width and height should be at least 32!", ShadowToast.getTextOfLatestToast());

        // A file already named Taken.txt is made in the same Documents folder that the save uses.
        File taken = new File(new File(activity.getExternalFilesDir(null), "Documents"), "Taken.txt");
        taken.getParentFile().mkdirs();
        Files.write(taken.toPath(), "old".getBytes("UTF-8"));
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_file_name);
        name.setText("");
        dialog.findViewById(R.id.btnRename).performClick();
        // An empty name is refused with the type-a-name error.
        assertEquals(activity.getString(R.string.type_name), String.valueOf(name.getError()));
        name.setText("Taken");
        dialog.findViewById(R.id.btnRename).performClick();
        assertEquals(activity.getString(R.string.file_already_exist), String.valueOf(name.getError()));
        // The refused name leaves the existing file's contents as they were.
        assertEquals("old", new String(Files.readAllBytes(taken.toPath()), "UTF-8"));
        dialog.findViewById(R.id.btnCancel).performClick();
        // Cancel dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    private FinalFile saved(String name, long date, DocumentType type) throws Exception {
        File file = new File(context.getFilesDir(), name);
        try (FileWriter writer = new FileWriter(file)) {
            // Text files get plain text and other files only the PDF header, which is enough for
            // the list but not for the viewer to parse.
            writer.write(name.endsWith(".txt") ? "some text" : "%PDF-1.4");
        }
        FinalFile saved = new FinalFile(file.getAbsolutePath(), 1, date, name, file.length(), type, 0);
        Thread thread = new Thread(() -> ((DocumentApp) context).repository.insert(saved));
        thread.start();
        thread.join();
        return saved;
    }

    /** Saves one solid page a colour through the filter screen's Done, as the user saves a scan. */
    private static void savedThroughFilters(String name, int... colors) throws Exception {
        // One 400 by 560 page per colour, built with the two-argument constructor and saved in the
        // order given.
        PageRepository.pages.clear();
        for (int color : colors) {
            Bitmap bitmap = Bitmap.createBitmap(400, 560, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            PageRepository.pages.add(new PageItem(bitmap, null));
        }
        Intent intent = new Intent().putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", DocumentType.PDF);
        FiltersActivity activity = Robolectric.buildActivity(FiltersActivity.class, intent).setup().get();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_file_name)).setText(name);
        dialog.findViewById(R.id.btnRename).performClick();
        // The filter screen starts the next screen only once the save is done.
        idleUntil(() -> shadowOf(activity).getNextStartedActivity() != null);
    }

    /** The colour at the middle of each page the viewer shows. */
    private static List<Integer> shownPages(DocumentViewActivity screen) {
        // Relies on the viewer's layout: pdfView's first child's first child holds one ImageView
        // per page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.pdfView)).getChildAt(0)).getChildAt(0);
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(i)).getDrawable()).getBitmap();
            colors.add(page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
        }
        return colors;
    }

    private static boolean near(int expected, int actual) {
        // Each colour channel may differ by up to 15.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16 && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }

    @Test
    public void openingADocumentStartsTheViewerOrATextApp() throws Exception {
        // The list order this test relies on is Report, then scan.pdf (dated 2000), then words.txt
        // (dated 1000).
        savedThroughFilters("Report", Color.RED, Color.BLUE);
        FinalFile broken = saved("scan.pdf", 2_000L, DocumentType.PDF);
        saved("words.txt", 1_000L, DocumentType.OCR);
        MainActivity main = openMain();

        // A baseline, so the checks below count only toasts shown after it.
        int toasts = ShadowToast.shownToastCount();
        row(main.findViewById(R.id.rvDocuments), 0).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), viewer.getComponent().getClassName());
        DocumentViewActivity screen = Robolectric.buildActivity(DocumentViewActivity.class, viewer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Report.pdf", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        List<Integer> pages = shownPages(screen);
        assertEquals(2, pages.size());
        assertTrue(near(Color.RED, pages.get(0)));
        assertTrue(near(Color.BLUE, pages.get(1)));
        assertEquals(toasts, ShadowToast.shownToastCount());

        // A file that isn't a PDF opens the viewer on the error path: a message, no page, the screen stays.
        row(main.findViewById(R.id.rvDocuments), 1).performClick();
        viewer = shadowOf(main).getNextStartedActivity();
        // The viewer gets the document's path in this extra; the file is only the header bytes, so
        // it cannot be parsed.
        assertEquals(broken.path, viewer.getStringExtra("com.soltato.iscanner.SOURCE_FILE"));
        screen = Robolectric.buildActivity(DocumentViewActivity.class, viewer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("scan.pdf", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        // Exactly one new toast, the error message, and no pages are shown.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, shownPages(screen).size());
        assertFalse(screen.isFinishing());

        row(main.findViewById(R.id.rvDocuments), 2).performClick();
        Intent text = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, text.getAction());
        assertEquals("text/plain", text.getType());
        assertEquals("content", text.getData().getScheme());
        assertEquals("com.soltato.iscanner.provider", text.getData().getAuthority());
        // The read grant lets the chosen text app open the content URI.
        assertTrue((text.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("words.txt", text.getData().getLastPathSegment());
    }

    @Test
    public void aDeniedStoragePermissionOpensThisAppsSettingsPage() throws Exception {
        MainActivity main = openMain();
        // Drains the intents started during startup, so the next one read is the settings intent.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.getStoragePermissionLauncher().launch("android.permission.READ_EXTERNAL_STORAGE");
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        // A grant result of -1 is Android's permission-denied value.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {-1}));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings page is opened for this app's own package.
        assertEquals("package:com.soltato.iscanner", settings.getDataString());
    }

    @Test
    public void drawerIconOpensSettings() throws Exception {
        MainActivity main = openMain();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The drawer icon shows a word, on a colour that stands out from the toolbar's.
        int[] art = CaptureTest.art(toolbar.getNavigationIcon());
        assertTrue(art[1] != 0);
        assertTrue(art[0] != context.getColor(R.color.colorPrimary));
        // The toolbar's navigation button has no id, so it is found among the children by matching
        // its drawable.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Intent pro = clickIn(settings, R.id.tvPro);
        assertEquals(ProScreen.class.getName(), pro.getComponent().getClassName());
        // Both the pro screen and the language screen get "main" under "from".
        assertEquals("main", pro.getStringExtra("from"));
        assertEquals(ProScreen.class.getName(), clickIn(settings, R.id.tvPremium).getComponent().getClassName());
        Intent language = clickIn(settings, R.id.tvLanguage);
        assertEquals(LanguagesActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("main", language.getStringExtra("from"));
        assertEquals(FeedbackActivity.class.getName(), clickIn(settings, R.id.tvFeedback).getComponent().getClassName());
        assertEquals(PrivacyPolicyActivity.class.getName(), clickIn(settings, R.id.tvPrivacy).getComponent().getClassName());
        // The back arrow finishes the settings screen.
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateUsOpensTheStorePage() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tvRateUs).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Five stars are picked before rating; the store intent follows and the dialog closes.
        dialog.findViewById(R.id.iv5).performClick();
        dialog.findViewById(R.id.btnRateUs).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.soltato.iscanner", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAppSendsThePlayLink() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The share goes through a chooser; the send intent wrapped inside it is checked.
        Intent send = chosen(clickIn(settings, R.id.tvShare));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.soltato.iscanner"));
    }

    @Test
    public void feedbackMailsTheTopicsAndMessage() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Two chips are selected; their labels join with " | ", then a blank line comes before the
        // message.
        feedback.findViewById(R.id.chipScan).performClick();
        feedback.findViewById(R.id.chipOther).performClick();
        EditText message = feedback.findViewById(R.id.messageInput);
        message.setText("Great app");
        Intent mail = chosen(clickIn(feedback, R.id.btnSend));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Scanning | Other\n\nGreat app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The message field is cleared after sending.
        assertEquals("", message.getText().toString());
    }

    @Test
    public void feedbackNeedsAMessageAndChipsToggle() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With no message nothing is started, and the field shows the empty-feedback error.
        assertNull(clickIn(feedback, R.id.btnSend));
        EditText message = feedback.findViewById(R.id.messageInput);
        assertEquals(feedback.getString(R.string.feedback_empty), String.valueOf(message.getError()));
        // Tapping the same chip twice deselects it, so the topics line is empty and the text
        // starts with two newlines.
        feedback.findViewById(R.id.chipPdf).performClick();
        feedback.findViewById(R.id.chipPdf).performClick();
        message.setText("Hi");
        assertEquals("\n\nHi", chosen(clickIn(feedback, R.id.btnSend)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyOpensTheSiteAndAcceptGoesToMain() throws Exception {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        Intent site = chosen(clickIn(policy, R.id.tvReadPolicy));
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://developer.example/home", site.getDataString());
        // Accept opens the main screen and finishes the policy screen.
        assertEquals(MainActivity.class.getName(), clickIn(policy, R.id.btnAccept).getComponent().getClassName());
        assertTrue(policy.isFinishing());
    }

    /**
     * Opens the language list with the given "from" and taps the row at that position.
     */
    private LanguagesActivity pickLanguage(String from, int position) {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class, new Intent().putExtra("from", from)).setup().get();
        row(activity.findViewById(R.id.rvLanguages), position).performClick();
        return activity;
    }

    @Test
    public void languageChosenAtFirstStartIsSavedAndMainOpens() throws Exception {
        // Position 2 stores index 2 in the "languages" preferences and the code "fr" in
        // "local_pref".
        LanguagesActivity activity = pickLanguage("splash", 2);
        Intent next = clickIn(activity, R.id.ivDone);
        assertEquals(2, context.getSharedPreferences("languages", 0).getInt("languageIndex", 0));
        assertEquals("fr", context.getSharedPreferences("local_pref", 0).getString("local", null));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageChangedFromSettingsRestartsTheAppElseJustCloses() throws Exception {
        // From settings, position 1 stores "es" and restarts the app at the splash screen in a
        // new, cleared task.
        Intent restart = clickIn(pickLanguage("main", 1), R.id.ivDone);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Only the two task bits are masked out and compared; any other flags are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("es", context.getSharedPreferences("local_pref", 0).getString("local", null));
        // The app restarted from the splash shows its screens in Spanish.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // Runs nine seconds of looper time so the splash screen's delayed start of the weekly
        // paywall takes place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        PremiumWeekly paywall = Robolectric.buildActivity(PremiumWeekly.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The restarted screens must show Spanish text on the paywall and on settings.
        assertTrue(AppStartTest.texts(paywall.getWindow().getDecorView(), new ArrayList<>()).contains("Semanal"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(AppStartTest.texts(settings.getWindow().getDecorView(), new ArrayList<>()).contains("Hazte Premium"));

        LanguagesActivity same = pickLanguage("main", 1);
        assertTrue(AppStartTest.texts(same.getWindow().getDecorView(), new ArrayList<>()).contains("Idioma"));
        // Picking the language that is already set starts nothing and only finishes the screen.
        assertNull(clickIn(same, R.id.ivDone));
        assertTrue(same.isFinishing());

        LanguagesActivity closed = pickLanguage("main", 3);
        // Closing after picking position 3 saves nothing, so the stored index stays 1.
        assertNull(clickIn(closed, R.id.ivClose));
        assertTrue(closed.isFinishing());
        assertEquals(1, context.getSharedPreferences("languages", 0).getInt("languageIndex", 0));
    }
}
