/*
 * Exercises capture and import across the camera, crop, filters and ID card screens. The static
 * page list acts as the shared store: each test empties it first and checks it at the end. A
 * system property points the camera at a JPEG file that it reads as its frame, and the property is
 * cleared after each test. Results are handed back by hand: the test waits for the crop screen to
 * finish, then replays its result to the caller. Background work is awaited by polling, which
 * means sleep, drain the main looper, and check again.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.document.PageItem;
import app.ui.handlers.CameraResultHandler;
import app.model.DocumentType;
import app.repository.PageRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.CropImageActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.OcrActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16 to 19 and 24: capture or import pages, crop them, and hand them on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {
    /**
     * The extra key under which screens pass the document type; it must match the key the screens
     * read.
     */
    private static final String TYPE = "com.soltato.iscanner.KEY_DOCUMENT_TYPE";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The page list is static and outlives a test, so it is emptied here to keep counts such
        // as 1 and 2 below exact.
        PageRepository.pages.clear();
        // Granting both permissions up front stops the camera from asking, except in tests that
        // deny one again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Without this, the frame file of one test would feed the captures of the next.
        System.clearProperty("iscanner.camera.frame");
    }

    /** A JPEG of the given size, top half black, bottom half white. */
    private File image(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Rows 0 to height/2 - 1 are black, which for 300x200 is rows 0 to 99. After a vertical
        // flip, row 10 is therefore white and row 190 black.
        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        // A second call with the same name overwrites the earlier file.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /**
     * Draws a control's placeholder art at its own size and gives its fill colour (above the middle) and the colour
     * of the word written across its middle (0 if none).
     */
    static int[] art(Drawable drawable) {
        // The drawable's bounds are saved and restored, so drawing it at its intrinsic size does
        // not resize it inside its control.
        Rect bounds = drawable.copyBounds();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        // The fill is sampled at the horizontal centre, a sixth of the way down; for a 48x48
        // drawable that is pixel (24, 8).
        int fill = bitmap.getPixel(width / 2, height / 6);
        int word = 0;
        // Scans the middle row. Any fully opaque pixel whose summed RGB distance from the fill
        // exceeds 300 counts as the word, and the last such pixel wins. For example, white on
        // black gives 765 and counts, while grey 100,100,100 on black gives exactly 300 and does
        // not.
        for (int x = 0; x < width; x++) {
            int pixel = bitmap.getPixel(x, height / 2);
            if (Color.alpha(pixel) == 255 && Math.abs(Color.red(pixel) - Color.red(fill)) + Math.abs(Color.green(pixel) - Color.green(fill))
                    + Math.abs(Color.blue(pixel) - Color.blue(fill)) > 300) {
                word = pixel;
            }
        }
        // Only opaque pixels are taken, so a word that is found is never 0.
        return new int[]{fill, word};
    }

    /** Asserts that each control shows a word on a fill colour of its own. */
    static void assertArtApart(ImageView... controls) {
        // Fills seen so far; a fill that repeats among the controls fails the assert.
        ArrayList<Integer> fills = new ArrayList<>();
        for (ImageView control : controls) {
            int[] art = art(control.getDrawable());
            assertTrue(Color.alpha(art[0]) == 255 && art[1] != 0);
            assertTrue(!fills.contains(art[0]));
            fills.add(art[0]);
        }
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Up to 200 rounds of 25 ms, about five seconds of real time, let background threads post
        // work that the main looper then runs. The final assert fails if the condition never
        // holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent started(Activity activity) throws Exception {
        Intent intent = null;
        // Polls the same way as await, but returns null instead of failing, so the caller's assert
        // reports a missing start.
        for (int i = 0; i < 200 && intent == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private CameraActivity camera(Intent intent) {
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    private CameraActivity camera(DocumentType type) {
        // The type goes in as a Serializable extra under TYPE, which is how the screens read it
        // back.
        return camera(new Intent(app, CameraActivity.class).putExtra(TYPE, type));
    }

    private static String pageText(CropImageActivity crop) {
        return ((TextView) crop.findViewById(R.id.tvPage)).getText().toString();
    }

    /** Opens the crop screen the caller started for a result and waits until its pages are shown. */
    private static CropImageActivity crop(Intent intent) throws Exception {
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        // Pages load in the background, and the label reads "Page 1 of" only once they are shown.
        // Waiting for it keeps later clicks from hitting an empty screen.
        await(() -> pageText(crop).startsWith("Page 1 of"));
        return crop;
    }

    /** Taps done on the crop screen and hands its result back to the screen that started it. */
    private static void done(Activity caller, Intent cropIntent, CropImageActivity crop) throws Exception {
        // Robolectric does not deliver activity results on its own. The test therefore waits for
        // the crop screen to finish with RESULT_OK, replays that result to the caller with no
        // data, and idles one second for the caller to update.
        crop.findViewById(R.id.btnDone).performClick();
        await(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(caller).receiveResult(cropIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps capture and returns the intent of the crop screen it starts for a result. */
    private static Intent capture(CameraActivity camera) {
        camera.findViewById(R.id.btnCapture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The crop screen is started for a result, so it is read from the for-result record.
        return shadowOf(camera).getNextStartedActivityForResult().intent;
    }

    @Test
    public void captureGoesThroughTheCropScreenToAPageAndNextOpensFilters() throws Exception {
        // The camera reads its frame from the file this property names; the 300-pixel width is
        // checked again on the stored page.
        System.setProperty("iscanner.camera.frame", image("frame.jpg", 300, 200).getPath());
        CameraActivity camera = camera(DocumentType.PDF);
        // The mode tabs stand apart, and the chosen mode (DOC) shows in the accent colour.
        RecyclerView tabs = camera.findViewById(R.id.captureTypeLayout);
        // The tabs are measured and laid out by hand at 1080x120 so the RecyclerView binds its
        // items; without a layout, findViewByPosition returns null.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 120);
        TextView doc = (TextView) tabs.getLayoutManager().findViewByPosition(0);
        TextView ocr = (TextView) tabs.getLayoutManager().findViewByPosition(1);
        assertEquals("DOC", doc.getText().toString());
        assertTrue(doc.getPaddingStart() > 0 && doc.getPaddingEnd() > 0);
        // In a PDF-type start, DOC is the chosen tab and takes colorSecondary, while OCR must show
        // a different colour.
        assertEquals(app.getColor(R.color.colorSecondary), doc.getCurrentTextColor());
        assertNotEquals(doc.getCurrentTextColor(), ocr.getCurrentTextColor());

        // Close, grid and import each show their own art, and the grid toggle's on state differs from its off state.
        assertArtApart(camera.findViewById(R.id.btnClose), camera.findViewById(R.id.btnGuideLine), camera.findViewById(R.id.btnImport));
        int[] gridOn = art(app.getDrawable(R.drawable.ic_guidlines_enable));
        // The grid-on art must have a word, and its fill must differ from the button's art at
        // start, which is the off state.
        assertTrue(gridOn[1] != 0 && gridOn[0] != art(((ImageView) camera.findViewById(R.id.btnGuideLine)).getDrawable())[0]);
        Intent cropIntent = capture(camera);
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        CropImageActivity crop = crop(cropIntent);
        assertEquals("Page 1 of 1", pageText(crop));
        done(camera, cropIntent, crop);

        assertEquals(1, PageRepository.pages.size());
        // The stored page keeps the frame's full 300-pixel width.
        assertEquals(300, ((PageItem) PageRepository.pages.get(0)).bitmap.getWidth());
        // The counter shows the number of stored pages, and capture stays enabled for further
        // pages.
        assertEquals("1", ((TextView) camera.findViewById(R.id.tvImageCount)).getText().toString());
        assertTrue(camera.findViewById(R.id.btnCapture).isEnabled());

        camera.findViewById(R.id.btnImages).performClick();
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(FiltersActivity.class.getName(), next.getComponent().getClassName());
        // Next passes the camera's document type on to the filters screen.
        assertEquals(DocumentType.PDF, next.getSerializableExtra(TYPE));
    }

    @Test
    public void nextFollowsTheModeAndThePageCount() throws Exception {
        CameraActivity empty = camera(DocumentType.PDF);
        empty.findViewById(R.id.btnImages).performClick();
        // With no stored pages, next in PDF mode shows the no-image toast instead of starting a
        // screen.
        assertEquals(app.getString(R.string.no_image), ShadowToast.getTextOfLatestToast());

        // A single page is enough for OCR mode, which opens the OCR screen.
        PageRepository.pages.add(new PageItem(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), null));
        CameraActivity ocr = camera(DocumentType.OCR);
        ocr.findViewById(R.id.btnImages).performClick();
        assertEquals(OcrActivity.class.getName(), shadowOf(ocr).getNextStartedActivity().getComponent().getClassName());

        CameraActivity card = camera(DocumentType.ID_CARD);
        card.findViewById(R.id.btnImages).performClick();
        // ID card mode needs two pages: with one it shows a toast, and once a second page is added
        // the same button opens the ID card screen.
        assertEquals(app.getString(R.string.require_two_images), ShadowToast.getTextOfLatestToast());
        PageRepository.pages.add(new PageItem(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), null));
        card.findViewById(R.id.btnImages).performClick();
        assertEquals(IDCardActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void idCardCaptureOpensTheIdCardScreenAfterTheBackSide() throws Exception {
        CameraActivity camera = camera(DocumentType.ID_CARD);
        Intent front = capture(camera);
        done(camera, front, crop(front));
        assertEquals(1, PageRepository.pages.size());
        ImageView mode = camera.findViewById(R.id.modeImage);
        // After the front side is stored, the mode image changes to the back-side art, which is
        // checked by the resource it was created from.
        assertEquals(R.drawable.ic_id_card_back, shadowOf(mode.getDrawable()).getCreatedFromResId());
        Intent back = capture(camera);
        done(camera, back, crop(back));
        assertEquals(2, PageRepository.pages.size());
        // No press on next is needed, because storing the second side starts the ID card screen by
        // itself.
        assertEquals(IDCardActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryPickFromTheMainScreenGoesThroughCropToFilters() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains whatever the main screen starts at launch, so later reads see only what the
        // gallery button starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        main.findViewById(R.id.btnGallery).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // Three images, the first the slowest to load: the pages keep the order picked.
        Uri picked = Uri.fromFile(image("picked.jpg", 200, 300));
        // The order is large (1600x1200), picked (200x300), then small (300x200). The widths below
        // check that this order survives uneven load times.
        ClipData three = ClipData.newRawUri(null, Uri.fromFile(image("large.jpg", 1600, 1200)));
        three.addItem(new ClipData.Item(picked));
        three.addItem(new ClipData.Item(Uri.fromFile(image("small.jpg", 300, 200))));
        Intent result = new Intent();
        result.setClipData(three);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, result);
        // The crop screen starts only after the images are read in the background, so the test
        // polls for it.
        Intent cropIntent = started(main);
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertEquals(DocumentType.PDF, cropIntent.getSerializableExtra(TYPE));
        done(main, cropIntent, crop(cropIntent));

        // Each page keeps its image's width, in the order picked: 1600, 200, 300.
        assertEquals(3, PageRepository.pages.size());
        int[] widths = {1600, 200, 300};
        for (int i = 0; i < 3; i++) {
            assertEquals(widths[i], ((PageItem) PageRepository.pages.get(i)).bitmap.getWidth());
        }
        // After the crop result comes back, the main screen goes on to filters.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FiltersActivity.class.getName(), next.getComponent().getClassName());

        // From the camera's import button the picked image goes to the crop screen as PDF, whatever the mode.
        CameraActivity camera = camera(DocumentType.BOOK);
        camera.findViewById(R.id.btnImport).performClick();
        Intent cameraPicker = shadowOf(camera).getNextStartedActivityForResult().intent;
        // A single pick comes back as the intent's data rather than as clip data, and the camera
        // accepts that form too.
        shadowOf(camera).receiveResult(cameraPicker, Activity.RESULT_OK, new Intent().setData(picked));
        Intent fromCamera = started(camera);
        assertEquals(CropImageActivity.class.getName(), fromCamera.getComponent().getClassName());
        assertEquals(DocumentType.PDF, fromCamera.getSerializableExtra(TYPE));
        // The crop intent carries the picked URIs as a parcelable list under the selected-images
        // key.
        assertEquals(picked, fromCamera.getParcelableArrayListExtra("com.soltato.iscanner.SELECTED_IMAGES").get(0));
    }

    @Test
    public void cropScreenPagesRotatesFlipsTogglesAutoCropAndStoresThePages() throws Exception {
        ArrayList<Uri> images = new ArrayList<>();
        images.add(Uri.fromFile(image("a.jpg", 300, 200)));
        images.add(Uri.fromFile(image("b.jpg", 300, 200)));
        // The crop screen can be opened directly from a URI list and a type, without the camera.
        Intent intent = new Intent(app, CropImageActivity.class)
                .putExtra("com.soltato.iscanner.SELECTED_IMAGES", images).putExtra(TYPE, DocumentType.PDF);
        CropImageActivity crop = crop(intent);
        assertEquals("Page 1 of 2", pageText(crop));
        // The bottom Done is the screen's only done; its toolbar shows none without a listener.
        assertEquals(0, ((Toolbar) crop.findViewById(R.id.toolbar)).getMenu().size());
        // The previous and next buttons must show art that differs from each other.
        assertArtApart(crop.findViewById(R.id.btnPrevious), crop.findViewById(R.id.btnNext));
        // Next and previous each move one page, and the label follows.
        crop.findViewById(R.id.btnNext).performClick();
        assertEquals("Page 2 of 2", pageText(crop));
        crop.findViewById(R.id.btnPrevious).performClick();
        assertEquals("Page 1 of 2", pageText(crop));

        // crop.images holds the same PageItem objects that are later stored, so the test keeps a
        // handle on the first one.
        PageItem page = (PageItem) crop.images.get(0);
        Bitmap before = page.bitmap;
        crop.findViewById(R.id.btnFlip).performClick();
        // The flip runs off the main thread and puts a new bitmap on the page. Waiting for both
        // the re-enabled button and a different bitmap object avoids reading the old bitmap.
        await(() -> crop.findViewById(R.id.btnFlip).isEnabled() && page.bitmap != before);
        // Before the flip, row 10 is black and row 190 is white; afterwards row 10 is white (red
        // above 200) and row 190 black (red below 50), which shows a vertical flip.
        assertTrue(Color.red(page.bitmap.getPixel(150, 10)) > 200);
        assertTrue(Color.red(page.bitmap.getPixel(150, 190)) < 50);

        crop.findViewById(R.id.btnRotate).performClick();
        await(() -> crop.findViewById(R.id.btnRotate).isEnabled());
        // A quarter turn swaps the sides, so 300x200 becomes 200x300.
        assertEquals(200, page.bitmap.getWidth());
        assertEquals(300, page.bitmap.getHeight());

        crop.findViewById(R.id.btnAutoCrop).performClick();
        assertTrue(page.cropToggle);
        // Turning auto crop on sets the corners to the whole rotated page, clockwise from the top
        // left.
        assertArrayEquals(new Point[]{new Point(0, 0), new Point(200, 0), new Point(200, 300), new Point(0, 300)}, page.points);

        crop.findViewById(R.id.btnDone).performClick();
        await(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // Done stores both pages and returns RESULT_OK, and the edited page object itself is among
        // them.
        assertEquals(2, PageRepository.pages.size());
        assertTrue(PageRepository.pages.contains(page));
    }

    @Test
    public void bookCaptureSplitsTheSpreadIntoTwoPages() throws Exception {
        System.setProperty("iscanner.camera.frame", image("spread.jpg", 800, 600).getPath());
        CameraActivity camera = camera(DocumentType.BOOK);
        Intent cropIntent = capture(camera);
        // A capture keeps BOOK as the crop screen's type, whereas an import from the camera forces
        // PDF.
        assertEquals(DocumentType.BOOK, cropIntent.getSerializableExtra(TYPE));
        CropImageActivity crop = crop(cropIntent);
        // The single spread is shown as two pages.
        assertEquals("Page 1 of 2", pageText(crop));
        done(camera, cropIntent, crop);
        assertEquals(2, PageRepository.pages.size());
        for (Object page : PageRepository.pages) {
            // Each page is 150x400 from an 800x600 frame, so the halves are not plain 400x600
            // cuts; any change to the split shows up here.
            assertEquals(150, ((PageItem) page).bitmap.getWidth());
            assertEquals(400, ((PageItem) page).bitmap.getHeight());
        }
    }

    @Test
    public void addPageFromFiltersCapturesAndReturnsOk() throws Exception {
        // One page is already stored, so after one more capture the filters list should hold two.
        PageRepository.pages.add(new PageItem(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888), null));
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class,
                new Intent().putExtra(TYPE, DocumentType.PDF)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) filters.findViewById(R.id.bottomSheet)).setSelectedItemId(R.id.action_add_page);
        Intent cameraIntent = shadowOf(filters).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), cameraIntent.getComponent().getClassName());
        assertTrue(cameraIntent.getBooleanExtra("com.soltato.iscanner.ACTIVITY_START_FOR_RESULTS", false));

        // The camera is built from that same intent, so it sees the flag.
        CameraActivity camera = camera(cameraIntent);
        Intent cropIntent = capture(camera);
        done(camera, cropIntent, crop(cropIntent));
        // With the flag set, next finishes the camera with RESULT_OK instead of opening filters,
        // and the store now holds the old page and the new one.
        camera.findViewById(R.id.btnImages).performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(2, PageRepository.pages.size());
        // Replaying the camera's result makes the filters screen reload from the store, so its
        // adapter shows both pages.
        shadowOf(filters).receiveResult(cameraIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, filters.getFilterAdapter().getItemCount());
    }

    @Test
    public void cameraNeedsNoWriteStoragePermissionOnARecentVersion() {
        // From API 33 write storage is never granted: the camera starts on the camera permission alone.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraActivity camera = camera(DocumentType.PDF);
        // No request at all means the denied storage permission is never asked for on the SDK the
        // test runs on.
        assertNull(shadowOf(camera).getLastRequestedPermission());
    }

    @Test
    public void refusedCameraPermissionShowsWhy() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = camera(DocumentType.PDF);
        // Denying the camera permission makes the screen request it. The test answers that request
        // as denied for every permission asked and expects the explanation toast.
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertEquals(app.getString(R.string.msg_take_permission), ShadowToast.getTextOfLatestToast());
        // The toast is reset so the next check sees only the handler's message. A result map with
        // the camera permission set to false shows the same text.
        ShadowToast.reset();
        new CameraResultHandler(camera, 0).onActivityResult(Map.of(Manifest.permission.CAMERA, false));
        assertEquals(app.getString(R.string.msg_take_permission), ShadowToast.getTextOfLatestToast());
    }
}
