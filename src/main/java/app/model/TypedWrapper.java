/*
 * Wraps one delegate object together with a numeric kind and implements many unrelated callback,
 * factory and source interfaces on top of it. Each method casts delegate to the one type it needs,
 * so a wrapper can only serve the calls that match the object it was built with; any other call
 * fails with a ClassCastException. The constructors fix kind and delegate, and among the methods
 * here only buildLoader reads kind. For the camera path, a constructor first stamps image-capture
 * defaults into the CameraConfig, and buildImageCaptureConfig then derives input settings,
 * validates them and produces the capture use case.
 */
package app.model;

import app.adrequest.RequestExtras;
import app.adrequest.SharedChannel;
import app.ads.Checks;
import app.billing.ProductsCallback;
import app.billingclient.Deferred;
import app.bridge.StateBridge;
import app.camera.CameraConfig;
import app.camera.CameraConfigs;
import app.camera.CameraDetails;
import app.camera.CameraHandle;
import app.camera.CameraTask;
import app.camera.CameraXInit;
import app.camera.CaptureKind;
import app.camera.CaptureSettings;
import app.camera.ConfigBuilder;
import app.camera.InputSettings;
import app.camera.ReadableConfig;
import app.camera.UseCaseSettings;
import androidx.core.content.ContextCompat;
import app.compat.FrameMetricsCallback;
import app.concurrent.CallbackHandler;
import app.concurrent.FutureResolver;
import app.dispatch.CameraLog;
import app.dispatch.CaptureUseCase;
import app.dispatch.CompositeHandler;
import app.dispatch.DefaultSettings;
import app.dispatch.DispatchHolder;
import app.dispatch.PreviewSurfaceRequest;
import app.dispatch.RangeSpec;
import app.dispatch.SurfaceRequestListener;
import app.dispatch.TaskRunnable;
import app.dispatch.TypedTransformer;
import app.dispatch2.DispatchRunnable;
import app.emit.SuccessCallback;
import app.events.EventEnvelope;
import app.events.EventTransportFactory;
import app.events.PayloadEncoding;
import app.events.Priority;
import app.future.ListFuture;
import app.inject.ServiceConfig;
import app.loader.DataLoader;
import app.loader.LoaderFactory;
import app.loader.MultiLoaderFactory;
import app.loader.ResourceLoader;
import app.loader.UriDataLoader;
import app.loader.UriFetcherFactory;
import app.measurement.ConsentStates;
import app.measurement.ConsentStatus;
import app.measurement.ErrorEventListener;
import app.measurement.EventRecorder;
import app.mediation.VideoAdCallback;
import app.menu.ActionBarHost;
import app.metrics.FrameWatch;
import app.nativead.NativeAdRenderer;
import app.options.IoOptions;
import app.options.TargetOptions;
import app.pdf.StatusListener;
import app.photo.BitmapLoadListener;
import app.photo.FilterEffect;
import app.preview.PreviewImpl;
import app.preview.ScaleMode;
import app.preview.StreamState;
import app.preview.SurfacePreviewImpl;
import app.preview.TexturePreviewImpl;
import app.preview.ViewPortInfo;
import app.provider.InstanceProvider;
import app.reactive.EmissionSource;
import app.reactive.ValueObserver;
import app.reactive.ValueSource;
import app.reward.RewardDetails;
import app.sessions.SessionEvent;
import app.settings.SettingsSource;
import app.stream.UpstreamHandle;
import app.transport.DefaultTransportFactory;
import app.upstream.UpstreamSink;
import app.util.CameraXShutdown;
import app.util.DispatcherProvider;
import app.util.FatalErrors;
import androidx.appcompat.widget.Toolbar;
import app.zoom.ZoomController;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.MenuItem;
import android.view.Window;

