/*
 * Bundles many unrelated small callbacks and adapters into one class: each instance holds an int
 * kind and an Object target, and every method casts target to the type its behaviour needs. Where
 * one interface method serves several behaviours, it switches on kind to pick one. Constructors
 * either store a given target or build one: a countdown latch, a big-endian view over a byte
 * array, a snapshot of a registry's bindings, or camera preview options filled with defaults. The
 * behaviours cover measurement session start-up, a one-way binder request, web message parsing for
 * session commands, window-insets dispatch, PDF object reading, JPEG trimming and crash handling.
 * Calling a method whose cast does not match the instance's target throws ClassCastException.
 */
package app.adapter;

import android.view.Gravity;
import android.os.IBinder;
import app.adapter2.ReplyProxy;
import app.adapter2.FeatureSupport;
import adsconfig.AdsConfig;
import adsholder.AdsHolder;
import ads.AdsRegistrar;

import apiclient.BaseClient;
import apiclient.RequestParcel;

import appdelegate.HeaderBehavior;

import billing.PricingPhases;

import binder.ParcelUtil;
import binder.RemoteProxy;

import app.proxy.ProxyFactory;

import cameraconfig.CameraConfigProvider;
import cameraconfig.CameraConfigSource;
import cameraconfig.CameraConfigs;
import cameraconfig.CameraLifecycle;
import cameraconfig.CameraUseCase;
import cameraconfig.CameraXInit;
import cameraconfig.CaptureTarget;
import cameraconfig.ConfigOption;
import cameraconfig.MutableOptions;
import cameraconfig.UseCaseConfigHolder;

import cameracore.ContinuationAdapter;
import cameracore.DispatchLogger;
import app.dispatch.PreviewUseCaseBuilder;

import camerainternal.TargetOptions;

import cameraquirks.ServiceLocator;

import changes.ChangeListener;

import channels.CoroutineChannel;
import channels.MessageSink;

import components.ComponentChecks;
import components.ComponentHolder;
import components.ComponentListener;
import components.ComponentProvider;
import components.ComponentSlot;

import coordinator.ChildLayoutParams;

import crash.CrashHandler;
import crash.CrashTask;
import crash.TaskAwaiter;

import functions.ValueConsumer;

import insets.InsetsImpl;
import insets.OnApplyWindowInsets;
import insets.ViewCompatUtil;
import insets.WindowInsetsHelper;
import insets.WindowInsetsValue;

import loaders.DataLoader;
import loaders.LoadOptions;
import loaders.LoaderFactory;
import loaders.ModelLoaderAdapter;
import loaders.ResourceDataLoader;
import loaders.ResourceTypes;
import loaders.UriFetcherFactory;

import measurement.Logger;
import measurement.MeasurementApp;
import measurement.SessionController;
import measurement.SessionState;

import menuitems.ItemEntry;
import menuitems.ItemList;
import menuitems.ItemListener;
import menuitems.ItemToken;

import navigation.Navigator;
import navigation.NavigatorCallbacks;
import navigation.NavigatorLayoutParams;

import pdf.PdfArrayValue;
import pdf.PdfDictionaryValue;
import pdf.PdfLexer;
import pdf.PdfNameValue;
import pdf.PdfRawToken;
import pdf.PdfReferenceValue;
import pdf.PdfStringValue;
import pdf.PdfValue;

import pdferrors.Messages;

import peers.PeerFactory;

import ports.PortHolder;

import queues.SerialQueue;

import app.registry.ComponentRegistry;

import remote.ActivityCallbacks;

import retained.RetainedHolder;

import scheduling.ScheduledAction;

import scrolling.ScrollCallback;

import selection.SelectionListener;

import serviceclient.ServiceClient;
import serviceclient.ServiceProxy;

import app.pdfview.PdfScanHelper;

import settings.SettingsProvider;

import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskFailureListener;
import tasks.TaskResultSource;
import tasks.TaskSuccessListener;

import tokens.TokenTypes;

import transport.EventTransport;

import webmessage.MessageEvent;
import webmessage.MessageHandler;
import webmessage.MessageOrigin;
import webmessage.MessagePayload;

import widgets.FitSystemWindowsHelper;
import widgets.InsetsApplier;
import widgets.StateListener;
import widgets.ValueListener;

import app.model.TypedWrapper;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.A3_2;
import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.Mr;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zd;
import com.soltato.iscanner.R;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every interface so one instance can be handed wherever any of them is expected, but
 * only the methods whose casts match the current target can run without a ClassCastException.
 */
