/*
 * Runs one of many unrelated background jobs from a single Runnable: the final taskType picked at
 * construction selects a branch of run(), and three untyped slots carry that job's inputs, which
 * each branch casts back to the concrete types it needs. The jobs include background-work
 * callbacks, consent action dispatch and form preloading, vision event logging, analytics service
 * calls, an HTTP upload, paced crash report sending, ad cookie signals and a view animation start.
 * The constructors place their arguments into different slots, so a caller must pair a constructor
 * with a taskType whose branch reads the slots in that same order. Apart from the slots, the only
 * shared state lives in the objects they reference, such as the locks, maps and futures touched
 * inside the branches.
 */
package app.runner;

import app.adapter.ComponentToggler;
import app.adapter.ObjectDelegate;

import app.adcallback.LoadCallback;

import app.adevents.AdEventRelay;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLog;
import app.analytics.AnalyticsRuntime;
import app.analytics.AnalyticsService;
import app.analytics.AppInfo;
import app.analytics.ConditionalProperty;
import app.analytics.ConfigStore;
import app.analytics.ConsentType;
import app.analytics.EventNames;
import app.analytics.EventParams;
import app.analytics.EventUtils;
import app.analytics.JobFinisher;
import app.analytics.LogChannel;
import app.analytics.MeasurementEngine;
import app.analytics.ResponseTask;
import app.analytics.ServiceBinder;
import app.analytics.ServiceConnector;
import app.analytics.TaskScheduler;
import app.analytics.UploadRequest;
import app.analytics.UserAttribute;

import app.callable.CallableTask;

import app.callback.CallbackRunnable;

import app.checks.Checks;
import app.checks.TagFormatter;

import app.concurrent.SettableResult;

import app.consent.ActionHandler;
import app.consent.ActionTask;
import app.consent.CachedProvider;
import app.consent.ConsentForm;
import app.consent.ConsentModule;
import app.consent.FormComponentFactory;
import app.consent.FormLoader;
import app.consent.FormResources;
import app.consent.LoadResult;
import app.consent.MainThread;

import app.consumer.ResultConsumer;

import app.delivery.ResultDelivery;

import app.dispatch.DispatchHolder;
import app.dispatch.PendingCallback;
import app.dispatch.Strings;

import app.entry.EntryRequest;

import app.entrycallback.EntryCallback;

import app.form.FormReadyTask;

import app.inject.Deferred;
import app.inject.PricingPhases;

import app.job.JobRequest;

import app.loader.RequestRunner;
import app.loader.WrappedCallback;

import androidx.core.os.LocaleListCompat;

import app.model.TypedWrapper;

import app.payload.RequestPayload;
import app.payload.TaggedFactory;

import app.reportqueue.InitTask;

import app.reports.CrashReport;

import app.reporttask.ReportCompletion;

import app.request.AdRequestData;

import app.rules.EvaluationState;

import app.session.ImportDocumentsAction;
import app.session.SessionConfig;

import app.tags.LocaleTags;

import app.ui.handlers.SplashInterstitialListener;

import app.view.InsetsAnimation;
import app.view.ViewInsets;

import app.vision.ImageInfo;
import app.vision.ImmutableTags;
import app.vision.MainBinding;
import app.vision.TagIterator;
import app.vision.TagLists;
import app.vision.VisionEvent;
import app.vision.VisionFlags;
import app.vision.VisionLogger;

import app.visionlog.EventDetails;

import app.web.ErrorHandler;

import app.webads.CachedSignal;
import app.webads.CookieSignalCollector;
import app.webads.SignalRequest;

import app.webview.ScriptRunner;

import androidx.work.Logger;
import app.work.WorkResult;
import app.work.WorkState;

import app.worker.ExecutionListener;
import app.worker.WorkRun;
import app.worker.WorkScheduler;

