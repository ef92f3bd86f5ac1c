/*
 * Implements several unrelated callback interfaces in one class; each constructor fixes kind and
 * target, and each method casts target to the type its role needs, so a method works only on an
 * instance built for that role. Roles here include mixing a long into a MessageDigest through a
 * shared 8-byte buffer, routing filter-screen menu items to other screens, re-enabling camera
 * controls and opening the crop screen, logging web view setup success or failure with bounded
 * retries, sending cached reports once settings arrive, and writing a request body as JSON.
 */
package app.resource;

import dispatch.DocumentTypeMapping;

import camera.QuirkSet;

import support.TaskCompletionSource;

import ads.ModeConstants;
import ads.SdkLog;
import ads.SignalLogger;
import ads.UiModeHolder;

import actions.ExportAction;

import app.document.PageItem;
import app.ui.handlers.FiltersResultHandler;

import functions.Function;

import checks.Intrinsics;

import crash.ProductSettings;

import app.databinding.CameraBinding;

import app.model.DocumentType;

import enums.FilterKind;

import app.repository.PageRepository;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;

import client.AdsRuntime;

import codec.KeyUpdater;

import executors.ExecutorConfig;

import flags.FlagRegistry;

import gestures.GestureHandler;

import menu.MenuCallback;
import menu.MenuModel;

import navigation.ItemSelectedListener;

import reporting.Hashing;
import reporting.JsonPayload;
import reporting.Logger;
import reporting.RequestLog;

import settings.AppSettings;

import signals.SignalGenerator;
import signals.WebViewSession;

import tasks.SuccessContinuation;
import tasks.Task;

import viewability.OutputModes;
import viewability.ViewState;

import widgets.ToolbarCallback;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Fv;
import com.google.android.gms.internal.ads.i7_2;
import com.soltato.iscanner.databinding.FiltersAndProScreenBinding;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.m7_2;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.CameraActivity;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.ReorderActivity;
import com.soltato.iscanner.ui.ResizeActivity;
import com.soltato.iscanner.ui.SignatureActivity;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

// One class serving several callback roles; the kind selects the behaviour
public class MultiPurposeHandler implements KeyUpdater, SuccessContinuation, JsonPayload, MenuCallback, Function, ToolbarCallback, Fv {
    /**
     * Role selector; only the int constructor and the two menu callbacks branch on it, the other
     * methods ignore it.
     */
    public final int kind;
    /**
     * Role object, set only by the constructors: a ByteBuffer, node provider, AtomicInteger,
     * Button, quirk, GestureDetector, or whatever the two-argument constructor receives.
     */
    public Object target;

    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreMenu(MenuModel menu) {}