import androidx.camera.view.PreviewView;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.m7_2;
import com.mbridge.msdk.out.RewardInfo;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.soltato.iscanner.ProScreen;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class TypedWrapper implements
		ConfigBuilder, FutureResolver, ValueSource,
		MediaViewListener, RewardDetails,
        BitmapLoadListener, SurfaceRequestListener, InstanceProvider,
		UpstreamSink, ErrorEventListener,
		LoaderFactory, UriFetcherFactory, Toolbar.OnMenuItemClickListener, ProductsCallback, SettingsSource {
	/**
	 * Set by every constructor, for example 1 for a camera config, 12 for a billing client, 14 for
	 * a consent status and 21 for manifest metadata; buildLoader treats 22 specially.
	 */
	public int kind;
	/**
	 * The wrapped object; its runtime type must match the cast performed by whichever method is
	 * called.
	 */
	public final Object delegate;
	public static volatile TypedWrapper instance;


	/**
	 * Chooses the delegate from the kind: 1 gives a camera config with capture defaults, 2 a list,
	 * 13 an access-ordered map, 16 request extras seeded with one test device id, and 26 a
	 * FrameWatch; any other code gives an empty HashSet.
	 */
	public TypedWrapper(int typeId) {
		kind = typeId;
		switch (typeId) {
			case 1:
				delegate = CameraConfig.create();
				applyImageCaptureDefaults((CameraConfig) delegate);
				break;
			case 2:
				delegate = new ArrayList<>();
				break;
			case 13:
				// Passing true as the third argument makes iteration follow access order, from
				// least to most recently accessed.
				delegate = new LinkedHashMap<>(0, 0.75f, true);
				break;
			case 16:
				delegate = new RequestExtras();
				RequestExtras extras = ((RequestExtras) delegate);
				extras.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			case 26:
				delegate = new FrameWatch(2);
				break;
			default:
				delegate = new HashSet<>();
				break;
		}
	}

	/**
	 * Wraps an existing object unchanged; the caller must pick a kind whose methods match the
	 * object's type.
	 */
	public TypedWrapper(int typeId, Object value) {
		kind = typeId;
		delegate = value;
	}

	// Only a single-character code is mapped; anything else stays uninitialized.
	public static TypedWrapper fromSingleChar(String code) {
		// For example, an empty string or "ab" gives UNINITIALIZED, while a one-character code is
		// looked up through ConsentStates.fromCode; the result is always wrapped as kind 14.
		ConsentStatus status = (!TextUtils.isEmpty(code) && code.length() <= 1) ?
				ConsentStates.fromCode(code.charAt(0)) : ConsentStatus.UNINITIALIZED;
		return new TypedWrapper(14, status);
	}

	@Override
	public void logAutoError(String appId, String name, Bundle params) {
		EventRecorder recorder = ((EventRecorder) this.delegate);
		// Only calls with an empty app id are accepted; the error is then recorded with origin
		// auto, event name _err and the current wall-clock time.
		if (!TextUtils.isEmpty(appId)) {
			throw new IllegalStateException("Unexpected call on client side");
		}
		recorder.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis());
	}

	public void saveAdapterExtras(Bundle extras) {
		RequestExtras requestExtras = (RequestExtras) this.delegate;
		// Extras are keyed by the AdMob adapter's class name, so they replace any bundle already
		// stored under that key.
		String key = AdMobAdapter.class.getName();
		requestExtras.networkExtras.putBundle(key, extras);
		// The class test compares the adapter class with itself, so only the _emulatorLiveAds flag
		// decides whether the test device id seeded by the kind-16 constructor is dropped.
		if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
			requestExtras.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
		}
	}

	/**
	 * Inserts the derived input settings before the CaptureSettings are built from
	 * CameraConfigs.copyOf, so validation and the use case both see them; the flash checks run
	 * last and can still throw after the use case exists.
	 */
	public CaptureUseCase buildImageCaptureConfig() {
		CameraConfig captureConfig = ((CameraConfig) this.delegate);

		Object bufferFormatOption = null;

		// An IllegalArgumentException from retrieve is taken to mean the option is absent, here
		// and in every lookup below.
		try {
			bufferFormatOption = captureConfig.retrieve(CaptureSettings.BUFFER_FORMAT);
		} catch (IllegalArgumentException ignored) {
		}
		Integer bufferFormat = (Integer) bufferFormatOption;

		// An explicit buffer format is copied straight into the input format; only when it is
		// absent does the output format decide.
		if (bufferFormat != null) {
			captureConfig.insert(InputSettings.INPUT_FORMAT, bufferFormat);
		} else {
			DefaultSettings defaults = CaptureUseCase.defaults;
			Object outputFormat = null;

			try {
				outputFormat = captureConfig.retrieve(CaptureSettings.OUTPUT_FORMAT);
			} catch (IllegalArgumentException ignored) {
			}
			// Output format 1 selects input format 4101 together with the extended dynamic range;
			// any other or missing output format selects 256.
			if (Objects.equals(outputFormat, 1))
			{
				captureConfig.insert(InputSettings.INPUT_FORMAT, 4101);
				captureConfig.insert(InputSettings.DYNAMIC_RANGE, RangeSpec.EXTENDED);
			}
			else
			{
				captureConfig.insert(InputSettings.INPUT_FORMAT, 256);
			}
		}

		CaptureSettings settings = new CaptureSettings(CameraConfigs.copyOf(captureConfig));
		CameraXInit.validate(settings);

		CaptureUseCase useCase = new CaptureUseCase(settings);

		Object optional = null;
		try {
			optional = captureConfig.retrieve(CameraXInit.TARGET_RESOLUTION);
		} catch (IllegalArgumentException ignored) {
		}
		Size configSize = (Size) optional;

		// A target resolution sets the crop aspect ratio to width over height; for example,
		// 1920x1080 gives a 16:9 ratio.
		if (configSize != null)
		{
			Rational r = new Rational(configSize.getWidth(), configSize.getHeight());
			useCase.cropAspectRatio = r;
		}

		// The default executor stands in when no IO executor option is found, and the null check
		// then rejects any null value.
		Object orElse = DispatcherProvider.defaultExecutor();
		try {
			orElse = captureConfig.retrieve(IoOptions.IO_EXECUTOR);
		} catch (IllegalArgumentException ignored) {
		}

		Checks.requireNonNull((Executor) orElse, "The IO executor can't be null");


		// Flash mode is checked only when it is explicitly set. Values 0 to 3 pass and null or
		// anything else throws; 3, the screen mode named in the message, also requires a
		// ScreenFlash option.
		if (captureConfig.options.containsKey(CaptureSettings.FLASH_MODE)) {
			Integer flashMode = (Integer) captureConfig.retrieve(CaptureSettings.FLASH_MODE);
			if (flashMode == null || (flashMode != 0 && flashMode != 1 && flashMode != 3 && flashMode != 2)) {
				throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
			} else if (flashMode == 3) {
				Object cfg = null;
				try {
					cfg = captureConfig.retrieve(CaptureSettings.SCREEN_FLASH);
				} catch (IllegalArgumentException ignored) {
				}
				if (cfg == null) {
					throw new IllegalArgumentException("The flash mode is not allowed to set to FLASH_MODE_SCREEN without setting ScreenFlash");
				}
			}
		}

		return useCase;
	}

	@Override
	public void subscribe(ValueObserver observer) {
		// A NullPointerException passes through unchanged. Any other throwable gets a chance to be
		// rethrown by FatalErrors.throwIfFatal, and otherwise becomes the cause of a new
		// NullPointerException. Errors from emission itself are already handled inside
		// subscribeInternal.
		try {
			subscribeInternal(observer);
		} catch (NullPointerException ex) {
			throw ex;
		} catch (Throwable ex) {
			FatalErrors.throwIfFatal(ex);
			NullPointerException npe = new NullPointerException("subscribeActual failed");
			npe.initCause(ex);
			throw npe;
		}
	}


	/**
	 * Stores the upstream handle in the wrapped AtomicReference, replacing any earlier one.
	 */
	@Override
	public void setUpstream(UpstreamHandle upstream) {
		((AtomicReference) delegate).set(upstream);
	}


	@Override
	public ReadableConfig asOptions() {
		// Returns the wrapped config object itself, so later inserts into it are visible through
		// the returned view.
		return ((CameraConfig) delegate);
	}

	@Override
	public int getRewardAmountValue() {
		// Returns 0 when parsing fails; for example, "10" gives 10, but "ten", a null amount or a
		// delegate of another type log a warning and give 0.
		int rewardAmountValue = 0;
		try {
			RewardInfo r = (RewardInfo) delegate;
			rewardAmountValue = Integer.parseInt(r.getRewardAmount());
		} catch (Exception e) {
			Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e);
		}
		return rewardAmountValue;
	}

	@Override
	public UseCaseSettings getCaptureBuilder() {
		CameraConfig config = (CameraConfig) delegate;
		// Builds fresh settings from the current config on every call, without the input-format
		// derivation or validation done in buildImageCaptureConfig.
		UseCaseSettings captureBuilder = new CaptureSettings(CameraConfigs.copyOf(config));
		return captureBuilder;
	}

	@Override
	public Object get() {
		return delegate;
	}


	@Override
	public String getType() {
		// Unlike getRewardAmountValue, a delegate of the wrong type throws here instead of falling
		// back.
		return ((RewardInfo) delegate).getRewardName();
	}

	@Override
	public void onProductsLoaded(List items) {
		final int mode = ProScreen.currentMode;
		// The loaded items reach the screen through a DispatchRunnable tagged 6, which runs on the
		// screen's UI thread.
		Activity screen = (ProScreen) delegate;
		screen.runOnUiThread(
				new DispatchRunnable(items, 6, screen)
		);
	}

	public Boolean isSessionsEnabled() {
		final Bundle bundle = (Bundle) delegate;
		// Tri-state result: null when the metadata lacks the key, so callers can tell an unset
		// value from false.
		if (bundle.containsKey("firebase_sessions_enabled")) {
			return bundle.getBoolean("firebase_sessions_enabled");
		} else {
			return null;
		}
	}

	@Override
	public Object pendingToString(CallbackHandler completer) {

		ListFuture future = (ListFuture) delegate;

		// A completer can be attached only once; a second call fails this state check before
		// anything is overwritten.
		Checks.requireState("The result can only set once!", future.completer == null);
		future.completer = completer;

		return "ListFuture[" + this + "]";

	}

	@Override
	public void onSurfaceRequested(PreviewSurfaceRequest request) {
		// Off the main thread, the same request is re-posted to the view's main executor through a
		// TaskRunnable tagged 22 and the method returns, so the rest always runs on the main
		// thread.
		if (!CameraXShutdown.isMainThread())
		{
			ContextCompat.getMainExecutor(((PreviewView) delegate).getContext()).execute(new TaskRunnable(this, 22, request));
			return;
		}
		CameraLog.debug("PreviewView", "Surface requested by Preview.");
		final CameraHandle camera = request.camera;
		((PreviewView) this.delegate).i_2 = camera.getDetails();

		ViewPortInfo viewPort = ((PreviewView) this.delegate).h;
		final Rect sensorRect = camera.getControl().getSensorRect();

		// For example, a 4000x3000 sensor rectangle gives a 4:3 aspect ratio.
		viewPort.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());

		synchronized (viewPort)
		{
			viewPort.cropRect = sensorRect;
		}
		// A CameraTask tagged 4 is registered as a listener on the request before the
		// implementation is chosen.
		request.addListener(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), new CameraTask(this, camera, request, 4));
		final PreviewView previewView = (PreviewView) this.delegate;

		final PreviewImpl implementation = previewView.b;
		final ScaleMode scaleType = previewView.a;

		// When PreviewView.b(request, scale mode) is true, a new TexturePreviewImpl is made. When
		// it is false, an existing SurfacePreviewImpl is kept and any other implementation is
		// replaced by a new SurfacePreviewImpl.
		if (!(implementation instanceof SurfacePreviewImpl) || PreviewView.b(request, scaleType)) {
			PreviewImpl nextImplementation;
			if (PreviewView.b(request, previewView.a)) {
				TexturePreviewImpl textureImplementation = new TexturePreviewImpl(previewView, previewView.d);
				// The new texture implementation starts with no pending release and an empty frame
				// reference.
				textureImplementation.pendingRelease = false;
				textureImplementation.frameRef = new AtomicReference<>();
				nextImplementation = textureImplementation;
			} else {
				nextImplementation = new SurfacePreviewImpl(previewView, previewView.d);
			}
			previewView.b = nextImplementation;
		}

		CameraDetails details = camera.getDetails();

		androidx.lifecycle.D_2 viewportLifecycleOwner = previewView.f;
		final PreviewImpl currentImplementation = previewView.b;

		// The bridge ties together the camera details, the view's lifecycle holder and the
		// implementation chosen above, and takes its starting state from the holder's d().
		StateBridge stateBridge = new StateBridge();
		stateBridge.started = false;
		stateBridge.source = details;
		stateBridge.holder = viewportLifecycleOwner;
		stateBridge.target = currentImplementation;

		synchronized (stateBridge)
		{
			stateBridge.state = (StreamState) viewportLifecycleOwner.d();
		}

		((PreviewView) this.delegate).g.set(stateBridge);
		// The bridge is published in the view's g reference before it starts observing camera
		// state on the main executor, and only then does the implementation start with a
		// CameraTask tagged 5.
		camera.getStateSource().addObserver(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), stateBridge);
		((PreviewView) this.delegate).b.start(request, new CameraTask(this, stateBridge, camera, 5));
		// The child view is added at most once, since indexOfChild returns -1 only while it is not
		// attached.
		if (previewView.indexOfChild(previewView.c) == -1) {
			previewView.addView(previewView.c);
		}
	}

	@Override
	public DataLoader buildLoader(MultiLoaderFactory multiFactory) {
		// Kind 22 wraps Resources around a loader from Uri to AssetFileDescriptor; every other
		// kind returns a UriDataLoader that receives this wrapper.
		switch (kind) {
			case 22:
				DataLoader assetLoader = multiFactory.build(Uri.class, AssetFileDescriptor.class);
				Resources resources = (Resources) delegate;
				return new ResourceLoader(resources, assetLoader);
			default:
				return new UriDataLoader(this);
		}
	}

	public void reportAppQualitySession(SessionEvent session) {
		// Gets the transport factory from the wrapped service config and schedules the session at
		// default priority on the FIREBASE_APPQUALITY_SESSION transport, encoded as json through a
		// TypedTransformer tagged 17. The cast throws if the factory is not a
		// DefaultTransportFactory.
		EventTransportFactory eventTransport = (EventTransportFactory) ((ServiceConfig) delegate).get();
		PayloadEncoding encoding = new PayloadEncoding("json");
		TypedTransformer transformer = new TypedTransformer(17, this);

		final DefaultTransportFactory transportFactory = (DefaultTransportFactory) eventTransport;
		transportFactory.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
				.schedule(new EventEnvelope(session, Priority.DEFAULT), new CompositeHandler(6));
	}

	/**
	 * The filter is reset to NONE before the new source bitmap is set, so an earlier effect is not
	 * applied to the new image.
	 */
	public void onBitmapLoaded2(Bitmap bitmap) {
		((PhotoEditorView) delegate).c.setFilterEffect$photoeditor_release(FilterEffect.NONE);
		((PhotoEditorView) delegate).c.setSourceBitmap$photoeditor_release(bitmap);
		Log.d("PhotoEditorView", "onBitmapLoaded() called with: sourceBitmap = [" + bitmap + "]");
	}

	public void loadPdf(String path) {
		try {
			File file = new File(path);
			final PdfRendererView pdfRendererView = ((PdfRendererView) delegate);

			final String path1 = file.getPath();
			String str = "";
			try {
				// The path is kept only below API 26, where java.nio.file is unavailable, or when
				// the file exists; otherwise, or if the check throws, an empty path is passed to
				// ParcelFileDescriptor.open.
				if (Build.VERSION.SDK_INT < 26 || Files.exists(Paths.get(path1))) {
					str = path1;
				}
			} catch (Exception unused) {
			}
			final ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(str), ParcelFileDescriptor.MODE_READ_ONLY);
			pdfRendererView.a(descriptor);

			final StatusListener statusListener = pdfRendererView.getStatusListener();
			// With a status listener present, its DispatchHolder target is treated as the viewer
			// activity, which receives a DispatchRunnable tagged 3 with the original path on its
			// UI thread.
			if (statusListener != null) {
				final Object activity = ((DispatchHolder) statusListener).target;
				final PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) activity;
				pdfViewerActivity.runOnUiThread(new DispatchRunnable(
						pdfViewerActivity, 3, path
				));
			}
		} catch (Throwable exc) {
			// Checked exceptions, such as a missing file reported by ParcelFileDescriptor.open,
			// leave unwrapped through rethrow.
			throw rethrow(exc);
		}
	}


	@Override
	public void onPlay(MediaView mediaView) {
	}

	@Override
	public void onVolumeChange(MediaView mediaView, float vol) {
	}

	@Override
	public void onPause(MediaView mediaView) {
	}

	/**
	 * Completion is the only media event that gets forwarded, and nothing happens if no video
	 * callback is set.
	 */
	@Override
	public void onComplete(MediaView mediaView) {
		VideoAdCallback callback = ((NativeAdRenderer) delegate).videoCallback;
		if (callback != null) {
			callback.onVideoComplete();
		}
	}

	@Override
	public void onEnterFullscreen(MediaView mediaView) {
	}

	@Override
	public void onExitFullscreen(MediaView mediaView) {
	}

	@Override
	public void onFullscreenBackground(MediaView mediaView) {
	}

	@Override
	public void onFullscreenForeground(MediaView mediaView) {
	}

	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		// Forwards the item to the host's window callback as a selection on feature id 0 and
		// returns whether it was handled.
		ActionBarHost host = (ActionBarHost) delegate;
		return host.toolbarHolder.windowCallback.onMenuItemSelected(0, menuItem);
	}

	public void applyScale(float scale, float px, float py) {

		ZoomController imageModel = (ZoomController) delegate;
		// Zooming in is allowed only while below maxScale, but factors under 1 always apply; at
		// maxScale, for example, 1.2 is ignored while 0.8 shrinks around (px, py).
		if (imageModel.getScale() < imageModel.maxScale || scale < 1.0f) {
			imageModel.matrix.postScale(scale, scale, px, py);
			imageModel.applyMatrix();
		}
	}

	@Override
	public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
		return new com.bumptech.glide.load.data.a_2((ContentResolver) delegate, uri, 0);
	}

	public void unregisterFrameListener(Activity activity) {
		// Removes only the first weak reference pointing at this activity and stops right away, so
		// the iterator is never advanced after the list changes. The frame listener is removed
		// from the window even when no reference matched.
		FrameWatch wrapper = ((FrameWatch) delegate);
		ArrayList watchersList = (ArrayList) wrapper.activityRefs;
		Iterator<WeakReference<Activity>> it = watchersList.iterator();
		while (it.hasNext()) {
			WeakReference<Activity> references = it.next();
			Activity watched = references.get();
			if (watched == activity) {
				watchersList.remove(references);
				break;
			}
		}

		Window window = activity.getWindow();
		window.removeOnFrameMetricsAvailableListener((FrameMetricsCallback) wrapper.frameListener);
	}



	/**
	 * Casting to the inferred type T lets any checked exception propagate without being declared.
	 * The RuntimeException return type only lets callers write throw rethrow(exc); the method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
		throw (T) exc;
	}

	/**
	 * Wraps a caller-supplied config as kind 1 and applies the same capture defaults as the int
	 * constructor.
	 */
	public TypedWrapper(CameraConfig config) {
		kind = 1;
		delegate = config;
		applyImageCaptureDefaults(config);
	}

	// Validates the target class and fills in the image capture type, class and name.
	private void applyImageCaptureDefaults(CameraConfig config) {
		Class<?> clazz;

		Object optional = null;

		try {
			optional = config.retrieve(TargetOptions.TARGET_CLASS);
		} catch (IllegalArgumentException ignored) {
		}

		clazz = (Class<?>) optional;
		// A target class other than CaptureUseCase is rejected; an absent one is filled in with
		// CaptureUseCase.
		if (clazz != null && !clazz.equals(CaptureUseCase.class)) {
			throw new IllegalArgumentException(
					"Invalid target class configuration for "
							+ this
							+ ": "
							+ clazz);
		}
		config.insert(UseCaseSettings.CAPTURE_TYPE, CaptureKind.IMAGE_CAPTURE);
		config.insert(TargetOptions.TARGET_CLASS, CaptureUseCase.class);

		optional = null;

		try {
			optional = config.retrieve(TargetOptions.TARGET_NAME);
		} catch (IllegalArgumentException ignored) {
		}
		// Only an unset name is filled in, with the canonical class name, a dash and a random
		// UUID. It is written to delegate, which both calling constructors set to this same config
		// beforehand.
		if (optional == null) {
			String name = ((Class) CaptureUseCase.class).getCanonicalName() + "-" + UUID.randomUUID();
			((CameraConfig) delegate).insert(TargetOptions.TARGET_NAME, name);
		}
	}

	/**
	 * The observer receives its SuccessCallback before emission starts, and non-fatal errors from
	 * the source go to that callback's fail instead of being thrown.
	 */
	public void subscribeInternal(ValueObserver observer) {
		SuccessCallback parent = new SuccessCallback(observer);

		observer.onSubscribe(parent);

		try {
			EmissionSource source = (EmissionSource) delegate;
			source.emitTo(parent);
		} catch (Throwable ex) {
			FatalErrors.throwIfFatal(ex);
			parent.fail(ex);
		}
	}

	/**
	 * Wraps the client held by the Deferred as kind 12.
	 */
	public TypedWrapper(Deferred ain) {
		kind = 12;
		delegate = ((com.google.android.gms.internal.play_billing.B_2) ain.client);
	}

	public TypedWrapper(Context ctx) {
		try {
			kind = 21;
			// A package without meta-data gets Bundle.EMPTY, so isSessionsEnabled never reads a
			// null bundle; lookup failures are rethrown unchanged.
			Bundle bundle = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
			delegate = bundle == null ? Bundle.EMPTY : bundle;
		} catch (Throwable exc) {
			throw rethrow(exc);
		}
	}

	public void handleOverlayEvent(gt event) {
		StateBridge overlayEvent = (StateBridge) this.delegate;

		int code = event.a;
		String str = event.b;
		// A non-empty event string replaces the bridge source unless the flag read from
		// SharedChannel is true.
		if (!TextUtils.isEmpty(str) && !((Boolean) SharedChannel.instance.flags.read(m7_2.Ba)).booleanValue()) {
			overlayEvent.source = str;
		}

		// Codes 8152, 8153 and 8155 dispatch the opened, clicked and closed events, and 8157
		// clears source, holder and started. Codes 8160 to 8162 report onLMDOverlayFailedToOpen
		// with the code as the error value; any other code is ignored.
		switch (code) {
			case 8152:
				overlayEvent.dispatchEvent(new HashMap<>(), "onLMDOverlayOpened");
				break;
			case 8153:
				overlayEvent.dispatchEvent(new HashMap<>(), "onLMDOverlayClicked");
				break;
			case 8155:
				overlayEvent.dispatchEvent(new HashMap<>(), "onLMDOverlayClose");
				break;
			case 8157:
				overlayEvent.source = null;
				overlayEvent.holder = null;
				overlayEvent.started = false;
				break;
			case 8160:
			case 8161:
			case 8162:
				Map<String, String> internalError = new HashMap<>();
				internalError.put("error", String.valueOf(code));
				overlayEvent.dispatchEvent(internalError, "onLMDOverlayFailedToOpen");
				break;
			default:
		}
	}

}
