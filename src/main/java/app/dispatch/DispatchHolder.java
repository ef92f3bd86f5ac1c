/*
 * Adapts many callback and provider interfaces to one small holder: each instance pairs an integer
 * type with a target object, and every method casts target to the type it needs and forwards the
 * call to it. The roles it serves include billing results, menu and window-inset events, camera
 * zoom limits, list layout bounds, a one-way service binder call, ad loading and saving ID-card
 * pages. Where one interface method serves several roles, type picks the branch. An instance only
 * works with the methods that match what its constructor stored, because a mismatched target fails
 * its cast.
 */
package app.dispatch;

import app.actionbar.ActionBarMenuCallback;
import app.adcallback.LoadCallback;
import app.adinfo.AdInfo;
import app.adrequest.AdRequestParams;
import app.ads.Checks;
import app.adsconfig.ConfigHolder;
import app.adsconfig.FlagRegistry;
import app.adsexec.BackgroundExecutors;
import app.billing.ProductsCallback;
import app.billingclient.BillingResponse;
import app.billingclient.ProductDetailsListener;
import app.billingclient.ProductDetailsResult;
import app.billingclient.PurchasesResult;
import app.binder.BaseProxy;
import app.binder.ParcelCodec;
import app.bottomsheet.EdgeToEdgeCallback;
import app.bottomsheet.SheetDialog;
import app.callbacks.Function2;
import app.camera.ZoomStrategy;
import app.cameraconfig.ConfigBuilder;
import app.camerainfo.CameraCharacteristicsWrapper;
import app.completer.CallbackHandler;
import app.component.ComponentInstance;
import com.soltato.iscanner.util.Constants;
import app.model.DocumentType;
import app.consent.ConsentResult;
import app.consent.ConsentResultListener;
import kotlin.coroutines.Continuation;
import app.coroutines.Transform;
import kotlinx.coroutines.CompletableDeferred;
import app.dispatch2.DispatchRunnable;
import app.document.FinalFile;
import app.document.PageItem;
import app.flow.StoreHandle;
import app.flow.StoreHandleImpl;
import app.flowstore.UpdateBlock;
import app.futures.ResultCallback;
import app.gmsclient.ServiceClient;
import app.inject.InstanceProvider;
import app.insets.InsetsListener;
import app.insets.WindowInsetsData;
import app.interstitial.FullScreenAd;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.ValueSupplier;
import app.loader.ContentUriLoader;
import app.loader.FetcherFactory;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementRuntime;
import app.menu.MenuCallback;
import app.menu.OptionsMenu;
import app.model.ContextHolder;
import app.pending.Deferred;
import app.playservice.PlayServiceApi;
import app.playservice.PlayServiceClient;
import app.playservice.PlayServiceProxy;
import app.playservice.ResultCallbackStub;
import app.playservice.ServiceRequest;
import app.provision.ObjectSource;
import app.recycler.BoundsCallback;
import app.recycler.ItemLayoutParams;
import app.recycler.ListLayoutManager;
import app.remote.BinderCall;
import app.repository.PageRepository;
import app.runner.TaskRunner;
import app.rx.Consumer;
import app.rx.Function;
import app.rxscheduler.SchedulerProvider;
import app.rxsingle.SingleCreate;
import app.stage.ProcessingStep;
import app.tasks.TaskSource;
import app.tasks.TaskState;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.GdprConsentCallback;
import app.pdfview.DocumentsViewModel;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.Premium.PremiumWeekly;
import com.soltato.iscanner.ui.CropImageActivity;
import com.soltato.iscanner.ui.IDCardActivity;
import com.soltato.iscanner.ui.OcrActivity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * Shared callback implementation; {@link #type} selects which behaviour a method performs
 * and {@link #target} holds the object it works on.
 */
public final class DispatchHolder implements ResultCallback, StoreHandle, BinderCall, InstanceProvider, ValueSupplier,
        ConsentResultListener, ProductDetailsListener, ObjectSource, BoundsCallback, LoaderFactory, FetcherFactory,
        ProcessingStep, MenuCallback, InsetsListener, ProductsCallback, Function, Consumer, ZoomStrategy, app.pdf.StatusListener, W1.o_2 {
    /**
     * Read only by get, onMenuModeChange, onItemSelected and accept(Object); the other methods
     * ignore it and rely on the runtime class of target.
     */
    public final int type;
    /**
     * Set only by the constructors and left null by the (int, boolean) one; its runtime class must
     * match every method the instance is used through.
     */
    public Object target;

    /**
     * Builds a default target from type alone: 15 gives an ArrayDeque, 27 an ArrayList, and any
     * other value a Deferred(20). For example, new DispatchHolder(3) holds a Deferred, which is
     * what complete() expects.
     */
    public DispatchHolder(int type) {
        this.type = type;
        switch (type) {
            case 15:
                this.target = new ArrayDeque();
                return;
            case 27:
                this.target = new ArrayList();
                return;
            default:
                this.target = new Deferred(20);
                return;
        }
    }

    /**
     * The api argument is not kept; type is fixed at 4 and the request is stored for
     * accept(client, taskSource) to write into its parcel.
     */
    public DispatchHolder(PlayServiceApi api, ServiceRequest request) {
        this.type = 4;
        this.target = request;
    }

    public DispatchHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * target stays null, so such an instance only suits methods that never read it, such as
     * getScaleFactor, resetZoom, onCaptureResult or addRequestOption.
     */
    public DispatchHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * When both boolean checks pass, loading goes to the background executor as a TaskRunner with
     * code 23. Otherwise a Kb is built from the request's internalRequest and given the callback
     * on the calling thread.
     */
    public static void showAd(Context context, AdRequestParams request, LoadCallback callback) {
        m7_2.a(context);
        if (((Boolean) M7_2.h.q()).booleanValue()) {
            i7_2 flag = m7_2.ka;
            if (((Boolean) FlagRegistry.instance.flags.get(flag)).booleanValue()) {
                // Returning here keeps the fallback load below from also running for the same
                // request.
                BackgroundExecutors.background.execute(new TaskRunner(context, request, callback, 23, false));
                return;
            }
        }
        new Kb(context, 0, request.internalRequest).k(callback);
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    /**
     * Sends the stored request to the remote service as a one-way transaction with code 2. The
     * reply comes back through a stub that wraps the task source, not through a return value.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        ServiceClient serviceClient = (PlayServiceClient) client;
        TaskSource source = (TaskSource) taskSource;
        ResultCallbackStub stub = new ResultCallbackStub(source);
        BaseProxy proxy = (PlayServiceProxy) serviceClient.getService();
        ServiceRequest request = (ServiceRequest) this.target;
        Parcel parcel = Parcel.obtain();
        // The writes that follow (token, callback binder, presence flag, request, null binder)
        // must stay in this order, because the receiving side reads the parcel in the same
        // sequence.
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelCodec.writeStrongInterface(parcel, stub);
        // A 1 marks the parcelable that follows as present, ahead of its own fields.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        proxy.transactOneway(parcel, 2);
    }

    /**
     * Type 7 returns the AdInfo held in a ConfigHolder and rejects null. Every other type reads
     * the package name from the ContextHolder's context and throws instead of returning null.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 7:
                AdInfo adInfo = (AdInfo) ((ConfigHolder) this.target).value;
                Checks.checkNotNull(adInfo);
                return adInfo;
            default:
                String packageName = ((Context) ((ContextHolder) this.target).context).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }

    /**
     * The list is handed to the activity through runOnUiThread as a DispatchRunnable with code 8,
     * so the activity only sees it on its UI thread.
     */
    @Override
    public void onProductsLoaded(List list) {
        PremiumWeekly activity = (PremiumWeekly) this.target;
        activity.runOnUiThread(new DispatchRunnable(activity, 8, list));
    }

    /**
     * With type 19, an open overflow menu is reported as the panel closing. Otherwise
     * onPreparePanel is asked first, and the menu is reported as opened only when it returns true.
     * Other types just switch the ActionMenuView's menu mode.
     */
    @Override
    public void onMenuModeChange(OptionsMenu menu) {
        switch (this.type) {
            case 19:
                ActionBarMenuCallback callback = (ActionBarMenuCallback) this.target;
                if (callback.actionBar.decorToolbar.isOverflowMenuShowing()) {
                    callback.windowCallback.onPanelClosed(108, menu);
                } else if (callback.windowCallback.onPreparePanel(0, null, menu)) {
                    callback.windowCallback.onMenuOpened(108, menu);
                }
                return;
            default:
                ((MenuBuilder) ((ActionMenuView) this.target).getMenu()).changeMenuMode();
                return;
        }
    }

    @Override
    public boolean onItemSelected(OptionsMenu menu, MenuItem menuItem) {
        // Type 19 never handles a selection and reports it as unhandled.
        switch (this.type) {
            case 19:
                return false;
            default:
                // The view's own menu hands the item to its click listener; on a toolbar, menu
                // providers get the first chance to handle it.
                return ((ActionMenuView) this.target).getMenu().performIdentifierAction(menuItem.getItemId(), 0);
        }
    }

    /**
     * Both arguments are null-checked before completing, so a null argument throws and leaves the
     * deferred incomplete.
     */
    @Override
    public void onProductDetailsResponse(BillingResponse response, List list) {
        CompletableDeferred result = (CompletableDeferred) this.target;
        Intrinsics.checkNotNull(response);
        Intrinsics.checkNotNull(list);
        result.complete(new ProductDetailsResult(response, list));
    }

    /** Type 9: the purchases a restore query found. */
    @Override
    public void f(W1.f_2 billingResult, List list) {
        ((CompletableDeferred) this.target).complete(new PurchasesResult(new BillingResponse(billingResult.a), list));
    }

    /**
     * Requires target to be a Deferred, as built by the one-argument constructor for types other
     * than 15 and 27; it completes that Deferred's task with a null result.
     */
    public void complete() {
        ((TaskState) ((Deferred) this.target).task).setResult(null);
    }

    /**
     * Type 24 treats obj as a failure: it shows the message as a short toast and closes the crop
     * screen's progress dialog. Every other type treats obj as a saved ID-card file, stores it as
     * a new page, then either shows an interstitial or continues.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 24:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                String localizedMessage = th.getLocalizedMessage();
                BaseActivity cropActivity = (CropImageActivity) this.target;
                Toast.makeText(cropActivity, localizedMessage, Toast.LENGTH_SHORT).show();
                cropActivity.dismissProgressDialog();
                return;
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                IDCardActivity activity = (IDCardActivity) this.target;
                DocumentsViewModel viewModel = activity.getViewModel();
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
                // The page index is the current size of PageRepository.pages. With three pages
                // already held, the new file is recorded with index 3.
                viewModel.insert(new FinalFile(absolutePath, PageRepository.pages.size(), DocumentType.ID_CARD));
                activity.dismissProgressDialog();
                String str = activity.logTag;
                Log.d(str, "showFullInterstitialAd:  triggered ");
                // All four conditions must hold to show the ad. If any fails, continueAfterSave
                // runs right away; the ad branch returns without calling it here.
                if (!DocumentApp.purchased && activity.isNetworkAvailable() && activity.getAdsEnabled() && Constants.interstitialAd != null) {
                    Log.d(str, "showFullInterstitialAd: approved");
                    Log.d(str, "showFullInterstitialAd: notNull");
                    FullScreenAd ad = Constants.interstitialAd;
                    Intrinsics.checkNotNull(ad);
                    // The callback is attached before show, so it is in place when the ad appears.
                    ad.setCallback(new com.google.ads.mediation.FullScreenAdCallback(5, activity));
                    FullScreenAd ad2 = Constants.interstitialAd;
                    Intrinsics.checkNotNull(ad2);
                    ad2.show(activity);
                    return;
                }
                activity.continueAfterSave();
                return;
        }
    }

    @Override
    public Loader createCallback(LoaderRegistry registry) {
        // The loader is given this holder, so the loader's fetchers come from createFetcher with
        // target as the ContentResolver.
        return new ContentUriLoader(this);
    }

    @Override
    public void addRequestOption(ConfigBuilder builder) {
    }

    @Override
    public void handleResult(ConsentResult result) {
        ((GdprConsentCallback) this.target).onConsentResult(result);
    }

    /**
     * Drops any previous edge-to-edge callback from the sheet behavior before registering a new
     * one built from the latest insets, so only one stays attached. The insets are returned
     * unchanged.
     */
    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.container, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        EdgeToEdgeCallback newCallback = dialog.edgeToEdgeCallback;
        behavior.addBottomSheetCallback(newCallback);
        return insets;
    }

    /**
     * Maps each page to a Single built with code 2 around a TaggedCallback (code 24) for the OCR
     * activity. It subscribes on SchedulerProvider.scheduler, so the work starts on that scheduler
     * rather than on the caller's thread.
     */
    @Override
    public Object apply(Object obj) {
        PageItem pageItem = (PageItem) obj;
        Intrinsics.checkNotNullParameter(pageItem, "progressImage");
        TaggedCallback taggedCallback = new TaggedCallback(pageItem, 24, (OcrActivity) this.target);
        return new SingleCreate(2, taggedCallback).subscribeOn(SchedulerProvider.scheduler);
    }

    /**
     * Looks up the runtime for the target service with both extra arguments null, and checks the
     * logger is initialized before handing it out.
     */
    public MeasurementLogger getLogger() {
        MeasurementLogger logger = MeasurementRuntime.getInstance((Service) this.target, null, null).logger;
        MeasurementRuntime.checkInitialized(logger);
        return logger;
    }

    /**
     * Delegates to the wrapped provider and turns a null result into an exception instead of
     * passing it on.
     */
    @Override
    public Object provide() {
        ComponentInstance instance = (ComponentInstance) ((InstanceProvider) this.target).provide();
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void onSuccess(Object obj) {
        ((CallbackHandler) this.target).set(new ArrayList((List) obj));
    }

    @Override
    public Object execute(Function2 function2, Continuation continuation) {
        return ((StoreHandleImpl) this.target).execute(new UpdateBlock(function2, null), continuation);
    }

    /**
     * Falls back to 1.0 when the camera reports no value and otherwise raises smaller values to
     * 1.0. For example, 4.0 stays 4.0 and 0.5 becomes 1.0.
     */
    @Override
    public float getMaxZoom() {
        Float maxZoom = (Float) ((CameraCharacteristicsWrapper) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        return Math.max(maxZoom, 1.0f);
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public void resetZoom() {
    }

    @Override
    public Transform getTransform() {
        return ((StoreHandleImpl) this.target).data;
    }

    @Override
    public int getParentStart() {
        return ((ListLayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Width minus right padding. With width 1080 and right padding 24, the end is 1056.
     */
    @Override
    public int getParentEnd() {
        ListLayoutManager manager = (ListLayoutManager) this.target;
        return manager.width - manager.getPaddingRight();
    }

    /**
     * Decorated left edge minus the item's left margin. A decorated left of 40 with an 8-pixel
     * margin gives 32.
     */
    @Override
    public int getViewStart(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayoutManager) this.target).getClass();
        return ListLayoutManager.getDecoratedLeft(view) - ((ViewGroup.MarginLayoutParams) params).leftMargin;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public Rect getActiveArraySize() {
        Rect rect = (Rect) ((CameraCharacteristicsWrapper) this.target).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // The getClass call throws if the camera reports no active array, so null is never
        // returned from here.
        rect.getClass();
        return rect;
    }

    /**
     * Only a timeout reaches the handler as a failure. Any other error completes it with an empty
     * list, so callers see no products rather than an exception.
     */
    @Override
    public void onError(Throwable th) {
        if (th instanceof TimeoutException) {
            ((CallbackHandler) this.target).setException(th);
        } else {
            ((CallbackHandler) this.target).set(Collections.emptyList());
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayoutManager) this.target).getChildAt(index);
    }

    /**
     * Decorated right edge plus the item's right margin. A decorated right of 200 with an 8-pixel
     * margin gives 208.
     */
    @Override
    public int getViewEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayoutManager) this.target).getClass();
        return ListLayoutManager.getDecoratedRight(view) + ((ViewGroup.MarginLayoutParams) params).rightMargin;
    }
}