    /**
     * Kind 2 leaves target null; kind 15 builds an accessibility node provider matching the
     * running API level around this handler; every other kind gets the 8-byte ByteBuffer that
     * update writes longs into.
     */
    public MultiPurposeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            case 15:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                    return;
                } else {
                    this.target = new NodeProviderBase(this);
                    return;
                }
            default:
                this.target = ByteBuffer.allocate(8);
                return;
        }
    }

    /**
     * The config argument is not kept; kind 12 only gets a counter starting at 0.
     */
    public MultiPurposeHandler(ExecutorConfig config) {
        this.kind = 12;
        this.target = new AtomicInteger(0);
    }

    /**
     * Kind 5 keeps the button; the scroll view is not stored.
     */
    public MultiPurposeHandler(NestedScrollView view, Button button) {
        this.kind = 5;
        this.target = button;
    }

    /**
     * Kind 17 stores the capture-session quirk looked up from the set by its class.
     */
    public MultiPurposeHandler(QuirkSet quirks) {
        this.kind = 17;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Kind 14 wraps the gesture handler in a GestureDetector with a null Handler, so deferred
     * gesture events run on the constructing thread's looper.
     */
    public MultiPurposeHandler(Context context, GestureHandler gestureHandler) {
        this.kind = 14;
        this.target = new GestureDetector(context, gestureHandler, null);
    }

    /**
     * Starts from a ViewState JSON built with four zeros and adds noOutputDevice. The mode passed
     * on is MODE_TV only when a UiModeManager is held and reports UI_MODE_TYPE_TELEVISION (4); a
     * null manager or any other type gives 2. That value becomes an ordinal via
     * FilterKind.ordinalOf, is looked up in OutputModes.mapping, and only a mapped 1 sets the flag
     * true.
     */
    public JSONObject buildDeviceStatus(View view) {
        int i;
        boolean z = false;
        JSONObject status = ViewState.create(0, 0, 0, 0);
        UiModeManager uiModeManager = UiModeHolder.manager;
        // The != 1 test is implied by == 4; e.g. type 4 gives MODE_TV, while type 1 or 3 gives 2.
        if (uiModeManager != null && (i = uiModeManager.getCurrentModeType()) != 1 && i == 4) {
            i = ModeConstants.MODE_TV;
        } else {
            i = 2;
        }
        switch (OutputModes.mapping[FilterKind.ordinalOf(i)]) {
            case 1:
                z = true;
                break;
            default:
                break;
        }
        // If put fails, the error is logged and the status is returned without the key.
        try {
            status.put("noOutputDevice", z);
        } catch (JSONException e) {
            SdkLog.logError("Error with setting output device status", e);
        }
        return status;
    }

    /**
     * Filter-failure callback: hides the progress dialog, shows a short failure toast and
     * re-enables the controls. target must be the FiltersActivity, and the dialog and toast calls
     * need the main thread.
     */
    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        FiltersActivity activity = (FiltersActivity) this.target;
        activity.dismissProgressDialog();
        Toast.makeText(activity, activity.getString(R.string.failed_to_apply_filter), Toast.LENGTH_SHORT).show();
        activity.setControlsEnabled(true);
    }

    /**
     * Kind 4 handles nothing. Otherwise target must be a FiltersResultHandler whose activity opens
     * a screen chosen by the item id; every path returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        switch (this.kind) {
            case 4:
                return false;
            default:
                ItemSelectedListener listener = (ItemSelectedListener) this.target;
                // A null listener opens nothing and just returns false.
                if (listener != null) {
                    FiltersResultHandler filtersResultHandler = (FiltersResultHandler) listener;
                    FiltersActivity activity = filtersResultHandler.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(item, "it");
                    
                    int itemId = item.getItemId();
                    // Reorder opens with no extras through pickFileLauncher.
                    if (itemId == R.id.action_reorder) {
                        activity.pickFileLauncher.launch(new Intent(activity, ReorderActivity.class));
                        return false;
                    }
                    if (itemId == R.id.action_resize) {
                        FiltersAndProScreenBinding binding = activity.binding;
                        if (binding != null) {
                            // p, cast to ViewPager2, gives the index of the page on screen.
                            int currentItem = ((ViewPager2) binding.p).getCurrentItem();
                            ArrayList pages = PageRepository.pages;
                            // An index past the end leaves selected as it was; e.g. with 3 pages,
                            // index 2 selects the third page and index 3 changes nothing.
                            if (pages.size() > currentItem) {
                                PageRepository.selected = (PageItem) pages.get(currentItem);
                            }
                            // The index is read from the binding again for the extra; a null
                            // binding at either read throws the uninitialized-property error
                            // instead of launching.
                            Intent intent = new Intent(activity, ResizeActivity.class);
                            FiltersAndProScreenBinding bindingAgain = activity.binding;
                            if (bindingAgain != null) {
                                intent.putExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", ((ViewPager2) bindingAgain.p).getCurrentItem());
                                activity.documentLauncher.launch(intent);
                                return false;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Signature takes the same selection steps as resize but launches through
                    // previewLauncher.
                    if (itemId == R.id.action_signature) {
                        FiltersAndProScreenBinding binding = activity.binding;
                        if (binding != null) {
                            int currentItem = ((ViewPager2) binding.p).getCurrentItem();
                            ArrayList pages = PageRepository.pages;
                            if (pages.size() > currentItem) {
                                PageRepository.selected = (PageItem) pages.get(currentItem);
                            }
                            Intent intent = new Intent(activity, SignatureActivity.class);
                            FiltersAndProScreenBinding bindingAgain = activity.binding;
                            if (bindingAgain != null) {
                                intent.putExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", ((ViewPager2) bindingAgain.p).getCurrentItem());
                                activity.previewLauncher.launch(intent);
                                return false;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Any id other than reorder, resize, signature or add-page is ignored.
                    if (itemId != R.id.action_add_page) {
                        return false;
                    }
                    // The camera opens in for-result mode with the activity's lazily computed
                    // document type, launched through shareLauncher.
                    Intent intent = new Intent(activity, CameraActivity.class);
                    intent.putExtra("com.soltato.iscanner.ACTIVITY_START_FOR_RESULTS", true);
                    intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", (DocumentType) activity.documentTypeLazy.getValue());
                    activity.shareLauncher.launch(intent);
                }
                return false;
        }
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        // Only kind 4 reacts, passing the change on to its toolbar's menu; every other kind
        // ignores it.
        switch (this.kind) {
            case 4:
                Toolbar toolbar = (Toolbar) this.target;
                // The toolbar's own menu callback tells its menu providers (only while no overflow
                // menu is showing) and then its menu callback.
                ((MenuBuilder) toolbar.getMenu()).changeMenuMode();
                return;
            default:
                return;
        }
    }

    /**
     * Always declines the extra-data request.
     */
    public boolean onExtrasReceived(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Both lookups return null for every index and type.
     */
    public AccessibilityNodeInfoCompat getCodecForIndex(int i) {
        return null;
    }

    public AccessibilityNodeInfoCompat getCodecForType(int i) {
        return null;
    }

    /**
     * Given a mapping holding savedUri, re-enables the capture button, hides the loading view and
     * then launches the crop screen with that Uri and the activity's document type; target must be
     * the CameraActivity.
     */
    public void showCameraControls(DocumentTypeMapping documentTypeMapping) {
        // The binding is read afresh for each step and must be set before the camera signals
        // readiness.
        CameraBinding cameraBinding = ((CameraActivity) this.target).binding;
        if (cameraBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button is enabled before the second binding read, so if that read finds null the
        // button stays enabled and the call throws.
        cameraBinding.captureButton.setEnabled(true);
        CameraBinding cameraBinding2 = ((CameraActivity) this.target).binding;
        if (cameraBinding2 != null) {
            cameraBinding2.loadingView.setVisibility(View.GONE);
            // The saved photo goes to the crop screen; its OK result (CameraResultHandler 1) shows the new page.
            ArrayList images = new ArrayList();
            // putExtra takes this ArrayList through its Serializable overload, so the receiving
            // screen must read it as a Serializable extra.
            images.add(documentTypeMapping.savedUri);
            ((CameraActivity) this.target).cameraLauncher.launch(new Intent((CameraActivity) this.target, com.soltato.iscanner.ui.CropImageActivity.class).putExtra("com.soltato.iscanner.SELECTED_IMAGES", images).putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", ((CameraActivity) this.target).documentType));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Web-view success callback: logs it and, only when flag O8 is true, records an "sgs" signal
     * with four fixed pairs plus the current retry count, then marks the generator initialized. O8
     * must have an entry in registry.values, because its Boolean is unboxed.
     */
    @Override
    public void l(Object obj) {
        WebViewSession webView = (WebViewSession) obj;
        Logger.info("Initialized webview successfully for SDKCore.");
        i7_2 flag = m7_2.O8;
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.values.get(flag)).booleanValue()) {
            Pair[] pairs = new Pair[5];
            SignalGenerator generator = (SignalGenerator) this.target;
            ll collector = generator.signalCollector;
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", "BANNER");
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get()));
            SignalLogger.logSignal(collector, "sgs", pairs);
            // Once initialized is true, p no longer retries on a later failure.
            generator.initialized.set(true);
        }
    }

    /**
     * Failure callback: reports the error, logs an "sgf" signal carrying the error message plus
     * the same fields as success, and warns. When O8 is on and no success has been recorded, it
     * calls initializeWebView again while the count before incrementing is below the P8 limit.
     */
    @Override
    public void p(Throwable th) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        Pair[] pairs = new Pair[6];
        SignalGenerator generator = (SignalGenerator) this.target;
        ll collector = generator.signalCollector;
        pairs[0] = new Pair<>("sgf_reason", th.getMessage());
        pairs[1] = new Pair<>("se", "query_g");
        pairs[2] = new Pair<>("ad_format", "BANNER");
        pairs[3] = new Pair<>("rtype", Integer.toString(6));
        pairs[4] = new Pair<>("scar", "true");
        AtomicInteger attempts = generator.retryCount;
        // sgi_rn holds the count as it stood before this failure's increment below.
        pairs[5] = new Pair<>("sgi_rn", Integer.toString(attempts.get()));
        SignalLogger.logSignal(collector, "sgf", pairs);
        String message = "Failed to initialize webview for loading SDKCore. ";
        Logger.warn(message, th);
        i7_2 flag = m7_2.O8;
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.values.get(flag)).booleanValue() && !generator.initialized.get()) {
            // getAndIncrement returns the old count, so a P8 of 3 allows retries at counts 0, 1
            // and 2; the counter keeps rising past the limit, but only while O8 is on and
            // initialization has not succeeded.
            int andIncrement = attempts.getAndIncrement();
            flag = m7_2.P8;
            if (andIncrement < ((Integer) registry.values.get(flag)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    /**
     * Feeds the key bytes, then the long's 8 big-endian bytes, into the digest; e.g. value 1 adds
     * 00 00 00 00 00 00 00 01. obj must be a non-null Long, and target the 8-byte buffer from the
     * int constructor. The lock keeps concurrent calls from mixing their writes to that one
     * buffer.
     */
    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    /**
     * Settings continuation: with null settings it warns and finishes without sending. Otherwise
     * it readies the ProductSettings owner of the ExportAction target, sends its reports with
     * config.value and completes its result; both paths return an already finished task holding
     * null.
     */
    @Override
    public Task then(Object obj) {
        if (((AppSettings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskCompletionSource.forResult(null);
        }
        ExportAction dVar = (ExportAction) this.target;
        ProductSettings.ensureReady((ProductSettings) dVar.owner);
        ProductSettings product = (ProductSettings) dVar.owner;
        product.reporter.send(null, product.config.value);
        product.result.complete(null);
        return TaskCompletionSource.forResult(null);
    }

    /**
     * Writes a params object for a request body: short bodies go in as Base64 text under body,
     * longer ones are replaced by an MD5 digest of that text under bodydigest, which is left out
     * when the digest is null. bodylength always holds the raw byte count; Base64 flag 0 is
     * DEFAULT, which inserts line breaks.
     */
    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        Object obj = RequestLog.lock;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.target;
        int length = bArr.length;
        String encoded = Base64.encodeToString(bArr, 0);
        // The threshold compares raw bytes, not encoded length; e.g. 9999 bytes are written in
        // full, while 10000 or 12000 give a digest and bodylength 10000 or 12000.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Hashing.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
