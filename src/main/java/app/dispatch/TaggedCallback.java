/*
 * Bundles an integer kind with two captured objects, primary and secondary, into one object that
 * can serve as many unrelated callbacks: camera setup and capture, event-store reads and deletes,
 * OCR, PDF and text export, billing, remote-config fetches, component factories and a colour
 * picker. Each interface method casts the two objects to the types it expects. An instance
 * therefore works only when it was built with the kind and objects that match the method later
 * called on it. Methods with a switch choose their branch by kind, and the others ignore it. Both
 * fields are final and are set once by a constructor.
 */
package app.dispatch;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import A.G_2;
import A.T_2;
import A.d_2;
import A.e0_2;
import A.k_2;
import A.l0_2;
import A.n0_2;
import A.o0_2;
import A.v_2;
import A.w_2;

import C.s0_2;

import K6.I0_2;
import K6.K0_2;
import K6.P0_2;
import K6.W0;
import K6.b1_2;
import K6.k1_2;

import T3.I4_2;
import T3.L4_2;
import T3.O4_2;
import T3.T3_2;
import T3.X2_2;
import T3.c3_2;
import T3.d3_2;
import T3.i3_2;
import T3.i4_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.widget.EditText;
import android.widget.Toast;

import billing.BillingHandler;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.OcrActivity;

import app.repository.PageRepository;

import com.soltato.iscanner.databinding.ActivityOcrBinding;

import h3.v0_2;

import app.ui.handlers.ViewOrStringFunction;
import app.ui.handlers.WatermarkEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import m.o1_2;

import app.document.PageItem;

import org.json.JSONObject;

import support.AcknowledgeCallback;
import support.ImageFixer;