import androidx.work.impl.model.WorkSpec;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.Ee;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.M0_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.v_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(); the values 0 to 28 have explicit cases and any other value
     * falls to the default branch, which treats the slots as a broadcast intent, context and
     * pending result.
     */
    public final int taskType;
    /**
     * The meaning and runtime type of the three slots depend entirely on taskType; a slot of the
     * wrong type only shows up as a ClassCastException once run() reaches that branch.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Leaves all three slots null; every branch of run() reads at least one slot, so the caller
     * has to assign the public fields before the runner is executed.
     */
    public TaskRunner(int taskType) {
        this.taskType = taskType;
    }

    /**
     * Fixed to the vision logging branch, which reads the logger from firstArg, the event from
     * secondArg and the API name from thirdArg.
     */
    public TaskRunner(VisionLogger logger, K1_2 logEvent, String apiName) {
        this.taskType = 4;
        this.firstArg = logger;
        this.secondArg = logEvent;
        this.thirdArg = apiName;
    }

    /**
     * Note the swap: obj goes to secondArg and obj2 to firstArg. For example, new
     * TaskRunner(binder, event, appInfo, 9) stores the binder in secondArg and the event in
     * firstArg, which is exactly where the analytics event branch looks for them.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The boolean only selects this overload and is not stored; here obj goes to firstArg, obj2 to
     * thirdArg and obj3 to secondArg, the reverse pairing of the other four-argument constructor.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i, boolean flag) {
        this.taskType = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Sets up the action dispatch branch: the action name goes to thirdArg, the raw JSON argument
     * text to firstArg and the ordered handler array to secondArg.
     */
    public TaskRunner(String action, String args, ActionHandler[] handlers) {
        this.taskType = 2;
        this.thirdArg = action;
        this.firstArg = args;
        this.secondArg = handlers;
    }

    /**
     * Sets up the HTTP branch. The app id is passed to Checks.requireNotEmpty but not kept; the
     * request goes to secondArg, the URL to firstArg and the callback to thirdArg.
     */
    public TaskRunner(UploadRequest request, String appId, URL url, PricingPhases callback) {
        this.taskType = 12;
        this.secondArg = request;
        Checks.requireNotEmpty(appId);
        this.firstArg = url;
        this.thirdArg = callback;
    }

    /**
     * Sets up the animation branch; the InsetsAnimation argument is not stored, and the view,
     * listener and animator fill firstArg, thirdArg and secondArg.
     */
    public TaskRunner(View view, InsetsAnimation unused, ImportDocumentsAction listener, ValueAnimator animator) {
        this.taskType = 24;
        this.firstArg = view;
        this.thirdArg = listener;
        this.secondArg = animator;
    }

    /**
     * Fetches the app instance id through the connected service and always hands a result to the
     * receiver from the finally block: the fetched id on success, or null when consent is denied,
     * the service is missing, the service returned null or a RemoteException is thrown.
     */
    private void fetchAppInstanceId() {
        AppInfo appInfo = (AppInfo) this.firstArg;
        U_2 receiver = (U_2) this.thirdArg;
        ServiceConnector connector = (ServiceConnector) this.secondArg;
        String appInstanceId = null;
        try {
            // Consent is checked before the service is touched, so without analytics storage
            // consent both the in-memory identity and the stored id are cleared; the return still
            // passes through finally, so the receiver gets null.
            if (!connector.prefs().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                connector.log().info.log("Analytics storage consent denied; will not get app instance id");
                connector.identity().setAppInstanceId(null);
                connector.prefs().appInstanceId.set(null);
                return;
            }
            AnalyticsService service = connector.service;
            // A missing service is only logged; the stored id is left as it was and the receiver
            // still gets null.
            if (service == null) {
                connector.log().error.log("Failed to get app instance id");
                return;
            }
            appInstanceId = service.getAppInstanceId(appInfo);
            // A null id from the service leaves the stored identity untouched instead of
            // overwriting it with null.
            if (appInstanceId != null) {
                connector.identity().setAppInstanceId(appInstanceId);
                connector.prefs().appInstanceId.set(appInstanceId);
            }
            // Called only after a successful service round trip, not on the denial,
            // missing-service or exception paths.
            connector.afterServiceCall();
        } catch (RemoteException e) {
            connector.log().error.logWithValue(e, "Failed to get app instance id");
        } finally {
            // Runs on every exit from the try, so a caller waiting on the receiver is never left
            // without an answer.
            connector.results().returnString(appInstanceId, receiver);
        }
    }

    /**
     * Serves a cookie-based signal for one request, keyed by whether the target accepts
     * third-party cookies; the key is false when the target is not a WebView or no CookieManager
     * is available.
     */
    private void collectCookieSignal() {
        CookieSignalCollector collector = (CookieSignalCollector) this.firstArg;
        Object target = this.thirdArg;
        boolean thirdPartyCookies = false;
        if (target instanceof WebView) {
            CookieManager manager = ErrorHandler.cookieManager();
            if (manager != null) {
                thirdPartyCookies = manager.acceptThirdPartyCookies((WebView) target);
            }
        }
        HashMap cachedSignals = collector.cachedSignals;
        Boolean key = thirdPartyCookies;
        // Boxing the flag gives at most two keys, true and false, so the cache and the pending
        // queues each keep one entry per cookie setting.
        CachedSignal signal = (CachedSignal) cachedSignals.get(key);
        Pair request = (Pair) this.secondArg;
        if (signal != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The cached signal is used only while expiresAt is strictly later than now; a signal
            // whose expiry equals the current millisecond counts as stale and the request is
            // queued.
            if (signal.expiresAt > currentTimeMillis) {
                collector.deliver(signal, request, true);
                return;
            }
        }
        // No fresh signal yet: queue the request until one arrives.
        HashMap pendingRequests = collector.pendingRequests;
        List list = (List) pendingRequests.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pendingRequests.put(key, list);
        }
        // Nothing is delivered on this path; the request waits in the list for its key until the
        // collector delivers a fresh signal.
        list.add(request);
    }

    /**
     * Packs the HTTP outcome into a ResponseTask and posts it to the upload request's scheduler,
     * so the result is handled on that scheduler instead of on the network thread; the headers
     * argument is accepted but not copied into the task.
     */
    public void onHttpResponse(int responseCode, IOException error, byte[] body, Map headers) {
        TaskScheduler scheduler = ((UploadRequest) this.secondArg).scheduler();
        ResponseTask responseTask = new ResponseTask(0);
        responseTask.source = this;
        responseTask.responseCode = responseCode;
        responseTask.error = error;
        responseTask.body = body;
        scheduler.post(responseTask);
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types its constructor stored; a runner built for one
        // case must not be given another taskType.
        switch (this.taskType) {
            // Looks up the work spec by id and tracks it only if it exists and has constraints;
            // unknown or unconstrained specs are ignored.
            case 0: {
                WorkSpec workRecord = ((WorkDatabase) this.firstArg).workSpecDao().getWorkSpec((String) this.thirdArg);
                if (workRecord != null && workRecord.hasConstraints()) {
                    // The map, the list and the constraint tracker are updated under the tracker's
                    // lock so other threads never see the list changed without the tracker being
                    // handed the same full set.
                    synchronized (((ConstraintWorkTracker) this.secondArg).lock) {
                        ((ConstraintWorkTracker) this.secondArg).workById.put((String) this.thirdArg, workRecord);
                        ((ConstraintWorkTracker) this.secondArg).trackedWork.add(workRecord);
                        ConstraintWorkTracker tracker = (ConstraintWorkTracker) this.secondArg;
                        // The whole tracked list is passed again, not only the new spec, so the
                        // tracker's set always matches trackedWork.
                        tracker.constraintTracker.replace(tracker.trackedWork);
                    }
                    return;
                }
                return;
            }
            case 1:
                ((WorkScheduler) this.firstArg).listener.onStateChanged((String) this.thirdArg, (WorkState) this.secondArg);
                return;
            // Dispatches a named action to handlers in order until one claims it: an empty name is
            // rejected, empty argument text becomes an empty JSON object, and text that fails to
            // parse is logged and no handler runs.
            case 2:
                if (!TextUtils.isEmpty((String) this.thirdArg)) {
                    // The name is lower-cased once and the same lower-case form is used in the
                    // logs and passed to every handler.
                    String lowerCase = ((String) this.thirdArg).toLowerCase();
                    JSONObject jSONObject = TextUtils.isEmpty((String) this.firstArg) ? new JSONObject() : null;
                    if (jSONObject == null) {
                        try {
                            jSONObject = new JSONObject((String) this.firstArg);
                        } catch (JSONException unused) {
                            Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + ((String) this.firstArg));
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + jSONObject.toString());
                    // Each handler runs on its own executor, but the loop blocks on the result
                    // before moving on, so the handlers run one after another and never overlap.
                    for (int index = 0; index < ((ActionHandler[]) this.secondArg).length; index++) {
                        ActionHandler handler = ((ActionHandler[]) this.secondArg)[index];
                        FutureTask futureTask = new FutureTask<>(new ActionTask(handler, lowerCase, jSONObject, 0));
                        handler.executor().execute(futureTask);
                        try {
                            // A true result from a handler ends the dispatch; false, an execution
                            // failure or an interruption moves on to the next handler.
                            if ((Boolean) futureTask.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", Strings.concat("Failed to run Action[", lowerCase, "]: "), e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                        }
                    }
                    // Reached when no handler returned true; the action is simply dropped.
                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            // Notifies the listener through a posted callback and, only when the load status is
            // not 2, builds and preloads a consent form from the cached resources.
            case 3: {
                ConsentModule consentModule = (ConsentModule) this.firstArg;
                SplashInterstitialListener listener = (SplashInterstitialListener) this.thirdArg;
                CallbackRunnable callback = new CallbackRunnable(14, listener);
                ((Handler) consentModule.base).post(callback);
                if (((LoadResult) this.secondArg).status != 2) {
                    FormLoader formLoader = (FormLoader) consentModule.formLoader;
                    FormResources resources = (FormResources) formLoader.resources.get();
                    // Without cached form resources nothing can be built, so the failure is logged
                    // and no form is produced.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        FormComponentFactory factory = (FormComponentFactory) formLoader.componentFactory.get();
                        ConsentModule module = factory.module;
                        Deferred base = (Deferred) module.base;
                        // The same context provider is handed to both session configs and the
                        // tagged factory, so they all draw on one shared source.
                        CachedProvider contextProvider = CachedProvider.of(new ObjectDelegate(12, base));
                        Deferred deferred = new Deferred(12, resources);
                        // This holder is given to the inner config before it has a delegate; the
                        // delegate is set further down, which lets earlier parts of the graph
                        // refer to the form provider before it exists.
                        PricingPhases pricingPhases = new PricingPhases(12, false);
                        Deferred deferred2 = (Deferred) module.base;
                        CachedProvider requestProvider = (CachedProvider) module.requestProvider;
                        TaggedFactory clientFactory = (TaggedFactory) module.clientFactory;
                        CachedProvider executorProvider = (CachedProvider) module.executorProvider;
                        SessionConfig innerConfig = new SessionConfig(deferred2, contextProvider, requestProvider, clientFactory, pricingPhases, executorProvider, 3);
                        TaggedFactory taggedFactory = new TaggedFactory(contextProvider, 23, innerConfig);
                        CachedProvider settingsProvider = (CachedProvider) module.settingsProvider;
                        CachedProvider configProvider = CachedProvider.of(new SessionConfig(deferred2, settingsProvider, contextProvider, executorProvider, deferred, taggedFactory, 2));
                        // The delegate may be bound only once; finding it already set means the
                        // graph was wired twice, and construction stops with an exception.
                        if ((CachedProvider) pricingPhases.delegate != null) {
                            throw new IllegalStateException();
                        }
                        pricingPhases.delegate = configProvider;
                        ConsentForm consentForm = (ConsentForm) pricingPhases.get();
                        // The form is marked as preloaded before it is handed to the main thread.
                        consentForm.preloaded = true;
                        // Posting to the main-thread handler makes the ready task run on the UI
                        // thread, whatever thread this runner is on.
                        MainThread.handler.post(new FormReadyTask(formLoader, 6, consentForm));
                    }
                }
                return;
            }
            // Fills in the vision log event's metadata and hands it to the logger's sink; the
            // image source becomes "NA" when there is no image info or its source is null or
            // empty.
            case 4: {
                VisionLogger visionLogger = (VisionLogger) this.firstArg;
                K1_2 logEvent = (K1_2) this.secondArg;
                VisionEvent eventType = VisionEvent.INPUT_IMAGE_CONSTRUCTION;
                String apiName = (String) this.thirdArg;
                EventDetails details = (EventDetails) logEvent.b;
                details.eventType = eventType;
                ImageInfo imageInfo = (ImageInfo) details.imageInfo;
                String imageSource;
                if (imageInfo != null) {
                    int mode = VisionFlags.mode;
                    imageSource = imageInfo.source;
                    if (imageSource == null || imageSource.isEmpty()) {
                        imageSource = "NA";
                    }
                } else {
                    imageSource = "NA";
                }
                MainBinding binding = new MainBinding();
                binding.appName = visionLogger.appName;
                binding.appVersion = visionLogger.appVersion;
                ImmutableTags languageTags;
                // The device language tags are collected once and cached for all later events.
                synchronized (VisionLogger.class) {
                    languageTags = VisionLogger.cachedLanguageTags;
                    if (languageTags == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListCompat localeGroup = LocaleListCompat.wrap(locales);
                        // Starts with room for four tags and grows as needed, keeping the tags in
                        // the system's locale order.
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < localeGroup.size(); index++) {
                            Locale locale = localeGroup.get(index);
                            TagFormatter formatter = LocaleTags.formatter;
                            String tag = locale.toLanguageTag();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                // Grows by half plus one: with four slots filled, the fifth tag
                                // needs five, and the length becomes 4 + 2 + 1 = 7.
                                int newLength = length + (length >> 1) + 1;
                                // If the 1.5x growth is still too small, the size falls back to
                                // double the highest power of two in the current count.
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A negative length means the int arithmetic overflowed, so it is
                                // clamped to Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        TagIterator emptyIterator = TagLists.emptyIterator;
                        // No locales gives the shared EMPTY instance; otherwise only the first
                        // count entries of the possibly larger array are used.
                        languageTags = count == 0 ? ImmutableTags.EMPTY : new ImmutableTags(count, tags);
                        VisionLogger.cachedLanguageTags = languageTags;
                    }
                }
                binding.languageTags = languageTags;
                binding.enabled = Boolean.TRUE;
                binding.imageSource = imageSource;
                binding.apiName = apiName;
                // A present override takes precedence over the version source, which is only
                // consulted when there is no override.
                binding.version = visionLogger.versionOverride.isPresent() ? (String) visionLogger.versionOverride.get() : visionLogger.versionSource.get();
                binding.kind = 10;
                binding.extras = visionLogger.extras;
                // The binding has to be attached before the sink is called, because the sink
                // receives the event object itself.
                logEvent.c = binding;
                visionLogger.sink.log(logEvent);
                return;
            }
            case 5:
                ((RequestRunner) this.firstArg).handleWrapped((TypedWrapper) this.thirdArg, (WrappedCallback) this.secondArg);
                return;
            case 6:
                ((RequestRunner) this.firstArg).handleEntry((EntryRequest) this.thirdArg, (EntryCallback) this.secondArg);
                return;
            case 7:
                ((RequestRunner) this.firstArg).handleJob((JobRequest) this.thirdArg, (PendingCallback) this.secondArg);
                return;
            // Applies a conditional property change after confirming the engine has started; a
            // null value removes the property and any other value sets it.
            case 8: {
                ServiceBinder binder = (ServiceBinder) this.secondArg;
                binder.engine.checkStarted();
                ConditionalProperty property = (ConditionalProperty) this.firstArg;
                Object value = property.attribute.getValue();
                AppInfo appInfo = (AppInfo) this.thirdArg;
                if (value == null) {
                    binder.engine.removeConditionalProperty(property, appInfo);
                } else {
                    binder.engine.setConditionalProperty(property, appInfo);
                }
                return;
            }
            // Passes an analytics event to the binder, first renaming certain campaign events and,
            // when an evaluation runtime is loaded for the app's package, possibly replacing the
            // event or adding created events.
            case 9: {
                ServiceBinder binder = (ServiceBinder) this.secondArg;
                AnalyticsEvent event = (AnalyticsEvent) this.firstArg;
                boolean isCampaign = "_cmp".equals(event.name);
                MeasurementEngine engine = binder.engine;
                // A "_cmp" event with non-empty params whose "_cis" source is "referrer broadcast"
                // or "referrer API" is rebuilt as "_cmpx", keeping its params, origin and
                // timestamp, and everything later sees the renamed event.
                if (isCampaign) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String campaignSource = bundle.getString("_cis");
                            if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                                AnalyticsLog log = engine.log();
                                String description = event.toString();
                                log.verbose.logWithValue(description, "Event has been filtered ");
                                String origin = event.origin;
                                long timestamp = event.timestamp;
                                EventParams eventParams = event.params;
                                event = new AnalyticsEvent("_cmpx", eventParams, origin, timestamp);
                            }
                        }
                    }
                }
                String eventName = event.name;
                ConfigStore configStore = engine.configStore;
                EventUtils eventUtils = engine.eventUtils;
                MeasurementEngine.ensureInitialized(configStore);
                AppInfo appInfo = (AppInfo) this.thirdArg;
                String packageName = appInfo.packageName;
                // An empty package name skips the evaluation path, and the event is dispatched
                // unchanged at the end.
                if (!TextUtils.isEmpty(packageName)) {
                    M0_2 eesConfig = (M0_2) configStore.eesConfigs.get(packageName);
                    if (eesConfig != null && eesConfig.o() != 0) {
                        LogChannel debugLog = engine.log().debug;
                        String configKey = appInfo.packageName;
                        debugLog.logWithValue(configKey, "EES config found for");
                        ConfigStore store = engine.configStore;
                        MeasurementEngine.ensureInitialized(store);
                        v_2 eesRuntime = null;
                        if (!TextUtils.isEmpty(configKey)) {
                            eesRuntime = (v_2) store.eesRuntimes.get(configKey);
                        }
                        // A config may exist without a loaded runtime; in that case the event is
                        // logged and dispatched unchanged.
                        if (eesRuntime == null) {
                            engine.log().debug.logWithValue(configKey, "EES not loaded for");
                            binder.dispatchEvent(event, appInfo);
                            return;
                        }
                        boolean applied = false;
                        try {
                            MeasurementEngine.ensureInitialized(eventUtils);
                            HashMap map = EventUtils.toMap(event.params.toBundle(), true);
                            // The name is mapped through the translation tables; when no
                            // translation is found the original name is evaluated.
                            String translated = EventNames.translate(eventName, EventNames.fromNames, EventNames.toNames);
                            String evaluatedName = translated == null ? eventName : translated;
                            applied = eesRuntime.b(new c_2(evaluatedName, event.timestamp, map));
                        } catch (J_2 e) {
                            AnalyticsLog log = engine.log();
                            String appId = appInfo.appId;
                            log.error.logWithValues(appId, eventName, "EES error. appId, eventName");
                        }
                        // An exception leaves applied false, so an evaluation failure and an
                        // unapplied evaluation both fall back to dispatching the event unchanged.
                        if (!applied) {
                            engine.log().debug.logWithValue(eventName, "EES was not applied to event");
                            binder.dispatchEvent(event, appInfo);
                            return;
                        }
                        EvaluationState state = eesRuntime.c;
                        // Comparing the current state with the original shows whether evaluation
                        // edited the event; only an edited event is converted back and dispatched
                        // in place of the original.
                        boolean unchanged = ((c_2) state.current).equals((c_2) state.original);
                        EvaluationState evaluation = eesRuntime.c;
                        if (!unchanged) {
                            engine.log().debug.logWithValue(eventName, "EES edited event");
                            MeasurementEngine.ensureInitialized(eventUtils);
                            binder.dispatchEvent(EventUtils.toEvent((c_2) evaluation.current), appInfo);
                        } else {
                            binder.dispatchEvent(event, appInfo);
                        }
                        // Each created event is dispatched after the main event, so one input can
                        // produce several dispatches: an applied evaluation with two created
                        // events gives three.
                        if (!((ArrayList) eesRuntime.c.created).isEmpty()) {
                            for (c_2 createdEvent : (ArrayList<c_2>) evaluation.created) {
                                AnalyticsLog log = engine.log();
                                String createdName = createdEvent.a;
                                log.debug.logWithValue(createdName, "EES logging created event");
                                MeasurementEngine.ensureInitialized(eventUtils);
                                binder.dispatchEvent(EventUtils.toEvent(createdEvent), appInfo);
                            }
                        }
                        return;
                    }
                }
                binder.dispatchEvent(event, appInfo);
                return;
            }
            case 10:
                ((ServiceBinder) this.secondArg).engine.checkStarted();
                ((ServiceBinder) this.secondArg).engine.logEventForApp((AnalyticsEvent) this.firstArg, (String) this.thirdArg);
                return;
            case 11:
                ((ServiceBinder) this.secondArg).engine.checkStarted();
                // Same rule as for conditional properties: a null value removes the attribute by
                // name, and a non-null value sets it.
                if (((UserAttribute) this.firstArg).getValue() == null) {
                    ((ServiceBinder) this.secondArg).engine.removeUserAttribute(((UserAttribute) this.firstArg).name, (AppInfo) this.thirdArg);
                    return;
                } else {
                    ((ServiceBinder) this.secondArg).engine.setUserAttribute((UserAttribute) this.firstArg, (AppInfo) this.thirdArg);
                    return;
                }
            case 12: {
                // The upload must run on the scheduler's worker thread; the check happens before
                // any network work.
                TaskScheduler scheduler = ((AnalyticsRuntime) ((UploadRequest) this.secondArg).runtime).scheduler;
                AnalyticsRuntime.ensureInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                // Stays 0 if the connection fails before a status code is read, so a failure
                // reports 0 together with the exception.
                int responseCode = 0;
                Map<String, List<String>> headerFields = null;
                HttpURLConnection httpURLConnection = null;
                byte[] body;
                try {
                    URL url = (URL) this.firstArg;
                    synchronized (O_2.class) {
                    }
                    URLConnection openConnection = url.openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) openConnection;
                    // Caching is off and redirects are not followed, so a redirect status is
                    // reported as-is instead of being followed; the connect timeout is 60 s and
                    // the read timeout 61 s.
                    httpURLConnection.setDefaultUseCaches(false);
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    body = UploadRequest.readBody(httpURLConnection);
                } catch (IOException e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    onHttpResponse(responseCode, e, null, headerFields);
                    return;
                } catch (Throwable th) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    onHttpResponse(responseCode, null, null, headerFields);
                    throw th;
                }
                // On success the connection is disconnected before the response is reported, so
                // the callback never holds an open connection.
                httpURLConnection.disconnect();
                onHttpResponse(responseCode, null, body, headerFields);
                return;
            }
            case 13: {
                AtomicReference resultRef = (AtomicReference) this.firstArg;
                // The caller waits on this reference, and notify may only be called by the thread
                // holding its monitor, so the whole fetch runs inside the lock.
                synchronized (resultRef) {
                    ServiceConnector connector = (ServiceConnector) this.secondArg;
                    try {
                        if (connector.prefs().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            AnalyticsService service = connector.service;
                            if (service == null) {
                                connector.log().error.log("Failed to get app instance id");
                                return;
                            }
                            resultRef.set(service.getAppInstanceId((AppInfo) this.thirdArg));
                            String appInstanceId = (String) resultRef.get();
                            if (appInstanceId != null) {
                                connector.identity().setAppInstanceId(appInstanceId);
                                connector.prefs().appInstanceId.set(appInstanceId);
                            }
                            connector.afterServiceCall();
                        } else {
                            connector.log().info.log("Analytics storage consent denied; will not get app instance id");
                            connector.identity().setAppInstanceId(null);
                            connector.prefs().appInstanceId.set(null);
                            // When consent is denied, null is stored in the reference explicitly,
                            // so the waiting thread reads null and not an older id.
                            resultRef.set(null);
                        }
                    } catch (RemoteException e) {
                        connector.log().error.logWithValue(e, "Failed to get app instance id");
                    } finally {
                        resultRef.notify();
                    }
                }
                // Every exit from the synchronized block passes through the finally above,
                // including the early return for a missing service and a RemoteException, so a thread
                // waiting on resultRef is always woken. On those two paths resultRef keeps
                // whatever value it held before.
                return;
            }
            case 14:
                fetchAppInstanceId();
                return;
            // Sends the default event parameter bundle in thirdArg for the app in firstArg; a
            // missing service or a RemoteException is only logged and the parameters are not sent
            // again.
            case 15: {
                AppInfo appInfo = (AppInfo) this.firstArg;
                ServiceConnector connector = (ServiceConnector) this.secondArg;
                AnalyticsService service = connector.service;
                if (service == null) {
                    connector.log().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    service.setDefaultEventParameters(appInfo, (Bundle) this.thirdArg);
                    return;
                } catch (RemoteException e) {
                    connector.log().error.logWithValue(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            // Logs that the upload finished and reports the job as done to the service, which must
            // be a Service that also implements JobFinisher, or the cast fails.
            case 16: {
                DispatchHolder dispatchHolder = (DispatchHolder) this.firstArg;
                ((AnalyticsLog) this.thirdArg).debug.log("AppMeasurementJobService processed last upload request.");
                ((JobFinisher) ((Service) dispatchHolder.target)).onJobFinished((JobParameters) this.secondArg);
                return;
            }
            // Forwards the event name in thirdArg and the parameter map in secondArg to the
            // relay's listener; with no listener set, the event is dropped.
            case 17: {
                M9 listener = (Ee) ((AdEventRelay) this.firstArg).listener;
                if (listener != null) {
                    listener.g((String) this.thirdArg, (HashMap) this.secondArg);
                    return;
                }
                return;
            }
            // Sends one crash report and then blocks this thread for a backoff delay, which holds
            // back any work queued behind it on the same thread.
            case 18: {
                CrashReport report = (CrashReport) this.firstArg;
                InitTask initTask = (InitTask) this.secondArg;
                initTask.send(report, (ReportCompletion) this.thirdArg);
                ((AtomicInteger) initTask.rateLimiter.counter).set(0);
                // The per-report spacing in milliseconds: a rate of 10 per minute gives 60000 / 10
                // = 6000 ms.
                double perReport = 60000.0d / initTask.ratePerMinute;
                double exponent = initTask.retryExponent();
                // The spacing is scaled by backoffBase raised to the retry exponent and capped at
                // one hour; with base 2, exponent 3 and 6000 ms this gives 8 × 6000 = 48000 ms,
                // logged as "Delay for: 48.00 s".
                double min = Math.min(3600000.0d, Math.pow(initTask.backoffBase, exponent) * perReport);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", new Object[]{min / 1000.0d}) + " s for report: " + report.id;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // An interruption ends the wait early and returns quietly, without restoring
                    // the thread's interrupt flag.
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException unused2) {
                    return;
                }
            }
            // Runs the callable on the current thread and posts its result to the consumer through
            // the handler in secondArg; any Exception yields null, so the consumer cannot tell a
            // failure from a null result.
            case 19: {
                Object result = null;
                try {
                    result = ((CallableTask) this.firstArg).call();
                } catch (Exception unused3) {
                }
                ((Handler) this.secondArg).post(new ResultDelivery((ResultConsumer) this.thirdArg, result, 7, false));
                return;
            }
            case 20:
                collectCookieSignal();
                return;
            // Records in the bundle whether the request's WebView accepts third-party cookies
            // (false when no CookieManager is available), wraps the bundle as adapter extras and
            // passes the request to showAd along with the callback.
            case 21: {
                SignalRequest signalRequest = (SignalRequest) this.firstArg;
                CookieManager manager = ErrorHandler.cookieManager();
                boolean z = manager != null ? manager.acceptThirdPartyCookies(signalRequest.webView) : false;
                Bundle bundle = (Bundle) this.thirdArg;
                // The caller's bundle is changed in place, so it keeps the cookie flag after this
                // runs.
                bundle.putBoolean("accept_3p_cookie", z);
                TypedWrapper typedWrapper = new TypedWrapper(16);
                typedWrapper.saveAdapterExtras(bundle);
                AdRequestData requestData = new AdRequestData(typedWrapper);
                DispatchHolder.showAd(signalRequest.context, requestData, (w7_2) this.secondArg);
                return;
            }
            // Builds a new map from a copy of the first slot's map plus an action entry and the
            // given pairs, so the source map itself is not modified.
            case 22: {
                ll reporter = (ll) this.firstArg;
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>(reporter.a);
                if (!(TextUtils.isEmpty("action") || TextUtils.isEmpty((String) this.thirdArg))) {
                    concurrentHashMap.put("action", (String) this.thirdArg);
                }
                for (int index = 0; index < ((Pair[]) this.secondArg).length; index++) {
                    Pair pair = ((Pair[]) this.secondArg)[index];
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    // The non-empty check also excludes null keys and values, which
                    // ConcurrentHashMap would reject; a later pair overwrites an earlier entry
                    // with the same key, including the action entry.
                    if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                        concurrentHashMap.put(key, value);
                    }
                }
                reporter.a(concurrentHashMap, false);
                return;
            }
            // Only the request's payload is used, together with the context in firstArg and the
            // load callback in secondArg.
            case 23: {
                AdRequestData requestData = (AdRequestData) this.thirdArg;
                Context context = (Context) this.firstArg;
                RequestPayload payload = requestData.payload;
                new Kb(context, 0, payload).k((LoadCallback) this.secondArg);
                return;
            }
            case 24:
                // The insets callback is attached before the animator starts, so the listener
                // receives the animation from its first frame.
                ViewInsets.setAnimationCallback((View) this.firstArg, (ImportDocumentsAction) this.thirdArg);
                ((ValueAnimator) this.secondArg).start();
                return;
            // Reports whether the work needs rescheduling; if the future fails or is interrupted,
            // the default of true is reported, so a failed execution is treated as needing a
            // reschedule.
            case 25: {
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) ((SettableResult) this.secondArg).get();
                } catch (ExecutionException | InterruptedException unused4) {
                }
                ((ExecutionListener) this.firstArg).onExecuted((String) this.thirdArg, needsReschedule);
                return;
            }
            // Waits for the prerequisite future in firstArg and only then starts the worker,
            // passing the worker's own future on to settableResult.
            case 26: {
                SettableResult settableResult = (SettableResult) this.thirdArg;
                WorkRun workRun = (WorkRun) this.secondArg;
                try {
                    ((SettableResult) this.firstArg).get();
                    Logger.get().debug(WorkRun.TAG, "Starting work for " + workRun.spec.workerClassName);
                    // The inner future is kept on workRun and also set on settableResult, so both
                    // refer to the same running work.
                    settableResult.setFuture(workRun.innerFuture = workRun.worker.startWork());
                    return;
                } catch (Throwable t) {
                    settableResult.setException(t);
                    return;
                }
            }
            // Reads the worker's outcome and always finishes the run: a null result is logged as a
            // failure and leaves workRun.result unchanged, while cancellation and exceptions are
            // only logged.
            case 27: {
                String workName = (String) this.thirdArg;
                WorkRun workRun = (WorkRun) this.secondArg;
                try {
                    WorkResult workResult = (WorkResult) ((SettableResult) this.firstArg).get();
                    if (workResult == null) {
                        Logger.get().error(WorkRun.TAG, workRun.spec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger.get().debug(WorkRun.TAG, String.format("%s returned a %s result.", workRun.spec.workerClassName, workResult));
                        workRun.result = workResult;
                    }
                } catch (CancellationException e) {
                    Logger.get().warning(WorkRun.TAG, workName + " was cancelled", e);
                } catch (InterruptedException | ExecutionException e) {
                    Logger.get().error(WorkRun.TAG, workName + " failed because it threw an exception/error", e);
                } finally {
                    // finishWork is in finally so the run completes whether the result arrived,
                    // was null, was cancelled or failed.
                    workRun.finishWork();
                }
                return;
            }
            case 28: {
                // Evaluates the script in thirdArg in the WebView in firstArg.
                WebView webView = (WebView) this.firstArg;
                String script = (String) this.thirdArg;
                ScriptRunner.evaluate(webView, script);
                return;
            }
            // Handles any taskType without a case of its own as a constraint proxy update
            // broadcast, turning each of the four proxy receivers on or off according to the
            // intent's flags.
            default: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.secondArg;
                Context context = (Context) this.thirdArg;
                Intent intent = (Intent) this.firstArg;
                try {
                    // A missing extra reads as false, so a proxy that the intent does not mention
                    // is passed false.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger.get().debug("WM-ConstrntProxyUpdtRecvr", "Updating proxies: BatteryNotLowProxy enabled (" + booleanExtra + "), BatteryChargingProxy enabled (" + booleanExtra2 + "), StorageNotLowProxy (" + booleanExtra3 + "), NetworkStateProxy enabled (" + booleanExtra4 + ")");
                    // The proxies are nested in a package-private class, so they are named by string.
                    String proxy = "androidx.work.impl.background.systemalarm.ConstraintProxy$";
                    // All four proxies are updated on every run, not only the ones whose flag
                    // changed.
                    ComponentToggler.setEnabled(context, proxy + "BatteryNotLowProxy", booleanExtra);
                    ComponentToggler.setEnabled(context, proxy + "BatteryChargingProxy", booleanExtra2);
                    ComponentToggler.setEnabled(context, proxy + "StorageNotLowProxy", booleanExtra3);
                    ComponentToggler.setEnabled(context, proxy + "NetworkStateProxy", booleanExtra4);
                    return;
                } finally {
                    // The pending broadcast result is finished in finally, so the broadcast
                    // completes even if toggling a component throws.
                    pendingResult.finish();
                }
            }
        }
    }
}