public class MultiAdapter implements
        WebMessageListenerBoundaryInterface,
        CameraConfigProvider,
        CameraLifecycle,
        ActivityCallbacks,
        ChangeListener,
        ScrollCallback,
        ComponentListener,
        MessageHandler,
        SelectionListener,
        TaskSuccessListener,
        TaskFailureListener,
        TaskCompleteListener,
        NavigatorCallbacks,
        OnApplyWindowInsets,
        LoaderFactory,
        UriFetcherFactory,
        z3_2,
        ValueListener,
        StateListener {
    // Selects which of the merged behaviours this instance performs.
    public int kind;
    /**
     * The object the chosen behaviour works on. Its runtime type must match the cast in whichever
     * method is called, and it may be null for constructors that set only kind.
     */
    public Object target;

    /**
     * Stores both values as given, with no checks; a mismatch between kind and target only shows
     * up when a method casts target.
     */
    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void checkForegroundSession() {
        SessionController controller = (SessionController) target;
        controller.ensureInit();
        SessionState state = controller.getSessionState();
        MeasurementApp app = (MeasurementApp) controller.app;
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // clock is null. The time itself comes straight from System.currentTimeMillis.
        app.clock.getClass();
        if (state.isNewSession(System.currentTimeMillis())) {
            // The foreground flag is set whenever a new session is due, even if the process then
            // turns out not to be in the foreground. A later onAppResumed will see the flag and
            // start the session.
            controller.getSessionState().foreground.set(true);
            ActivityManager.RunningAppProcessInfo running = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(running);
            // getMyMemoryState fills importance for this process only.
            if (running.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                controller.getLogger().sink.logInfo("Detected application was in foreground");
                app.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Records the activity time, flags and resets the stored session when a new one is due, then
     * starts a session if the foreground flag is set. The flag may have been set in this call or
     * left over from an earlier checkForegroundSession.
     */
    public void onAppResumed(long startTimeMillis, boolean resumed) {
        SessionController controller = (SessionController) target;
        controller.ensureInit();
        controller.checkEnabled();
        if (controller.getSessionState().isNewSession(startTimeMillis)) {
            controller.getSessionState().foreground.set(true);
            ((MeasurementApp) controller.app).getSessionStorage().resetSession();
        }
        // Updated before the foreground check, so the next isNewSession test measures from this
        // resume even when no session starts here.
        controller.getSessionState().lastActivity.set(startTimeMillis);
        if (controller.getSessionState().foreground.get()) {
            startSession(startTimeMillis);
        }
    }

    /**
     * Does nothing at all, not even a state update, while the app is disabled. Otherwise it logs
     * the session-id event and the session-start event, plus a referrer event when a referrer is
     * stored.
     */
    public void startSession(long startTimeMillis) {
        SessionController controller = (SessionController) target;
        controller.ensureInit();
        MeasurementApp app = (MeasurementApp) controller.app;
        if (!app.isEnabled()) {
            return;
        }
        controller.getSessionState().lastActivity.set(startTimeMillis);
        app.clock.getClass();
        // Elapsed realtime since boot is read only to be logged; the session id comes from the
        // wall-clock start time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = controller.getLogger();
        Long elapsed = elapsedRealtime;
        logger.sink.logWithArg(elapsed, "Session started, time");
        // The session id is the start time in whole seconds, truncated; for example 12345678 ms
        // gives 12345.
        long sessionSeconds = startTimeMillis / 1000L;
        Long sessionId = sessionSeconds;
        // The id event is logged before the id is stored and before the start event, so both
        // events carry the same start time and id.
        controller.getEventLogger().logAutoEvent(startTimeMillis, sessionId, "auto", "_sid");
        controller.getSessionState().sessionId.set(sessionSeconds);
        // Clearing the flag keeps a later resume from starting a second session, unless
        // isNewSession flags one again.
        controller.getSessionState().foreground.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionSeconds);
        controller.getEventLogger().logAutoEventWithBundle(startTimeMillis, bundle, "auto", "_s");
        // The referrer event is sent only for a non-null, non-empty value, which goes in its
        // bundle under "_ffr".
        String referrer = controller.getSessionState().referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            controller.getEventLogger().logAutoEventWithBundle(startTimeMillis, referrerBundle, "auto", "_ssr");
        }
    }

    @Override
    public void a(A3_2 event) {
        ((zd) target).b(event);
    }

    /**
     * Sends the target request to the client's remote service as a one-way binder transaction,
     * then completes the task source with a null result. Any Throwable, including checked
     * RemoteException, is rethrown unchecked.
     */
    @Override
    public void accept(Object o, Object o1) {
        try {
            BaseClient client = (ServiceClient) o;
            TaskResultSource source = (TaskResultSource) o1;
            RemoteProxy proxy = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int sentinel = ParcelUtil.sentinel;
            RequestParcel request = (RequestParcel) target;
            // The parcel carries the interface token, then 0 for a null request, or 1 followed by
            // the request's own parcel form, so the receiver can tell a missing request apart from
            // an empty one.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            // A one-way call: no reply parcel is passed and the call returns without waiting.
            try {
                // One-way call with transaction code 1.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                parcel.recycle();
            }
            // The source is completed as soon as the send returns; with a one-way call this does
            // not mean the remote side has handled the request.
            source.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. This throw statement is never reached and only
            // lets the method end without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 8 hands back the held value. Every other kind builds a new provider from the target
     * pricing phases and the shared static slot, which must already be set or requireNonNull
     * fails.
     */
    @Override
    public Object createInstance() {
        switch (kind) {
            case 8:
                return ((RetainedHolder) target).value;
            default: {
                ComponentSlot slot = ComponentHolder.slot;
                ComponentChecks.requireNonNull(slot);
                return new ComponentProvider((PricingPhases) target, slot);
            }
        }
    }

    /**
     * Kind 15 pairs with the constructor that creates a latch of count 1, so the first result
     * releases any waiter. Other kinds ignore the value and mark the wrapped task complete.
     */
    @Override
    public void onResult(Object o) {
        switch (kind) {
            case 15:
                ((CountDownLatch) target).countDown();
                return;
            default: {
                // The cast only checks the argument's type: null passes, and any non-null value
                // that is not a Void throws ClassCastException.
                Void result = (Void) o;
                ((TaskResultSource) ((TypedWrapper) target).delegate).task.markComplete();
                return;
            }
        }
    }

    /**
     * Removes every callback and message posted with this token as its object, which includes the
     * delayed action that scheduleRemoval posts.
     */
    @Override
    public void removeCallbacks(ItemToken token, ItemListener listener) {
        ((ItemList) target).handler.removeCallbacksAndMessages(token);
    }

    /**
     * Decorated top minus the top margin, so the margin counts as part of the child's extent; for
     * example a decorated top of 100 with an 8 px margin gives 92.
     */
    @Override
    public int getViewStart(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (NavigatorLayoutParams) child.getLayoutParams();
        ((Navigator) target).getClass();
        return Navigator.getDecoratedTop(child) - layoutParams.topMargin;
    }

    /**
     * Returns the target options object itself, so later inserts into it show up through this
     * source.
     */
    @Override
    public CameraConfigSource getCameraConfig() {
        return (MutableOptions) target;
    }

    /**
     * Each call builds a fresh config from the options as they are at that moment.
     */
    @Override
    public CameraUseCase buildUseCaseConfig() {
        return new UseCaseConfigHolder(CameraConfigs.from((MutableOptions) target));
    }

    /**
     * Kind 9 registers the held ads config before returning it. Other kinds build a new event
     * transport for the wrapped context on every call, so callers that need one instance must
     * cache it.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 9: {
                AdsConfig config = (AdsConfig) ((AdsHolder) target).config;
                AdsRegistrar.register(config);
                return config;
            }
            default: {
                Context context = (Context) ((TypedWrapper) target).delegate;
                int version = Integer.valueOf(EventTransport.schemaVersion);
                return new EventTransport(context, "com.google.android.datatransport.events", version);
            }
        }
    }

    /**
     * A fixed list of the two features this listener reports to the web view boundary.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void dispatch(Object o) {
        ((ValueConsumer) target).accept(o);
    }

    /**
     * Each message becomes one event, holding its origin and its ports, sent to the target
     * channel.
     */
    @Override
    public void onMessage(MessageOrigin sourceOrigin, ArrayList messagePorts) {
        MessageSink sink = (CoroutineChannel) target;
        sink.send(new MessageEvent(sourceOrigin, messagePorts));
    }

    @Override
    public int getChildCount() {
        return ((Navigator) target).getChildCount();
    }

    @Override
    public void onIndexSelected(int index) {
    }

    /**
     * Kind 21 builds a loader over the target resources with the default type set. Other kinds
     * wrap this instance, so the adapter calls back into this object's factory methods.
     */
    @Override
    public DataLoader build(LoadOptions options) {
        switch (kind) {
            case 21: {
                ResourceTypes types = ResourceTypes.DEFAULT;
                Resources resources = (Resources) target;
                return new ResourceDataLoader(resources, types);
            }
            default:
                return new ModelLoaderAdapter(this);
        }
    }

    /**
     * Releases one count of the target latch, just as onResult kind 15 and onFailure do, so a
     * waiter wakes however the task ends.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Cancels everything pending on the list's handler, finds the entry whose token is this one,
     * and posts an action for 200 ms later that receives the following entry. For entries A, B, C
     * and B's token, index 1 becomes 2 and the action gets C; for C's token, index 3 is past the
     * end and it gets null. An unknown token schedules nothing.
     */
    @Override
    public void scheduleRemoval(ItemToken token, ItemListener listener) {
        ItemList list = (ItemList) target;
        Handler handler = list.handler;
        // A null token clears every callback and message on the handler, so any earlier scheduled
        // removal is cancelled, not just one for this token.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = list.entries;
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Tokens are compared by reference, so an equal but distinct token object is not
            // found.
            if (token == ((ItemEntry) entries.get(index)).token) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        ItemEntry next = index < entries.size() ? (ItemEntry) entries.get(index) : null;
        ScheduledAction action = new ScheduledAction(this, next, listener, token, 12);
        // postAtTime takes an uptime-based time, so the delay is measured on the same clock, which
        // does not advance during deep sleep. Posting with the token lets removeCallbacks cancel
        // it.
        long uptime = SystemClock.uptimeMillis() + 200L;
        list.handler.postAtTime(action, token, uptime);
    }

    @Override
    public void onPageChanged(int position) {
    }

    /**
     * Only logs the error; it is not rethrown, so the observable's failure ends here.
     */
    @Override
    public void onError(Throwable throwable) {
        DispatchLogger.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable);
    }

    /**
     * Wraps the raw handlers as boundary interfaces and reads the payload, then accepts only
     * string payloads holding JSON with "method" and "data.adSessionId". "startSession" injects a
     * session for that id, and "finishSession" ends and removes the stored one. Any other method
     * is ignored, and malformed JSON is logged rather than thrown.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) {
        WebMessageBoundaryInterface boundaryMessage = (WebMessageBoundaryInterface) ProxyFactory.createProxy(
                WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = boundaryMessage.getPorts();
        // Each incoming port handler gets its own holder, in the same order as the message's
        // ports.
        PortHolder[] portHolders = new PortHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            PortHolder holder = new PortHolder(10, false);
            holder.port = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(
                    WebMessagePortBoundaryInterface.class, portHandler);
            portHolders[i] = holder;
        }
        MessagePayload payload;
        // With array buffer support the payload reports its type: 0 is a string, 1 is an array
        // buffer, and anything else leaves payload null. Without that support the message data is
        // always read as a string.
        if (FeatureSupport.ARRAY_BUFFER.isSupported()) {
            WebMessagePayloadBoundaryInterface boundaryPayload = (WebMessagePayloadBoundaryInterface) ProxyFactory
                    .createProxy(WebMessagePayloadBoundaryInterface.class, boundaryMessage.getMessagePayload());
            int type = boundaryPayload.getType();
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    byte[] bytes = boundaryPayload.getAsArrayBuffer();
                    payload = new MessagePayload();
                    Objects.requireNonNull(bytes);
                    payload.data = null;
                    payload.type = 1;
                }
            } else {
                payload = new MessagePayload(boundaryPayload.getAsString());
            }
        } else {
            payload = new MessagePayload(boundaryMessage.getData());
        }
        // A null payload, meaning an unknown type, drops the whole message without reply or error.
        if (payload != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) ProxyFactory.createProxy(
                    JsReplyProxyBoundaryInterface.class, replyProxy);
            ReplyProxy peer = (ReplyProxy) replyBoundary.getOrCreatePeer(new PeerFactory(11, replyBoundary));
            qm sessionHost = (qm) target;
            int payloadType = payload.type;
            // Only string payloads go on; any other type throws. For type 1 the text reads "Wrong
            // data accessor type detected. ArrayBuffer expected, but got String".
            if (payloadType != 0) {
                String error = new StringBuilder("Wrong data accessor type detected. ")
                        .append(payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ")
                        .append("String").toString();
                throw new IllegalStateException(error);
            }
            String data = payload.data;
            try {
                // A missing key or invalid JSON throws JSONException, which the catch below logs,
                // so no parse error reaches the web view.
                JSONObject object = new JSONObject(data);
                String method = object.getString("method");
                String adSessionId = object.getJSONObject("data").getString("adSessionId");
                boolean isStart = method.equals("startSession");
                PdfScanHelper service = (PdfScanHelper) sessionHost.b;
                if (!isStart) {
                    if (!method.equals("finishSession")) {
                        return;
                    }
                    // An unknown session id on finish does nothing. A known one is ended, then
                    // removed, so a repeated finish for the same id is a no-op.
                    Mr session = (Mr) ((HashMap) service.third).get(adSessionId);
                    if (session != null) {
                        session.a();
                        ((HashMap) service.third).remove(adSessionId);
                    }
                    return;
                }
                PdfScanHelper.injectOmidSession(service, adSessionId);
                return;
            } catch (JSONException e) {
                H_2.p("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * The navigator height less its bottom padding; for example 800 with 48 px padding gives 752.
     */
    @Override
    public int getAvailableHeight() {
        Navigator navigator = (Navigator) target;
        return navigator.height - navigator.getBottomPadding();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) target);
    }

    @Override
    public void onScrolled(int offset, float scrolledLength) {
    }

    // Reads a big-endian short, or -1 when fewer than two bytes remain at the index.
    public short readShortAt(int index) {
        ByteBuffer buffer = (ByteBuffer) target;
        // remaining() counts from the buffer's position to its limit, and getShort(index) reads at
        // an absolute index without moving the position. With limit 10 and position 0, index 8
        // reads bytes 8 and 9, and index 9 returns -1.
        return buffer.remaining() - index >= 2 ? buffer.getShort(index) : (short) -1;
    }

    @Override
    public View getChildAtIndex(int index) {
        return ((Navigator) target).getChildAt(index);
    }

    /**
     * Decorated bottom plus the bottom margin, the mirror of getViewStart; for example 300 plus 8
     * gives 308.
     */
    @Override
    public int getViewEnd(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (NavigatorLayoutParams) child.getLayoutParams();
        ((Navigator) target).getClass();
        return Navigator.getDecoratedBottom(child) + layoutParams.bottomMargin;
    }

    /**
     * Kind 20 dispatches insets to a coordinator layout's children. Every other kind treats the
     * target as a header delegate that positions its mode view below the top inset and manages a
     * status guard view.
     */
    @Override
    public WindowInsetsValue onApplyWindowInsets(View view, WindowInsetsValue insets) {
        WindowInsetsValue original = insets;
        int index = 0;
        int flag = 1;
        switch (kind) {
            case 20: {
                CoordinatorLayout layout = (CoordinatorLayout) target;
                // The last applied insets are kept as the layout's tag. Equal insets skip all work
                // and are returned unchanged, so repeated dispatches cause no relayout.
                if (!Objects.equals(layout.getTag(), insets)) {
                    layout.setTag(insets);
                    boolean hasTopInset;
                    if (insets.getTop() > 0) {
                        hasTopInset = true;
                    } else {
                        hasTopInset = false;
                    }
                    // Drawing is skipped only when there is neither a top inset nor a background;
                    // a positive top inset keeps the layout drawing.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (; index < childCount; index++) {
                            View childAt = layout.getChildAt(index);
                            WeakHashMap properties = ViewCompatUtil.viewProperties;
                            Object behavior = ((ChildLayoutParams) childAt.getLayoutParams()).behavior;
                            // A fitting child's behaviour gets the insets first; once they are
                            // consumed, the rest see none.
                            if (childAt.getFitsSystemWindows() && behavior != null) {
                                insets = ((OnApplyWindowInsets) behavior).onApplyWindowInsets(childAt, insets);
                                if (insets.impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Layout is requested after any change in insets, even when a child consumed
                    // them.
                    layout.requestLayout();
                }
                // Returns the insets as left by the last child behaviour that handled them,
                // possibly consumed.
                return insets;
            }
            default: {
                // Kept so the end of the method can tell whether the top inset was changed and
                // replacement insets are needed.
                int originalTop = insets.getTop();
                HeaderBehavior delegate = (HeaderBehavior) target;
                delegate.getClass();
                int newTop = insets.getTop();
                View modeView = delegate.modeView;
                int showGuard;
                // Only a mode view with margin layout params is adjusted. Otherwise no guard is
                // shown and the insets pass on with their top unchanged.
                if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) delegate.modeView.getLayoutParams();
                    if (delegate.modeView.isShown()) {
                        if (delegate.tempRect1 == null) {
                            delegate.tempRect1 = new Rect();
                            delegate.tempRect2 = new Rect();
                        }
                        Rect insetsRect = delegate.tempRect1;
                        Rect localInsets = delegate.tempRect2;
                        insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                        ViewGroup root = delegate.contentRoot;
                        // API 29 and later use the helper directly. Earlier versions look up the
                        // hidden View method by reflection once; lookupDone is set before the
                        // lookup so a failed lookup is never retried.
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean lookupDone = InsetsApplier.lookupDone;
                            FitSystemWindowsHelper.computeFitSystemWindows(root, insetsRect, localInsets);
                        } else {
                            if (!InsetsApplier.lookupDone) {
                                InsetsApplier.lookupDone = true;
                                try {
                                    Class[] parameterTypes = {Rect.class, Rect.class};
                                    if (!(InsetsApplier.computeMethod = View.class.getDeclaredMethod(
                                            "computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                        InsetsApplier.computeMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            // If the method is missing or invoking it fails, insetsRect is left as
                            // set above and the raw insets are used.
                            Method computeMethod = InsetsApplier.computeMethod;
                            if (computeMethod != null) {
                                try {
                                    computeMethod.invoke(root, insetsRect, localInsets);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        // Only the top, left and right values feed the margins; the bottom inset
                        // is never applied to the mode view.
                        int top = insetsRect.top;
                        int left = insetsRect.left;
                        int right = insetsRect.right;
                        ViewGroup contentRoot = delegate.contentRoot;
                        WeakHashMap properties = ViewCompatUtil.viewProperties;
                        // Root insets are null when the root has none yet; the guard's side
                        // margins then fall back to 0.
                        WindowInsetsValue rootInsets = WindowInsetsHelper.getRootInsets(contentRoot);
                        int leftInset;
                        if (rootInsets == null) {
                            leftInset = 0;
                        } else {
                            leftInset = rootInsets.getLeft();
                        }
                        int rightInset;
                        if (rootInsets == null) {
                            rightInset = 0;
                        } else {
                            rightInset = rootInsets.getRight();
                        }
                        int marginsChanged;
                        // Margins are written only when they differ, and marginsChanged decides
                        // whether setLayoutParams runs later, avoiding a needless relayout.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                                && layoutParams.rightMargin == right) {
                            marginsChanged = 0;
                        } else {
                            layoutParams.topMargin = top;
                            layoutParams.leftMargin = left;
                            layoutParams.rightMargin = right;
                            marginsChanged = 1;
                        }
                        Context context = delegate.context;
                        // The guard is created once, on the first positive top inset. It starts
                        // GONE, and its final visibility is set at the end.
                        if (top > 0 && delegate.statusGuard == null) {
                            (delegate.statusGuard = new View(context)).setVisibility(View.GONE);
                            // The height equals the top margin.
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    layoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                            params.leftMargin = leftInset;
                            params.rightMargin = rightInset;
                            // Index -1 appends the guard after all existing children of the
                            // content root.
                            delegate.contentRoot.addView(delegate.statusGuard, -1, params);
                        } else {
                            View guard = delegate.statusGuard;
                            if (guard != null) {
                                ViewGroup.MarginLayoutParams guardParams =
                                        (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                                int height = guardParams.height;
                                int topMargin = layoutParams.topMargin;
                                // The guard's params are rewritten only when its height or side
                                // margins drift from the mode view's top margin and the root side
                                // insets.
                                if (height != topMargin || guardParams.leftMargin != leftInset
                                        || guardParams.rightMargin != rightInset) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = leftInset;
                                    guardParams.rightMargin = rightInset;
                                    delegate.statusGuard.setLayoutParams(guardParams);
                                }
                            }
                        }
                        // From here flag means the guard exists; it is set to 0 only when no guard
                        // was ever created.
                        View guard = delegate.statusGuard;
                        if (guard == null) {
                            flag = 0;
                        }
                        // The colour is chosen only while the guard is not yet VISIBLE.
                        if (flag != 0 && guard.getVisibility() != View.VISIBLE) {
                            View statusGuard = delegate.statusGuard;
                            // A light status bar selects the light guard colour.
                            statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                                    ? context.getColor(R.color.abc_decor_view_status_guard_light)
                                    : context.getColor(R.color.abc_decor_view_status_guard));
                        }
                        // Unless the action mode overlays content, an existing guard takes the top
                        // inset: for a top inset of 63 the insets passed on get top 0, so content
                        // below does not pad again.
                        if (!delegate.overlayActionMode && flag != 0) {
                            newTop = 0;
                        }
                        // showGuard takes "guard exists", and flag is reused to mean "mode view
                        // margins changed" for the check below.
                        showGuard = flag;
                        flag = marginsChanged;
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0;
                        showGuard = 0;
                    } else {
                        showGuard = 0;
                        flag = 0;
                    }
                    if (flag != 0) {
                        delegate.modeView.setLayoutParams(layoutParams);
                    }
                } else {
                    showGuard = 0;
                }
                View guard = delegate.statusGuard;
                if (guard != null) {
                    // index is still 0 here, so a shown guard becomes VISIBLE. Otherwise it
                    // becomes GONE.
                    guard.setVisibility(showGuard == 0 ? View.GONE : index);
                }
                // New insets are built only when the top changed; otherwise the original object
                // passes to the view unchanged.
                return ViewCompatUtil.applyInsets(view, originalTop != newTop
                        ? insets.replace(insets.getLeft(), newTop, insets.getRight(), insets.getBottom())
                        : original);
            }
        }
    }

    /**
     * Releases the latch on failure too, so a waiter is never left blocked.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    // Returns the offset just past the JPEG end marker when the quirk applies, otherwise the full length.
    public int findJpegEndOffset(byte[] data) {
        // Trimming applies only when the quirk object exists and either a brand and upper-cased
        // model match its list, LargeJpegImageQuirk.b() returns true, or the data is over
        // 10,000,000 bytes. Otherwise the full length is returned untouched.
        if ((LargeJpegImageQuirk) target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
                || data.length > 10000000)) {
            int segmentLength;
            int end;
            // Start at 2 to skip the start-of-image marker.
            for (int offset = 2; offset + 4 <= data.length; offset += segmentLength + 2) {
                byte marker = data[offset];
                if (marker != -1) {
                    break;
                }
                int scan = offset + 2;
                // The segment length is the big-endian 16-bit value in the two bytes after the
                // marker.
                segmentLength = (data[scan] & 0xff) << 8 | data[offset + 3] & 0xff;
                if (marker == -1 && data[offset + 1] == -38) {
                    // Start of scan: look for the end-of-image marker.
                    while (true) {
                        // end is the index just past the candidate two-byte marker, so the result
                        // includes it: end-of-image bytes at 1000 and 1001 give 1002. Running out
                        // of data returns the full length.
                        end = scan + 2;
                        if (end > data.length) {
                            int notFound = -1;
                            return notFound == -1 ? data.length : notFound;
                        }
                        if (data[scan] == -1 && data[scan + 1] == -39) {
                            return end == -1 ? data.length : end;
                        }
                        scan++;
                    }
                }
            }
            // Reaching here means the segment walk ran off the end without a scan segment, so the
            // full length is returned.
            end = -1;
            return end == -1 ? data.length : end;
        }
        return data.length;
    }

    /**
     * Holding the handler's lock makes concurrent uncaught exceptions be handled one at a time.
     * The crash task is chained after every earlier queued task, then this thread blocks until it
     * finishes; a timeout or any other failure is logged and not rethrown.
     */
    public void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable e) {
        CrashHandler handler = (CrashHandler) target;
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            SerialQueue queue = handler.worker.queue;
            CrashTask task = new CrashTask(handler, currentTimeMillis, e, thread, settings);
            PendingTask pending;
            synchronized (queue.lock) {
                // The new task becomes the queue's tail under the queue lock, so the next task
                // chained waits for this one, and tasks run in submission order.
                pending = queue.tail = queue.tail.continueWith(queue.executor, new ContinuationAdapter(23, task));
            }
            try {
                // Blocks the crashing thread until the chained task completes or TaskAwaiter gives
                // up with a TimeoutException.
                TaskAwaiter.await(pending);
            } catch (TimeoutException e1) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e1) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1);
            }
        }
    }

    /**
     * Reads one object from the target lexer, recursing for arrays and dictionaries, and returns
     * null only at end of input before any non-comment token. Closing tokens come back as raw
     * tokens whose type is the negated ordinal, which is how the container loops detect where they
     * end.
     */
    public PdfValue readObject() throws IOException {
        int found;
        // Skip comment tokens (type 4).
        while (true) {
            PdfLexer lexer = (PdfLexer) target;
            if (!lexer.nextToken()) {
                found = 0;
                break;
            }
            if (lexer.tokenType != 4) {
                found = 1;
                break;
            }
        }
        // A null result is a clean end of input for the caller; inside an array or dictionary it
        // becomes an unexpected end of file error.
        if (found == 0) {
            return null;
        }
        PdfLexer lexer = (PdfLexer) target;
        int tokenType = lexer.tokenType;
        int ordinal = TokenTypes.ordinalOf(tokenType);
        // Ordinal 0 gives a string, 1 a reference value carrying the lexer's hex flag, 2 a name, 4
        // an array, 6 a dictionary and 9 a raw token; every other ordinal gives a raw token.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            if (ordinal != 9) {
                                // The type is the negated ordinal so containers can test -type
                                // against 5 and 7; an ordinal-5 token yields type -5.
                                return new PdfRawToken(-TokenTypes.ordinalOf(tokenType), lexer.stringValue);
                            }
                            // Type 200 negates to -200, which never equals 5 or 7, so this token
                            // is stored as an ordinary element inside arrays and dictionaries.
                            return new PdfRawToken(200, lexer.stringValue);
                        }
                        // Reads key and value pairs until a token of type 8. Comment tokens and
                        // "def" keywords of type 10 are skipped, a key that is not a name (type 3)
                        // throws, and a duplicate key goes through dictionary.put.
                        PdfDictionaryValue dictionary = new PdfDictionaryValue();
                        while (true) {
                            PdfLexer next = (PdfLexer) target;
                            if (!next.nextToken()) {
                                throw new IOException(Messages.get("unexpected.end.of.file"));
                            }
                            if (next.tokenType == 4) {
                                continue;
                            }
                            // lexer and next are the same target object, so this is the type of
                            // the token just read.
                            int current = lexer.tokenType;
                            if (current == 8) {
                                return dictionary;
                            }
                            if (current == 10 && "def".equals(lexer.stringValue)) {
                                continue;
                            }
                            if (lexer.tokenType != 3) {
                                throw new IOException(Messages.get("dictionary.key.1.is.not.a.name", lexer.stringValue));
                            }
                            PdfNameValue key = new PdfNameValue(lexer.stringValue, false);
                            PdfValue value = readObject();
                            if (value == null) {
                                throw new IOException(Messages.get("unexpected.end.of.file"));
                            }
                            // A nested value whose negated type is 7 throws "unexpected >>", and
                            // one of 5 breaks out to throw "unexpected close bracket".
                            int valueType = -value.type;
                            if (valueType == 7) {
                                throw new IOException(Messages.get("unexpected.gt.gt"));
                            }
                            if (valueType == 5) {
                                break;
                            }
                            dictionary.put(key, value);
                        }
                        throw new IOException(Messages.get("unexpected.close.bracket"));
                    }
                    // For a start-array token followed by a name, a string and the ordinal-5
                    // token, the loop adds two values and then returns the array. An ordinal-7
                    // token inside an array throws instead.
                    PdfArrayValue array = new PdfArrayValue();
                    while (true) {
                        PdfValue value = readObject();
                        if (value == null) {
                            throw new IOException(Messages.get("unexpected.end.of.file"));
                        }
                        int valueType = -value.type;
                        if (valueType == 5) {
                            return array;
                        }
                        if (valueType == 7) {
                            throw new IOException(Messages.get("unexpected.gt.gt"));
                        }
                        array.add(value);
                    }
                }
                return new PdfNameValue(lexer.stringValue, false);
            }
            PdfReferenceValue reference = new PdfReferenceValue(lexer.stringValue, null);
            reference.hexWriting = lexer.hexString;
            return reference;
        }
        return new PdfStringValue(lexer.stringValue);
    }

    /**
     * Sets only kind and leaves target null; the boolean does not affect any state.
     */
    public MultiAdapter(int kind, boolean initial) {
        this.kind = kind;
    }

    /**
     * Copies the registry's bindings into a new map wrapped as unmodifiable, so later changes to
     * the registry are not seen.
     */
    public MultiAdapter(ComponentRegistry registry) {
        kind = 19;
        target = Collections.unmodifiableMap(new HashMap<>(registry.bindings));
    }

    /**
     * Wraps the array without copying it, reads in big-endian order, and limits it so bytes past
     * limit count as absent. With 100 bytes and limit 50, readShortAt(49) returns -1.
     */
    public MultiAdapter(byte[] bytes, int limit) {
        kind = 25;
        target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Kind 5 looks up the quirk, which may be null, in which case findJpegEndOffset always returns
     * the full length. Kind 15 makes a latch of count 1. Any other kind builds default preview
     * options, and initPreview then overwrites kind with 1.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                target = (LargeJpegImageQuirk) ServiceLocator.locator.get(LargeJpegImageQuirk.class);
                return;
            case 15:
                target = new CountDownLatch(1);
                return;
            default:
                initPreview(MutableOptions.createDefault());
                return;
        }
    }

    /**
     * kind is set to 1 by initPreview, not here.
     */
    public MultiAdapter(MutableOptions config) {
        initPreview(config);
    }

    /**
     * Validates and completes the preview options. A missing option surfaces as
     * IllegalArgumentException and is caught so defaults apply; a target class other than the
     * preview builder is rejected. It always sets the capture target and class, and adds an id and
     * rotation only when missing.
     */
    private void initPreview(MutableOptions config) {
        kind = 1;
        target = config;
        ConfigOption targetClassOption = TargetOptions.TARGET_CLASS_OPTION;
        Object id = null;
        Object retrievedValue = null;
        try {
            retrievedValue = config.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
            // Option not set.
        }
        Class targetClass = (Class) retrievedValue;
        if (targetClass != null && !targetClass.equals(PreviewUseCaseBuilder.class)) {
            // The message includes this instance's toString and the conflicting class.
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        CaptureTarget captureTarget = CaptureTarget.PREVIEW;
        ((MutableOptions) target).insertOption(CameraUseCase.OPTION_TARGET, captureTarget);
        MutableOptions options = (MutableOptions) target;
        options.insertOption(TargetOptions.TARGET_CLASS_OPTION, PreviewUseCaseBuilder.class);
        try {
            id = options.retrieveOption(TargetOptions.ID_OPTION);
        } catch (IllegalArgumentException e) {
            // Option not set.
        }
        if (id == null) {
            // The generated id is the builder's canonical name, a dash and a random UUID, so each
            // new preview config gets a unique id.
            String generatedId = PreviewUseCaseBuilder.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions) target).insertOption(TargetOptions.ID_OPTION, generatedId);
        }
        // Defaulting to -1 makes a missing rotation and an explicit -1 take the same path, and
        // both are replaced with 2.
        Object rotation = -1;
        try {
            rotation = config.retrieveOption(CameraXInit.OPTION_ROTATION);
        } catch (IllegalArgumentException e) {
            // Option not set.
        }
        if (((Integer) rotation).intValue() == -1) {
            config.insertOption(CameraXInit.OPTION_ROTATION, 2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the declared return value is never produced.
        throw (T) thrown;
    }
}