public final class TaggedCallback implements Y.i, C.X_2, n0_2, F.a_2, Y2.b_2, d5.d_2, X2.f_2, b4.g_2, b4.a_2,
    C5.a_2, q0.c_2, y7.h_2, B7.a_2, y7.i, W1.o_2, colorpicker.ColorPickerClickListener {
    /**
     * Picks the branch in d, execute, g, i, j, n and apply. The other callback methods never read
     * it, so the creator must pair the kind with the interface that will be called.
     */
    public final int kind;
    /**
     * Captured value whose type depends on the kind. Every method casts it without a check, so a
     * mismatched object fails with ClassCastException only when the callback fires.
     */
    public final Object primary;
    /**
     * Second captured value. In the three-argument constructor it comes from the first argument,
     * not the last.
     */
    public final Object secondary;

    /**
     * Fixes kind 6 with the provider as primary, matching the casts in case 6 of j.
     */
    public TaggedCallback(P.e_2 cameraProvider, w_2 cameraX) {
        this.kind = 6;
        this.primary = cameraProvider;
        this.secondary = cameraX;
    }

    /**
     * Cancels the secondary before running the primary. If cancel throws, the primary never runs.
     */
    @Override
    public final void a() {
        ((m1.s_2) this.secondary).cancel();
        ((androidx.fragment.app.h_2) this.primary).run();
    }

    /**
     * Returns up to storeConfig.b events. The task's own priority is read first, then each other
     * priority fills the room left over, and finally each event is rebuilt with its metadata rows.
     * With a limit of 10 and 7 events found, the next priority is asked for 3. If it returns 3,
     * the loop stops at the following priority because nothing remains.
     */
    @Override
    public final Object apply_2(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        X2.h_2 eventStore = (X2.h_2) this.secondary;
        X2.a_2 storeConfig = eventStore.d;
        int limit = storeConfig.b;

        Q2.j eventTask = (Q2.j) this.primary;
        ArrayList events = eventStore.h(db, eventTask, limit);
        // Fill the remaining room with events of the other priorities
        for (N2.c_2 priority : N2.c_2.values()) {
            // The task's own priority was already loaded above, so it is skipped here to avoid
            // reading it twice.
            if (priority != eventTask.c) {
                int size = events.size();
                int remaining = storeConfig.b - size;
                // Room only shrinks as events are added, so once it reaches zero no later priority
                // can add anything and the loop ends.
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.h(db, eventTask.b(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Joins the collected ids with commas, for example ids 4 and 9 give "event_id IN (4,9)".
        // The comma is left off after the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((X2.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Reads every metadata row for those ids and groups the name/value pairs into one set per
        // event id. The map keys are boxed longs, matching the lookups below.
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                String name = query.getString(1);
                String value = query.getString(2);
                set.add(new X2.g_2(name, value));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            query.close();
        }
        // Rewrites the list in place through the iterator, which keeps the priority order built
        // above. Events with no metadata rows are left as they were.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            X2.b_2 eventRecord = (X2.b_2) listIterator.next();
            if (!hashMap.containsKey(eventRecord.a)) {
                continue;
            }
            // Starts a builder from the stored event, adds every metadata pair, then stores a new
            // record with the same id and second field so only the payload changes.
            Q2.h_2 builder = eventRecord.c.c();
            long eventId = eventRecord.a;
            Set<X2.g_2> metadataSet = (Set<X2.g_2>) hashMap.get(eventId);
            for (X2.g_2 eventMetadata : metadataSet) {
                builder.a(eventMetadata.a, eventMetadata.b);
            }
            Q2.i event = builder.b();
            listIterator.set(new X2.b_2(eventId, eventRecord.b, event));
        }
        return events;
    }

    /**
     * Hands the same data to the secondary first and the primary second. An exception from the
     * first call stops the second.
     */
    @Override
    public final void b(C5.b_2 data) {
        ((C5.a_2) this.secondary).b(data);
        ((C5.a_2) this.primary).b(data);
    }

    /**
     * Runs text recognition on the page's filtered-or-captured bitmap. It builds the input image,
     * possibly records a latency sample, and submits the image to the activity's recognizer.
     * Success and failure are both forwarded to the emitter. A null bitmap makes checkNotNull
     * throw before any work starts.
     */
    @Override
    public final void c(y7.g_2 emitter) {
        PageItem pageItem = (PageItem) this.secondary;
        OcrActivity ocrActivity = (OcrActivity) this.primary;
        Intrinsics.checkNotNullParameter(pageItem, "$progressImage");
        Intrinsics.checkNotNullParameter(ocrActivity, "this$0");
        Bitmap bitmap = pageItem.filteredOrCaptured();
        Intrinsics.checkNotNull(bitmap);
        long startTime = SystemClock.elapsedRealtime();
        m6.a_2 inputImage = new m6.a_2(bitmap);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        L4_2 logger;
        synchronized (O4_2.class) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // The shared O4_2.a instance is created lazily under the class lock, and every later
            // call reuses it. The nested lock is on the same class, which Java allows because
            // monitors are reentrant.
            I4_2 loggerOptions = new I4_2();
            synchronized (O4_2.class) {
                if (O4_2.a == null) {
                    O4_2.a = new S3.s_2(1);
                }
                logger = (L4_2) O4_2.a.o(loggerOptions);
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        i3_2 latencyEvent = i3_2.INPUT_IMAGE_CONSTRUCTION;
        logger.getClass();
        long now = SystemClock.elapsedRealtime();
        HashMap hashMap = logger.i;
        // Log the image construction at most once every 30 seconds
        if (hashMap.get(latencyEvent) == null || now - (Long) hashMap.get(latencyEvent) > TimeUnit.SECONDS.toMillis(30L)) {
            hashMap.put(latencyEvent, now);
            o1_2 imageInfo = new o1_2();
            imageInfo.c = X2_2.BITMAP;
            imageInfo.b = c3_2.BITMAP;
            // Masking with MAX_VALUE clears the sign bit, so each recorded size, dimension and
            // duration is non-negative.
            imageInfo.d = allocationByteCount & Integer.MAX_VALUE;
            imageInfo.f = height & Integer.MAX_VALUE;
            imageInfo.e = width & Integer.MAX_VALUE;
            imageInfo.a = elapsedRealtime & Long.MAX_VALUE;
            imageInfo.g = 0;
            d3_2 imageMetadata = new d3_2(imageInfo);
            O3.e_2 eventBuilder = new O3.e_2(28, false);
            eventBuilder.d = imageMetadata;
            K1_2 logEvent = new K1_2(eventBuilder);
            b4.n_2 versionTask = logger.e;
            // When versionTask.k() holds, its result i() is used. Otherwise the string comes from
            // D3.k_2.c.a applied to logger.g.
            String str = versionTask.k() ? (String) versionTask.i() : D3.k_2.c.a(logger.g);
            // The log event is handed to the k6.k_2.INSTANCE executor instead of being sent
            // inline.
            k6.k_2.INSTANCE.execute(new C1.a_2(logger, logEvent, str));
        }
        n6.a_2 textRecognizer = ocrActivity.textRecognizer;
        b4.n_2 task;
        // Holding the recognizer's lock makes the closed check and the submission one step with
        // respect to other code that locks the same object.
        synchronized (textRecognizer) {
            // A closed recognizer gives an already failed task with code 14. An image under 32 on
            // either side, as the message says, fails with code 3, and only larger images reach
            // the recognizer.
            if (textRecognizer.a.get()) {
                task = i4_2.d(new g6.a_2("This detector is already closed!", 14));
            } else if (inputImage.b >= 32 && inputImage.c >= 32) {
                task = textRecognizer.b.b(textRecognizer.d, new Y3.p0(textRecognizer, inputImage, 5, false), (R1.d_2) textRecognizer.c.b);
            } else {
                task = i4_2.d(new g6.a_2("InputImage width and height should be at least 32!", 3));
            }
        }
        // On success the result goes through C0.q_2 wrapped in T_2, with listeners run on b4.i.a.
        // A failure reaches the emitter through d5.a_2.
        C0.q_2 onSuccess = new C0.q_2(5, emitter);
        T_2 wrapped = new T_2(29, onSuccess);
        task.getClass();
        task.e(b4.i.a, wrapped);
        task.c(new d5.a_2(emitter));
    }

    /**
     * The incoming value is ignored. Kind 1 forwards the captured secondary as an e0_2, and every
     * other kind forwards it as a v0_2, to the primary.
     */
    @Override
    public final void d(C.Y_2 value) {
        switch (this.kind) {
            case 1:
                e0_2 config = (e0_2) this.secondary;
                config.getClass();
                ((C.X_2) this.primary).d(config);
                return;
            default:
                v0_2 v02 = (v0_2) this.secondary;
                v02.getClass();
                ((C.X_2) this.primary).d(v02);
                return;
        }
    }

    /**
     * Chooses YUV only when both the primary's c.a() and the frame's d flag hold, otherwise
     * DEFAULT. The two M.i checks always run, but the state and the k(m) call change only when the
     * mode differs from the current one.
     */
    @Override
    public final void e(k_2 frameData) {
        K.e_2 imageRequest = (K.e_2) this.secondary;
        imageRequest.getClass();
        M.f_2 mode = M.f_2.DEFAULT;
        if (((o0_2) this.primary).c.a() && frameData.d) {
            mode = M.f_2.YUV;
        }
        K.g_2 imageState = imageRequest.a;
        M.i.d(imageState.a, true);
        M.i.c(imageState.c);
        if (imageState.l != mode) {
            imageState.l = mode;
            imageState.k(imageState.m);
        }
    }

    /**
     * Kind 9 deletes events by id. Every other kind records a drop count per key from the primary
     * map. Both return null.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 9:
                W2.j eventTask = (W2.j) this.secondary;
                X2.h_2 eventStore = (X2.h_2) eventTask.c;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.primary;
                // An empty id collection is skipped, so no DELETE statement is built or executed
                // for it.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + X2.h_2.q(iterable);
                    eventStore.b().compileStatement(str).execute();
                }
                return null;
            default:
                W2.j eventTask2 = (W2.j) this.secondary;
                eventTask2.getClass();
                // Each entry pairs a string key with an Integer count. Each count is recorded with
                // reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.primary).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    T2.c_2 reason = T2.c_2.INVALID_PAYLOD;
                    String str2 = (String) entry.getKey();
                    ((X2.h_2) eventTask2.i).m(count, reason, str2);
                }
                return null;
        }
    }

    /**
     * Response code 0 with a purchase list acknowledges each purchase. Code 1, which the billing
     * library uses for a user cancel, does nothing. Any other code, or 0 with a null list, shows
     * an error toast on the application context.
     */
    @Override
    public final void f(W1.f_2 billingResult, List list) {
        BillingHandler billingHandler = (BillingHandler) this.secondary;
        billingHandler.getClass();
        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                JSONObject jSONObject = purchase.c;
                // Prefers the "token" key and falls back to "purchaseToken".
                String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                S4.b_2 acknowledgeParams = new S4.b_2();
                acknowledgeParams.a = optString;
                // Each purchase gets its own acknowledgement request and callback, so results
                // arrive one per purchase.
                AcknowledgeCallback callback = new AcknowledgeCallback(billingHandler);
                ((W1.a_2) billingHandler.billingClient).b(acknowledgeParams, callback);
            }
        } else if (responseCode != 1) {
            Toast.makeText((DocumentApp) this.primary, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Kind 20 writes every repository page as one PDF page, and kind 21 lays the pages out in a
     * one-column table. The default kind writes text to a file. Each reports the finished file
     * through callback.c, and any exception thrown inside its try reaches callback.b instead.
     */
    @Override
    public final void g(G7.a_2 callback) {
        final Object primaryValue = primary;
        final Object secondaryValue = secondary;
        switch (kind) {
            case 20: {
                final FiltersActivity activity = (FiltersActivity) secondaryValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final File outputFile = (File) primaryValue;
                try {
                    E6.g_2 document = new E6.g_2(E6.w_2.c, 24.0f, 24.0f, 24.0f, 24.0f);
                    // The PDF is first written to a cache file with the same name as the output.
                    // Opening a FileOutputStream truncates any earlier content.
                    File cacheFile = new File(activity.getCacheDir(), outputFile.getName());
                    if (!cacheFile.exists()) {
                        cacheFile.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                    k1_2 writer = k1_2.x(document, fileOutputStream);
                    // The watermark handler is registered only while DocumentApp.purchased is
                    // false. It must be added before document.open so it is in place for the pages
                    // written next.
                    if (!DocumentApp.purchased) {
                        writer.B(new WatermarkEventHandler(0));
                    }
                    document.open();
                    ArrayList items = PageRepository.documents;
                    Intrinsics.checkNotNullExpressionValue(items, "getDocuments()");
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        PageItem pageItem = (PageItem) it.next();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Bitmap bitmap = pageItem.filteredOrCaptured();
                        // Pages are re-encoded as JPEG at quality 100. A page with no bitmap
                        // leaves the byte array empty.
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        }
                        E6.z_2 page = document.d;
                        E6.n_2 image = E6.n_2.o(byteArrayOutputStream.toByteArray());
                        float imageWidth = image.f();
                        float pageWidth = page.f();
                        String tag = activity.logTag;
                        // Scale the image so that it fits the page
                        if (imageWidth > pageWidth && image.b() < page.b() - 70) {
                            image.y(page.f() - 24, image.b());
                            Log.d(tag, "createPdf: 1");
                        } else if (image.f() < page.f() && image.b() > page.b() - 70) {
                            image.y(image.f(), page.b() - 70);
                            Log.d(tag, "createPdf: 2");
                        } else if (image.f() > page.f() && image.b() > page.b() - 70) {
                            image.y(page.f() - 24, page.b() - 70);
                            image.s = page.f() - 50;
                            float[] matrix = image.w(1.0f);
                            image.u = matrix[6] - matrix[4];
                            image.v = matrix[7] - matrix[5];
                            image.C = 0.0f;
                        } else {
                            Log.d(tag, "createPdf: 4");
                            // Scales by percent so the image spans the page width less e, f and
                            // one unit. With page 600, e and f of 24 each and image width 400, the
                            // factor is 551/400*100, or 137.75.
                            image.x((page.f() - document.e - document.f - 1) / image.f() * 100);
                        }
                        image.p = 1;
                        document.e(image);
                        document.b();
                        byteArrayOutputStream.flush();
                        byteArrayOutputStream.close();
                    }
                    // The document must be closed before its stream is flushed and closed, so the
                    // cache file is complete before it is reopened for reading.
                    document.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    W0 reader = new W0(cacheFile.getAbsolutePath());
                    int size = reader.d.size();
                    // Walks every object the reader indexed and passes each entry whose y() holds
                    // to ImageFixer.fix, in place, before the copy is written.
                    for (int index = 0; index < size; index++) {
                        I0_2 entry = reader.h(index);
                        if (entry != null && entry.y()) {
                            ImageFixer.fix((K6.S_2) entry);
                        }
                    }
                    // The cache file is then copied through a stamper into the real output file,
                    // which is where the corrected objects end up.
                    reader.y();
                    FileOutputStream outputStream = new FileOutputStream(outputFile);
                    E1.f_2 stamper = new E1.f_2(reader, outputStream);
                    k1_2 stamperWriter = (b1_2) stamper.b;
                    stamperWriter.getClass();
                    stamperWriter.q = true;
                    T6.b_2 version = stamperWriter.m;
                    // The version character only ever goes up: '4' is raised to '5', while '7' is
                    // left as is.
                    if ('5' > version.c) {
                        version.a('5');
                    }
                    b1_2 stamperImpl = (b1_2) stamper.b;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stamperImpl.D();
                        stamperImpl.d1.clear();
                    } catch (IOException e) {
                        throw new E6.j(e);
                    }
                    // The stamper is finished before the reader's source is released and the
                    // output stream is closed.
                    stamper.p();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        reader.a.b.a();
                    } catch (IOException e) {
                        throw new E6.j(e);
                    }
                    outputStream.flush();
                    outputStream.close();
                    // The callback receives the output file only after the output stream has been
                    // closed.
                    callback.c(outputFile);
                } catch (Exception e) {
                    callback.b(e);
                }
                return;
            }
            case 21: {
                final IDCardActivity activity = (IDCardActivity) secondaryValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final File outputFile = (File) primaryValue;
                try {
                    // Same cache-then-stamp flow as kind 20, but with page size E6.w_2.b and
                    // watermark variant 1.
                    E6.g_2 document = new E6.g_2(E6.w_2.b, 24.0f, 24.0f, 24.0f, 24.0f);
                    File cacheFile = new File(activity.getCacheDir(), outputFile.getName());
                    if (!cacheFile.exists()) {
                        cacheFile.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                    k1_2 writer = k1_2.x(document, fileOutputStream);
                    if (!DocumentApp.purchased) {
                        writer.B(new WatermarkEventHandler(1));
                    }
                    document.open();
                    P0_2 table = new P0_2(0);
                    table.k = 100.0f;
                    ArrayList items = PageRepository.documents;
                    Intrinsics.checkNotNullExpressionValue(items, "getDocuments()");
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        PageItem pageItem = (PageItem) it.next();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Bitmap bitmap = pageItem.filteredOrCaptured();
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        }
                        E6.z_2 page = document.d;
                        E6.n_2 image = E6.n_2.o(byteArrayOutputStream.toByteArray());
                        // Every image gets the same box. A 600x800 page gives about 461.5 wide by
                        // 266.7 high, so roughly three images fill a page's height.
                        image.y(page.f() / 1.3f, page.b() / 3);
                        image.p = 1;
                        K0_2 cell = new K0_2(image, false);
                        cell.t = page.b() / 3.0f;
                        cell.r = 0.0f;
                        cell.p = 200.0f;
                        cell.l.g = 1;
                        P0_2 nestedTable = cell.v;
                        // The two flags are cleared only when the cell carries a nested table. A
                        // cell without one skips this step.
                        if (nestedTable != null) {
                            boolean[] flags = nestedTable.q;
                            flags[0] = false;
                            flags[1] = false;
                        }
                        cell.m = 1;
                        cell.f = 0;
                        table.a(cell);
                        byteArrayOutputStream.flush();
                        byteArrayOutputStream.close();
                    }
                    // The table is added once, after all cells, so every page goes into the
                    // document as part of that single table.
                    document.e(table);
                    document.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    W0 reader = new W0(cacheFile.getAbsolutePath());
                    int size = reader.d.size();
                    for (int index = 0; index < size; index++) {
                        I0_2 entry = reader.h(index);
                        if (entry != null && entry.y()) {
                            ImageFixer.fix((K6.S_2) entry);
                        }
                    }
                    reader.y();
                    FileOutputStream outputStream = new FileOutputStream(outputFile);
                    E1.f_2 stamper = new E1.f_2(reader, outputStream);
                    k1_2 stamperWriter = (b1_2) stamper.b;
                    stamperWriter.getClass();
                    stamperWriter.q = true;
                    T6.b_2 version = stamperWriter.m;
                    if ('5' > version.c) {
                        version.a('5');
                    }
                    b1_2 stamperImpl = (b1_2) stamper.b;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stamperImpl.D();
                        stamperImpl.d1.clear();
                    } catch (IOException e) {
                        throw new E6.j(e);
                    }
                    stamper.p();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        reader.a.b.a();
                    } catch (IOException e) {
                        throw new E6.j(e);
                    }
                    outputStream.flush();
                    outputStream.close();
                    callback.c(outputFile);
                } catch (Exception e) {
                    callback.b(e);
                }
                return;
            }
            default: {
                // The default kind takes the target file from secondary and the text from primary,
                // unlike kinds 20 and 21, where secondary is the activity.
                File textFile = (File) secondaryValue;
                String finalText = (String) primaryValue;
                Intrinsics.checkNotNullParameter(finalText, "$finalText");
                try {
                    // FileWriter encodes with the platform default charset. The finally block
                    // closes the writer even when write or flush throws, and that error then goes
                    // to callback.b.
                    Writer fileWriter = new FileWriter(textFile);
                    try {
                        fileWriter.write(finalText);
                        fileWriter.flush();
                    } finally {
                        fileWriter.close();
                    }
                    callback.c(textFile);
                } catch (Exception e) {
                    callback.b(e);
                }
                return;
            }
        }
    }

    /**
     * Kind 11 returns a W5.a_2 pairing the secondary string with a value picked by the G_2
     * selector. Every other kind runs the component's factory inside a trace section.
     */
    @Override
    public final Object i(t.i0_2 container) {
        switch (kind) {
            case 11:
                Context context = (Context) container.a(Context.class);
                // Stays empty when nothing applies. On a phone with no matching feature, case 10
                // returns "".
                String str = "";
                PackageManager packageManager;
                // Selector 8 gives the target SDK, 9 the minimum SDK and 10 a form factor. Any
                // other value gives the installer, which stays empty when the package manager
                // reports none.
                switch (((G_2) primary).a) {
                    case 8:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        if (targetInfo != null) {
                            str = String.valueOf(targetInfo.targetSdkVersion);
                        }
                        break;
                    case 9:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        if (minInfo != null) {
                            str = String.valueOf(minInfo.minSdkVersion);
                        }
                        break;
                    case 10:
                        final int sdkInt = Build.VERSION.SDK_INT;
                        packageManager = context.getPackageManager();
                        // Checked in order, so a device reporting both television and watch
                        // features is labelled "tv".
                        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (sdkInt >= 26) {
                            if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                                str = "embedded";
                            }
                        }
                        break;
                    default:
                        packageManager = context.getPackageManager();
                        String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new W5.a_2((String) secondary, str);
            default:
                String sectionName = (String) secondary;
                d5.b_2 component = (d5.b_2) primary;
                try {
                    // endSection in finally closes the trace section even when the factory throws,
                    // so sections stay balanced.
                    Trace.beginSection(sectionName);
                    return component.f.i(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Every case returns a label naming the work, except kind 8, which returns the primary. The
     * completer is either stored for later or passed to the work it starts.
     */
    @Override
    public final Object j(Y.h_2 completer) {
        switch (kind) {
            case 0:
                w_2 cameraX = (w_2) secondary;
                cameraX.getClass();
                // The start time is captured here, before the work is queued on the executor, and
                // passed along with the completer.
                long startTime = SystemClock.elapsedRealtime();
                CameraActivity activity = (CameraActivity) primary;
                Executor executor = cameraX.d;
                executor.execute(new v_2(cameraX, activity, executor, 1, completer, startTime));
                return "CameraX initInternal";
            case 2:
                o0_2 surfaceRequest = (o0_2) secondary;
                surfaceRequest.getClass();
                ((AtomicReference) primary).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 6:
                P.e_2 provider = (P.e_2) primary;
                w_2 cameraX2 = (w_2) secondary;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                // The future chain is built while holding provider.a, so setups from two callers
                // cannot interleave.
                synchronized (provider.a) {
                    F.d_2 result = F.d_2.a(F.m_2.c);
                    C0.q_2 initFunction = new C0.q_2(1, cameraX2);
                    T_2 initTask = new T_2(8, initFunction);
                    E.a_2 directExecutor = T3.z_2.a();
                    result.getClass();
                    F.d_2 result2 = F.k_2.f(result, initTask, directExecutor);
                    v0_2 handleSuccess = new v0_2(completer, 19, cameraX2);
                    E.a_2 callbackExecutor = T3.z_2.a();
                    result2.d(new F.j(result2, 0, handleSuccess), callbackExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 7:
                Q.t_2 textureView = (Q.t_2) secondary;
                textureView.getClass();
                d_2.a("TextureViewImpl", "Surface set on Preview.");
                o0_2 surfaceRequest2 = textureView.h;
                E.a_2 directExecutor2 = T3.z_2.a();
                K.o_2 surfaceCallback = new K.o_2(2, completer);
                Surface surface = (Surface) primary;
                // The completer is wrapped in K.o_2 and given as the callback when the surface is
                // provided, on a direct executor.
                surfaceRequest2.a(surface, directExecutor2, surfaceCallback);
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            case 8:
                m8.d0_2 job = (m8.z_2) secondary;
                // Registers a handler on the job that receives the completer and the job.
                job.C(false, true, new C0.k_2(completer, 3, job));
                return primary;
            default:
                t.K_2 flashTask = (t.K_2) secondary;
                flashTask.getClass();
                E.d_2 mainExecutor = T3.z_2.c();
                AtomicReference reference = (AtomicReference) primary;
                // The flash start is posted to the main executor, and the primary reference and
                // the completer go with it.
                mainExecutor.execute(new C.a0_2(flashTask, reference, completer, 12));
                return "OnScreenFlashStart";
        }
    }

    /**
     * Under the fetcher's lock, stores a completed task holding configResult in field c, then
     * returns a second completed task with the same result. The incoming void argument is unused.
     */
    @Override
    public final b4.n_2 m(Object obj) {
        Y5.c_2 configFetcher = (Y5.c_2) secondary;
        Y5.e_2 configResult = (Y5.e_2) primary;
        Void unused = (Void) obj;
        synchronized (configFetcher) {
            configFetcher.c = i4_2.e(configResult);
        }
        return i4_2.e(configResult);
    }

    @Override
    public final Object n(b4.n_2 fetchTask) {
        switch (kind) {
            // Passes the finished task to fetchHandler.b with 0L and the primary map.
            case 14:
                HashMap hashMap = (HashMap) primary;
                Y5.h_2 fetchHandler = (Y5.h_2) secondary;
                return fetchHandler.b(fetchTask, 0L, hashMap);
            case 15:
                Y5.h_2 fetchHandler2 = (Y5.h_2) secondary;
                Date date = (Date) primary;
                fetchHandler2.getClass();
                // A successful fetch stores status -1 and the given time. A failure stores 2 for
                // an X5.f_2 exception and 1 for any other exception. An unsuccessful task with no
                // exception writes nothing. In every case the task is returned unchanged.
                if (fetchTask.k()) {
                    Y5.k_2 metadata = fetchHandler2.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = fetchTask.h();
                    if (exception != null) {
                        if (exception instanceof X5.f_2) {
                            Y5.k_2 metadata = fetchHandler2.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            Y5.k_2 metadata = fetchHandler2.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return fetchTask;
            default:
                Y5.m_2 client = (Y5.m_2) secondary;
                b4.n_2 handlerTask = (b4.n_2) primary;
                client.getClass();
                HttpURLConnection urlConnection = null;
                Integer responseCode = null;
                boolean shouldRetry = true;
                try {
                    // A failed handler task becomes an IOException, so it takes the same logged
                    // path as a connection error.
                    if (!handlerTask.k()) {
                        Exception cause = handlerTask.h();
                        throw new IOException(cause);
                    }
                    // Field b is true only while the connection is being read, and the finally
                    // block always resets it.
                    synchronized (client) {
                        client.b = true;
                    }
                    urlConnection = (HttpURLConnection) handlerTask.i();
                    responseCode = urlConnection.getResponseCode();
                    // Only a 200 response sets c to 8, calls o.d(0, Y5.k_2.f) and starts reading
                    // the stream.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.o.d(0, Y5.k_2.f);
                        client.j(urlConnection).c();
                    }
                } catch (IOException connectionException) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", connectionException);
                } finally {
                    // Runs on success, on connection errors and before any other error is rethrown
                    Y5.m_2.b(urlConnection);
                    synchronized (client) {
                        client.b = false;
                    }
                    // Leaving responseCode null, because the task failed or getResponseCode threw,
                    // keeps shouldRetry true. The finally block then calls k with the current time
                    // and then h.
                    if (responseCode != null && !Y5.m_2.d(responseCode)) {
                        shouldRetry = false;
                    }
                    if (shouldRetry) {
                        client.n.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        client.k(new Date(currentTimeMillis));
                    }
                    // Reached only with a response code that Y5.m_2.d rejects. A non-200 code
                    // reports an X5.g_2 error, with the message read from the error stream for
                    // 403, and a 200 code goes to h.
                    if (!shouldRetry && responseCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            message = Y5.m_2.f(urlConnection.getErrorStream());
                        }
                        int statusCode = responseCode;
                        client.g(new X5.g_2(statusCode, message, 0));
                    } else {
                        client.h();
                    }
                }
                // Returns an already completed task with a null result, whatever the outcome
                // above.
                return i4_2.e(null);
        }
    }

    /**
     * Runs once recognition finishes: it closes the progress dialog and shows the recognized lines
     * in the edit text. A binding that was never set throws before any text is shown.
     */
    @Override
    public final void run() {
        OcrActivity activity = (OcrActivity) secondary;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList list = (ArrayList) primary;
        activity.dismissProgressDialog();
        ActivityOcrBinding ocrBinding = activity.binding;
        if (ocrBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each line goes on its own line with no prefix or suffix, for example ["a", "b"] gives
        // "a\nb". A limit of -1 means no truncation, so "..." is never appended.
        String text = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", ViewOrStringFunction.identity);
        ((EditText) ocrBinding.editText).setText(text);
    }

    /**
     * Kind 25, the signature colour picker's OK: the colour becomes the pad's pen colour and shows
     * in the colour view.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int lastSelectedColor, Integer[] allColors) {
        ((com.github.gcacace.signaturepad.views.SignaturePad) this.primary).setPenColor(lastSelectedColor);
        ((android.view.View) this.secondary).setBackgroundColor(lastSelectedColor);
    }

    /**
     * The first argument goes to secondary and the third to primary. Callers pass the kind in the
     * middle.
     */
    public TaggedCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 5 starts a capture from the first capture config. Kind 27 calls both objects' a() and
     * returns the secondary's k(). Any other kind returns a future completed through a holder with
     * a three-second timeout.
     */
    @Override
    public final V4.b_2 apply(Object obj) {
        switch (this.kind) {
            case 5:
                Void unused = (Void) obj;
                s0_2 control = (s0_2) this.secondary;
                control.getClass();
                ArrayList captureConfigs = (ArrayList) this.primary;
                // Only the first config is read. An empty list throws IndexOutOfBoundsException
                // here.
                C.k0 options = ((C.I_2) captureConfigs.get(0)).b;
                C.c_2 qualityOption = C.I_2.j;
                Object qualityValue = 100;
                try {
                    // An unset option throws IllegalArgumentException, so the defaults are quality
                    // 100 and rotation 0.
                    qualityValue = options.a(qualityOption);
                } catch (IllegalArgumentException e) {
                    // Option not set, keep the default
                }
                Integer quality = (Integer) qualityValue;
                Objects.requireNonNull(quality);
                int qualityInt = quality;
                C.k0 options2 = ((C.I_2) captureConfigs.get(0)).b;
                C.c_2 rotationOption = C.I_2.i;
                Object rotationValue = 0;
                try {
                    rotationValue = options2.a(rotationOption);
                } catch (IllegalArgumentException e) {
                    // Option not set, keep the default
                }
                Integer rotation = (Integer) rotationValue;
                Objects.requireNonNull(rotation);
                int rotationInt = rotation;
                O3.e_2 captureState = ((O.d_2) ((T_2) control.d).b).s;
                V4.b_2 future;
                // With no capture state the result is an already failed future, so callers see the
                // pipeline-not-ready error through the future rather than as a thrown exception.
                if (captureState != null) {
                    K.e_2 imageRequest = (K.e_2) captureState.b;
                    future = F.k_2.d(T3_2.a(new K.c_2(imageRequest, qualityInt, rotationInt)));
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    future = new F.m_2(1, exception);
                }
                return future;
            case 27:
                Void unused2 = (Void) obj;
                t.Y_2 other = (t.Y_2) this.secondary;
                other.a();
                ((l0_2) this.primary).a();
                return other.k();
            default:
                t.K_2 task = (t.K_2) this.secondary;
                task.getClass();
                // Three seconds become 3000 ms before they reach F.h_2, together with the holder
                // and task.c.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                Y.k_2 completerHolder = (Y.k_2) this.primary;
                return T3_2.a(new F.h_2(completerHolder, task.c, timeoutMillis, 0));
        }
    }
}
