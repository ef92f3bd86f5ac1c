/*
 * One class serves several unrelated callbacks; the int kind chosen at construction, together with
 * the type of target, decides which one runs. They cover toolbar done-menu handling for the
 * reorder, resize and signature screens, camera capture steps that receive a future completer, a
 * timed wait for a capture result, ZSL image intake, and passing keyboard-committed content to an
 * edit text. Each callback casts target to the type its branch expects, so a mismatched kind and
 * target fails with a ClassCastException when that callback runs.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import app.camera.AePrecaptureRunner;
import app.camera.CameraUseCaseHolder;
import app.camera.CaptureCallbackSet;
import app.camera.CaptureListener;
import app.camera.CapturePipeline;
import app.camera.CompleterCallback;
import app.camera.ExecutorTask;
import app.camera.PostCaptureTask;
import app.camera.ZslController;
import app.common.ModeSelector;
import app.concurrent.CallbackHandler;
import app.concurrent.FutureResolver;
import app.concurrent.SafeFuture;
import app.content.ActivityConsumer;
import app.coroutines.CoroutineDefaults;
import app.coroutines2.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;
import app.dispatch.CameraLog;
import app.dispatch.CapturedImage;
import app.dispatch2.DispatchRunnable;
import app.document.PageItem;
import app.flash.CompleterRunnable;
import app.futures.AsyncTransform;
import app.futures.CompletedFuture;
import app.futures.TimeoutFutureResolver;
import app.guava.PendingFuture;
import app.imaging.CaptureSubmitter;
import app.imaging.ImageSource;
import app.imaging.ZslImageListener;
import app.input.ContentInfoWrapper;
import kotlinx.coroutines.Dispatchers;
import app.predicates.ResultPredicate;
import app.repository.PageRepository;
import app.scheduling.SchedulerDispatcher;
import app.signature.SignatureSaveCoroutine;
import app.signature.SignatureViewModel;
import app.util.FutureBridge;
import app.viewcompat.ContentInfoBuilder;
import app.viewcompat.ContentInfoBuilderCompat;
import app.viewcompat.ReceivedContent;
import app.viewcompat.ViewContentHelper;
import app.widget.ContentReceivingEditText;
import app.widget.SignatureSaveListener;
import androidx.appcompat.widget.Toolbar;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.ReorderActivity;
import com.soltato.iscanner.ui.ResizeActivity;
import com.soltato.iscanner.ui.SignatureActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingListener implements Toolbar.OnMenuItemClickListener, FutureResolver, AsyncTransform, ZslImageListener {
   // Selects which of the callbacks this instance carries out.
   public final int kind;
   /**
    * Object the chosen callback acts on; its real type depends on kind.
    */
   public final Object target;

   public SwitchingListener(int kind, Object data) {
      this.kind = kind;
      this.target = data;
   }

   /**
    * Turns content committed by a keyboard into a ReceivedContent payload and offers it to the
    * target edit text. Returns false if read permission cannot be obtained, and true only when
    * performReceiveContent returns null.
    */
   public boolean commitContentFromIme(ActivityConsumer inputContent, int flags, Bundle opts) {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean handled = false;
      // On API 25 and above with the lowest flag bit set, read access to the content is requested
      // first. Any failure is logged and ends the call with false before anything is delivered.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((ContentInfoWrapper) inputContent.impl).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return handled;
         }

         Parcelable parcelable = (Parcelable) ((ContentInfoWrapper) inputContent.impl).getInputContentInfo();
         // The caller's bundle is copied rather than written to, and a fresh one is made when none
         // was passed; the content info is then stored under the extra key.
         if (opts == null) {
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }

         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }

      ContentInfoWrapper info;
      ClipData data = new ClipData(((ContentInfoWrapper) inputContent.impl).getDescription(),
            new ClipData.Item((info = (ContentInfoWrapper) inputContent.impl).getContentUri()));
      ContentInfoBuilder builder;
      // API 31 and above use the ActivityConsumer builder; older levels fill a
      // ContentInfoBuilderCompat directly. Both get the same clip and source value 2.
      if (sdkInt >= 31) {
         builder = new ActivityConsumer(data, 2);
      } else {
         ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
         builder = compatBuilder;
         compatBuilder.clip = data;
         compatBuilder.source = 2;
      }

      builder.setLinkUri(info.getLinkUri());
      builder.setExtras(opts);
      ReceivedContent payload = builder.build();
      if (ViewContentHelper.performReceiveContent((ContentReceivingEditText) this.target, payload) == null) {
         handled = true;
      }

      return handled;
   }

   @Override
   public PendingFuture apply(Object input) {
      Boolean converged = (Boolean) input;
      CapturePipeline pipeline = (CapturePipeline) this.target;
      pipeline.getClass();
      PendingFuture result;
      if (Boolean.TRUE.equals(converged)) {
         long timeoutNanos = pipeline.timeoutNanos;
         ResultPredicate predicate = new ResultPredicate(17);
         // The pipeline's timeout is held in nanoseconds and converted for the resolver, so
         // 2000000000 ns becomes 2000 ms.
         long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
         CaptureListener listener = new CaptureListener(predicate);
         CameraUseCaseHolder cameraControl = pipeline.cameraControl;
         cameraControl.addCaptureResultListener(listener);
         // The removal task is attached to the listener's future and runs on the camera control's
         // executor once that future completes.
         DispatchRunnable removal = new DispatchRunnable(cameraControl, 21, listener);
         SafeFuture future = listener.future;
         future.delegate.addListener(removal, cameraControl.executor);
         result = FutureBridge.getFuture(new TimeoutFutureResolver(future, pipeline.scheduler, timeoutMillis, 0));
      } else {
         result = CompletedFuture.nullFuture;
      }

      return result;
   }

   @Override
   public void onZslImage(ImageSource source) {
      // Takes the newest image from the source into the controller's buffer. A null image is
      // skipped, and an IllegalStateException from the source is logged rather than rethrown.
      ZslController controller = (ZslController) this.target;
      controller.getClass();

      try {
         CapturedImage image = source.acquireLatestImage();
         if (image != null) {
            controller.imageBuffer.enqueue(image);
         }
      } catch (IllegalStateException e) {
         CameraLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
      }

   }

   @Override
   public Object runAction(CallbackHandler completer) {
      switch (this.kind) {
      case 3: {
         CameraUseCaseHolder holder = (CameraUseCaseHolder) this.target;
         holder.getClass();
         DispatchRunnable task = new DispatchRunnable(holder, 15, completer);
         holder.executor.execute(task);
         return "updateSessionConfigAsync";
      }
      case 5: {
         AePrecaptureRunner runner = (AePrecaptureRunner) this.target;
         // The triggered flag is set only after the trigger call returns, so an exception from it
         // leaves the flag unset.
         runner.cameraControl.focusMeteringControl.triggerAePrecapture(completer);
         runner.pipelineState.aePrecaptureTriggered = true;
         return "AePreCapture";
      }
      case 6: {
         ((PostCaptureTask) this.target).cameraControl.flashControl.reset();
         completer.set(null);
         return "invokePostCaptureFuture";
      }
      case 7: {
         CompleterCallback callback = new CompleterCallback(completer, 0);
         ((CaptureSubmitter) this.target).submit(callback);
         return "submitStillCapture";
      }
      case 9:
         ((CaptureListener) this.target).completer = completer;
         return "waitFor3AResult";
      case 10: {
         CompleterRunnable applied = new CompleterRunnable(1, completer);
         ((AtomicReference) this.target).set(applied);
         return "OnScreenFlashUiApplied";
      }
      case 11: {
         ExecutorTask task = (ExecutorTask) this.target;
         task.getClass();
         DispatchRunnable runnable = new DispatchRunnable(task, 22, completer);
         task.executor.execute(runnable);
         return "triggerAePrecapture";
      }
      // Any kind without its own case, including 0, 1, 2, 4 and 8, lands here and expects a
      // CaptureCallbackSet target.
      default: {
         CaptureCallbackSet callbacks = (CaptureCallbackSet) this.target;
         callbacks.completer = completer;
         return "RequestCompleteListener[" + callbacks + "]";
      }
      }
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      boolean handled = true;
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         ReorderActivity activity = (ReorderActivity) target;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (item.getItemId() == R.id.action_done) {
            Intent intent = new Intent();
            // The shared page list is cleared before the reordered pages are added, so it holds
            // only the new order with no leftover entries.
            PageRepository.pages.clear();
            ArrayList list = activity.reorderedPages;
            PageRepository.pages.addAll(list);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
         } else {
            handled = false;
         }
         return handled;
      }
      case 1: {
         ResizeActivity activity = (ResizeActivity) target;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (item.getItemId() == R.id.action_done) {
            PageItem page = activity.page;
            // Chained assignment: filtered and bitmap both end up referencing previewBitmap, the
            // same object.
            page.bitmap = page.filtered = page.previewBitmap;
            // The active index defaults to 0 when the extra is absent, so the first page is the
            // one replaced; the same index is returned in the result intent.
            int activeIndex = activity.getIntent().getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0);
            PageRepository.pages.set(activity.getIntent().getIntExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", 0),
                  page);
            activity.setResult(Activity.RESULT_OK,
                  new Intent().putExtra("com.soltato.iscanner.ACTIVE_ITEM_INDEX", activeIndex));
            activity.finish();
         } else {
            handled = false;
         }
         return handled;
      }
      default: {
         SignatureActivity activity = (SignatureActivity) target;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (item.getItemId() == R.id.action_done) {
            // The progress dialog is shown before the save starts. The save coroutine runs in
            // GlobalScope on the main dispatcher, so it is not cancelled when the activity
            // finishes, and it receives SignatureSaveListener as its callback.
            BaseActivity.showProgressDialog(activity, null, 0, 3);
            SignatureViewModel viewModel = (SignatureViewModel) activity.viewModelLazy.getValue();
            SignatureSaveListener callback = new SignatureSaveListener(5, activity);
            viewModel.getClass();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            ModeSelector selector = new ModeSelector(5);
            GlobalScope scope = GlobalScope.INSTANCE;
            SchedulerDispatcher defaultDispatcher = CoroutineDefaults.dispatcher;
            CoroutineLauncher.launch(scope, Dispatchers.getMain(),
                  new SignatureSaveCoroutine(viewModel, selector, callback, null), 2);
         } else {
            handled = false;
         }
         return handled;
      }
      }
   }

   /**
    * Shortcut for kind 7: only the submitter is kept, and the pipeline argument is not stored.
    */
   public SwitchingListener(CapturePipeline pipeline, CaptureSubmitter submitter) {
      this.kind = 7;
      this.target = submitter;
   }
}
