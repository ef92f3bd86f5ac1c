/*
 * Runs one deferred action, chosen by type, on a target object with up to three arguments captured
 * at construction, so the work can be posted to an executor as a plain Runnable. The actions cover
 * submitting image analysis, initializing a renderer with the outcome sent to a Completer,
 * releasing a texture view's surface, scheduling a transport event, saving session metadata, and
 * forwarding camera capture callbacks. Arguments are stored as Object and cast in run, so the
 * caller must pass the classes the chosen case expects.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.internal.measurement.K1_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import app.holder.PairHolder;

import app.metadata.MetadataStore;
import app.metadata.UserDataJson;

import app.transport.TaskRequest;
import app.transport.TransportEvent;

import app.futures.CallbackFuture;
import app.futures.Completer;

import app.session.CaptureCallbackSet;

import app.resource.MultiPurposeHandler;

import app.processing.SurfaceProcessor;

import app.dualprocessing.DualSurfaceProcessor;

import app.preview.TextureViewImpl;

import app.camera.PendingAction;

import app.transportapi.ScheduleCallback;

import app.scheduling.DefaultScheduler;

import app.backends.TransportBackend;

import app.cct.DecoratingBackend;

import app.synchronization.SynchronizationGuard;

import app.persistence.EventStore;

import app.common.CommonUtils;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    // Selects the action performed by run().
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchRunnable(Object target, Object arg1, Object arg2, Object arg3, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Arrow cases do not fall through, so exactly one branch runs; type 8 and any unknown code
        // take the default, which reports a capture failure.
        switch (this.type) {
            case 0 -> {
                    final ImageAnalyzer analyzer = (ImageAnalyzer) this.target;
                    final K1_2 request = (K1_2) this.arg1;
                    final Executor executor = (Executor) this.arg2;
                    final MultiPurposeHandler handler = (MultiPurposeHandler) this.arg3;
                    analyzer.submit(request, executor, handler);
                }
            case 1 -> {
                    var processor = (SurfaceProcessor) this.target;
                    var dynamicRange = (DynamicRange) this.arg1;
                    var overrides = (Map) this.arg2;
                    var completer = (Completer) this.arg3;
                    processor.getClass();
                    // A RuntimeException from init fails the completer instead of escaping the
                    // runnable, so the failure reaches whoever holds the completer's future rather
                    // than the executor.
                    try {
                        processor.renderer.init(dynamicRange, overrides);
                        completer.set(null);
                    } catch (RuntimeException exception) {
                        completer.setException(exception);
                    }
                }
            case 2 -> {
                    var processor = (DualSurfaceProcessor) this.target;
                    var dynamicRange = (DynamicRange) this.arg1;
                    var overrides = (Map) this.arg2;
                    var completer = (Completer) this.arg3;
                    processor.getClass();
                    try {
                        // Same as case 1, for the dual-surface processor.
                        processor.renderer.init(dynamicRange, overrides);
                        completer.set(null);
                    } catch (RuntimeException exception) {
                        completer.setException(exception);
                    }
                }
            case 3 -> {
                    var textureView = (TextureViewImpl) this.target;
                    var surface = (Surface) this.arg1;
                    var releaseFuture = (CallbackFuture) this.arg2;
                    var request = (SurfaceRequest) this.arg3;
                    textureView.getClass();
                    Logging.debug("TextureViewImpl", "Safe to release surface.");
                    // The pending action runs once and is cleared before the surface is released.
                    if (textureView.pendingAction != null) {
                        textureView.pendingAction.invoke();
                        textureView.pendingAction = null;
                    }
                    surface.release();
                    // Fields are cleared only when they still hold these exact objects, so a newer
                    // future or request installed after this runnable was posted is left in place.
                    if (textureView.releaseFuture == releaseFuture) {
                        textureView.releaseFuture = null;
                    }
                    if (textureView.surfaceRequest == request) {
                        textureView.surfaceRequest = null;
                    }
                }
            case 4 -> {
                var backendName = ((TaskRequest)this.arg1).backendName;
                var callback = (ScheduleCallback)this.arg2;
                var event = (TransportEvent)this.arg3;
                var scheduler = (DefaultScheduler)this.target;
                scheduler.getClass();
                Logger logger = DefaultScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend name reports IllegalArgumentException to the
                    // callback and stops before anything is stored.
                    if(backend == null) {
                        String message = "Transport backend \'" + backendName + "\' is not registered";
                        logger.warning(message);
                        callback.onError(new IllegalArgumentException(message));
                        return;
                    }
                    TransportEvent decorated = ((DecoratingBackend)backend).decorate(event);
                    SynchronizationGuard guard = scheduler.guard;
                    // The decorated event is stored inside the store's critical section through a
                    // PendingAction with code 6.
                    var action = new PendingAction(scheduler, (TaskRequest)(this.arg1), decorated, 6);
                    ((EventStore)guard).runCriticalSection(action);
                    // Success is reported through the same onError callback with a null argument;
                    // any exception from decoration or storage is logged and passed instead.
                    callback.onError(null);
                }
                catch(Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onError(e);
                }
            }
            case 5 -> {
                    var holder = (PairHolder) this.target;
                    var reference = (String) ((AtomicMarkableReference) holder.markedReference).getReference();
                    var sessionId = (String) this.arg1;
                    var store = (MetadataStore) (holder.owner);
                    // User data is written only when the marked reference holds a user id, which
                    // is read again from the reference for the write.
                    if (reference != null) {
                        var userId = (String) ((AtomicMarkableReference) holder.markedReference).getReference();
                        File file = store.fileStore.getSessionFile(sessionId, "user-data");
                        BufferedWriter writer = null;
                        try {
                            JSONObject json = new UserDataJson();
                            json.put("userId", userId);
                            var serialized = json.toString();
                            // The file is written in the store's charset; failures are logged, not
                            // thrown, and closeOrLog runs in finally whether or not the write
                            // succeeded.
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataStore.CHARSET));
                            writer.write(serialized);
                            writer.flush();
                        } catch (Exception exception) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", exception);
                        } finally {
                            CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
                        }
                    }
                    Map map = (Map) this.arg2;
                    // Keys and entries are written independently, and an empty map or list skips
                    // its write.
                    if (!map.isEmpty()) {
                        store.writeKeys(sessionId, map, false);
                    }
                    List list = (List) this.arg3;
                    if (!list.isEmpty()) {
                        store.writeEntries(sessionId, list);
                    }
                }
            case 6 -> {
                    // Cases 6, 7 and the default call the wrapped capture callback's completed,
                    // progressed and failed methods, passing the session, the request and the
                    // result or failure.
                    var callbacks = (CaptureCallbackSet) this.target;
                    ((CameraCaptureSession.CaptureCallback) callbacks.callback).onCaptureCompleted(((CameraCaptureSession) this.arg1), ((CaptureRequest) this.arg2), ((TotalCaptureResult) this.arg3));
                }
            case 7 -> {
                var callbacks = (CaptureCallbackSet) this.target;
                ((CameraCaptureSession.CaptureCallback) callbacks.callback).onCaptureProgressed(((CameraCaptureSession) this.arg1), ((CaptureRequest) this.arg2), ((CaptureResult) this.arg3));
            }
            default -> {
                var callbacks = (CaptureCallbackSet) this.target;
                ((CameraCaptureSession.CaptureCallback) callbacks.callback).onCaptureFailed(((CameraCaptureSession) this.arg1), ((CaptureRequest) this.arg2), ((CaptureFailure) this.arg3));
            }
        }
    }
}
