/*
 * Acts as a single Runnable that can carry many unrelated deferred jobs, so one class can be
 * posted to executors, handlers or threads in place of many small ones. The caller fixes kind,
 * target and arg at construction, and run() picks one branch by kind and casts the two operands to
 * the types that branch expects. The jobs cover thread setup, completing futures, updating the PDF
 * viewer and premium screens, camera binding, and maintaining capture-callback and use-case state.
 * No state is kept between runs; each branch works only on the objects it was given.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.os.Process
import android.os.StrictMode
import android.os.Trace
import android.util.ArrayMap
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import billing.PricingPhase
import app.products.ProductDetails2
import bridge.ListenerBridge
import builders.CameraXInit
import camera.CameraUseCase
import camera.LensSelector
import camera.PreviewUseCase
import camera2.CaptureCallbackSet
import camera2.CaptureListener
import camera2.CaptureListenerItem
import camera2.ExecutorTask
import camera2.UseCaseController
import cameracore.CameraConfig
import cameracore.CameraConfigs
import cameracore.CameraUseCaseAdapter
import cameracore.CaptureCallbackEntry
import cameracore.CaptureEvent
import cameracore.ConfigValidator
import cameracore.SessionListener
import cameracore.UseCaseState
import cameraprovider.AppCameraProvider
import camera.lifecycle.CameraClickHandler
import com.google.ads.mediation.FullScreenAdCallback
import com.rajat.pdfviewer.PdfViewerActivity
import com.soltato.iscanner.Premium.PremiumWeekly
import com.soltato.iscanner.ProScreen
import com.soltato.iscanner.R
import com.soltato.iscanner.ui.CameraActivity
import app.ads.AdManager
import app.ads.TraceUtils
import app.ads.ViewUtils
import concurrency.DispatcherProvider
import concurrency.FutureAdapter
import concurrency.ThreadChecks
import font.TypefaceCallbackHolder
import futures.CallbackHandler
import futureutils.CameraFuture
import futureutils.FutureBridge
import holders.Deferred
import listeners.PreviewTouchListener
import manager.ManagerHolder
import app.ui.support.ObserverWrapper
import app.ui.support.MultiActionLambda
import pairs.PairHolder
import priorities.Priority
import app.premium.PlanSelectListener
import reports.InitTask
import requests.SessionListenerRequest
import app.ui.handlers.BaseActivity
import serial.ReleasableLock
import transport.TaskRegistry
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

// Runs one of several deferred actions; [kind] selects the action, [target] and [arg] are its operands.
class DispatchRunnable(val target: Any?, val kind: Int, val arg: Any?) : Runnable {

    /**
     * A kind whose operands do not have the types its branch expects fails with ClassCastException
     * when run() is called, not when the object is built.
     */
    override fun run() {
        when (kind) {
            // Sets the calling thread's priority, then its StrictMode policy, before running the
            // task, so the task runs under both. Both settings remain on that thread after the
            // task returns.
            0 -> {
                val holder = target as ThreadPolicyHolder
                Process.setThreadPriority(holder.priority)
                val policy = holder.threadPolicy
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (policy != null) StrictMode.setThreadPolicy(policy)
                (arg as Runnable).run()
            }
            // Runs the callable on the current thread and passes the outcome to the completer of
            // the deferred's future. A normal return sets the value, and any Exception sets the
            // failure instead. Errors that are not Exceptions are not caught.
            1 -> {
                val callable = target as Callable<*>
                val deferred = arg as Deferred
                val completer = deferred.future as FutureCompleter
                try {
                    completer.set(callable.call())
                } catch (exception: Exception) {
                    completer.setException(exception)
                }
            }
            // The failure branch and the download branch (kind 3) both make the same static call
            // with false before anything else. Here the throwable's toString() text is then handed
            // to the activity.
            2 -> {
                val act = target as PdfViewerActivity
                val e = arg as Throwable
                PdfViewerActivity.z(act, false)
                act.B(e.toString())
            }
            // The downloaded path is stored on the activity only after the same static call with
            // false.
            3 -> {
                val act = target as PdfViewerActivity
                val downloadedPath = arg as String
                PdfViewerActivity.z(act, false)
                act.O = downloadedPath
            }
            4 -> {
                val task = arg as Runnable
                val lock = target as ReleasableLock
                // The lock is released even when task throws, and the exception still propagates.
                try { task.run() } finally { lock.release() }
            }
            // Passes the string with a fixed false flag to the holder.
            5 -> {
                val holder = target as ManagerHolder
                holder.update(arg as String, false)
            }
            6 -> {
                val list = target as List<ProductDetails2>
                val act = arg as ProScreen
                // Each plan is looked up by exact product id. A product missing from the list
                // gives null here, and null flows on to the plan name.
                val monthlyItem = list.firstOrNull { it.productId == "removeadsmonthly" }
                val yearlyItem = list.firstOrNull { it.productId == "removeadsyearly" }
                // Reads the formatted price of the first pricing phase of the first offer whose
                // offerId is null. The result is null if the product, that offer, its phases or
                // the first phase is missing.
                fun getFirstPlanName(cd: ProductDetails2?): String? =
                    ((cd?.offers?.firstOrNull { it.offerId == null }?.pricingPhases?.phases as ArrayList<*>?)
                        ?.firstOrNull() as PricingPhase?)?.formattedPrice
                val monthlyPlanName = getFirstPlanName(monthlyItem)
                val yearlyPlanName = getFirstPlanName(yearlyItem)
                (act.binding.e as ImageView).setImageResource(R.drawable.premium_radio_selected)
                (act.binding.f as ImageView).setImageResource(R.drawable.premium_radio_unselected)
                (act.binding.b as ConstraintLayout).background = act.resources.getDrawable(R.drawable.bg_button_pro_selected, null)
                (act.binding.c as ConstraintLayout).background = act.resources.getDrawable(R.drawable.bg_button_pro, null)
                (act.binding.b as ConstraintLayout).setOnClickListener(PlanSelectListener(act, monthlyItem, 0))
                (act.binding.c as ConstraintLayout).setOnClickListener(PlanSelectListener(act, yearlyItem, 1))
                (act.binding.o as TextView).setText(monthlyPlanName)
                (act.binding.p as TextView).setText(yearlyPlanName)
                (act.binding.k as TextView).text = "$monthlyPlanName ${act.getString(R.string.every_month)}"
                (act.binding.l as TextView).text = "$yearlyPlanName ${act.getString(R.string.every_year)}"
            }
            // The ad callback is set before the next activity starts and the ad is shown. This
            // screen finishes only after both steps. If no interstitial is loaded, both ad calls
            // are skipped and the activity is still started and this screen finished.
            7 -> {
                val activity = target as PremiumWeekly
                val intent = arg as Intent
                activity.prepareExit()
                AdManager.interstitialAd?.setCallback(FullScreenAdCallback(1, activity))
                activity.startActivity(intent)
                AdManager.interstitialAd?.show(activity)
                activity.finish()
            }
            8 -> {
                val activity = target as PremiumWeekly
                val productDetails = arg as List<ProductDetails2>
                // The weekly product is stored on the activity so later code can use it, even when
                // it is null because no product has that id.
                activity.weeklyProduct = productDetails.firstOrNull { it.productId == "removeadsweekly" }
                val weeklyPlanName = ((activity.weeklyProduct?.offers?.firstOrNull { it.offerId == null }
                    ?.pricingPhases?.phases as ArrayList<*>?)?.firstOrNull() as PricingPhase?)?.formattedPrice
                // The branch depends on whether an offer with the trial offerId exists. If it
                // does, the trial price string and the start-trial label are used; otherwise the
                // plain weekly price and the continue label are used.
                val trialPricingPhase = activity.weeklyProduct?.offers?.firstOrNull { it.offerId == "3daysfreetrial" }
                if (trialPricingPhase != null) {
                    activity.getBinding().priceText.text = activity.getString(R.string.week_after_free_3_days_trial, weeklyPlanName)
                    activity.getBinding().actionButton.text = activity.getString(R.string.start_free_trial)
                    val calendar = Calendar.getInstance()
                    val sdf: Format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    val today = calendar.timeInMillis
                    // Three days in milliseconds: 3*24*60*60*1000 = 259,200,000. This is computed
                    // as an Int, which fits, and then added to the Long time.
                    val freeTrialEnds = today + 3 * 24 * 60 * 60 * 1000
                    // The formatted dates are computed but not used.
                    sdf.format(today)
                    sdf.format(freeTrialEnds)
                    sdf.format(freeTrialEnds)
                    // Seven days is 604,800,000 ms, which also fits in an Int.
                    sdf.format(freeTrialEnds + 7 * 24 * 60 * 60 * 1000)
                } else {
                    activity.getBinding().priceText.text = activity.getString(R.string.week, weeklyPlanName)
                    activity.getBinding().actionButton.text = activity.getString(R.string.continue_)
                    val calendar = Calendar.getInstance()
                    val sdf: Format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    val today = calendar.timeInMillis
                    // The formatted dates are computed but not used.
                    sdf.format(today)
                    sdf.format(today + 7 * 24 * 60 * 60 * 1000)
                }
            }
            9 -> {
                val holder = target as TypefaceCallbackHolder
                holder.onTypefaceRetrieved(arg as Typeface)
            }
            10 -> {
                val pair = target as PairHolder
                (pair.bridge as ListenerBridge).dispatch(pair.key as String, arg as List<*>)
            }
            // The upload is attempted with the request's priority raised to HIGHEST. Any Exception
            // from building or uploading the request is swallowed.
            11 -> {
                val task = target as InitTask
                try {
                    val request = task.client.baseRequest.withPriority(Priority.HIGHEST)
                    TaskRegistry.getInstance().uploader.upload(request, 1)
                } catch (ignored: Exception) {
                }
                (arg as CountDownLatch).countDown()
            }
            12 -> {
                val ctx = target as BaseActivity
                val field = arg as View
                (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(field, 0)
            }
            13 -> {
                val cameraProviderFuture = target as CameraFuture
                val activity = arg as CameraActivity
                // get() blocks until the provider future completes, so this branch should run only
                // once the provider is ready or on a thread that may wait.
                val provider = cameraProviderFuture.get() as AppCameraProvider
                val configBuilder = CameraXInit(1)
                val previewConfig = CameraUseCaseAdapter(CameraConfigs.from(configBuilder.options as CameraConfig))
                ConfigValidator.validate(previewConfig)
                val useCase = PreviewUseCase(previewConfig)
                useCase.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR
                useCase.setSurfaceProvider(activity.binding.previewView.surfaceProvider)
                val cameraSelector = LensSelector.DEFAULT_BACK_CAMERA
                // Every use case is unbound before the new ones are bound. Each trace section is
                // closed in a finally block, so a throw from the main-thread check or from
                // unbinding still ends the section.
                Trace.beginSection(TraceUtils.tag("CX:unbindAll"))
                try {
                    ThreadChecks.checkMainThread()
                    AppCameraProvider.setOperatingMode(provider, 0)
                    provider.repository.unbindAll()
                } finally {
                    Trace.endSection()
                }
                val useCases = arrayOf<CameraUseCase>(useCase, activity.imageCapture)
                Trace.beginSection(TraceUtils.tag("CX:bindToLifecycle"))
                val boundCamera = try {
                    // If cameraX is null, the mode stays 0 and binding goes ahead. A cameraX with
                    // no factory throws instead.
                    var operatingMode = 0
                    val cameraX = provider.cameraX
                    if (cameraX != null) {
                        val factory = cameraX.cameraFactory
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        operatingMode = factory.coordinator.operatingMode
                    }
                    // Mode 2 is concurrent camera mode.
                    if (operatingMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    AppCameraProvider.setOperatingMode(provider, 1)
                    // The preview use case and the activity's image capture are bound together to
                    // the activity's lifecycle on the default back camera. The operating mode is
                    // set to 1 just before binding.
                    provider.bindToLifecycle(activity, cameraSelector, *useCases)
                } finally {
                    Trace.endSection()
                }
                // These follow-up steps run only after binding has succeeded. They attach a touch
                // listener and a layout action to the bound camera, and an observer of the camera
                // state for this activity.
                activity.binding.previewView.setOnTouchListener(PreviewTouchListener(activity, 2, boundCamera))
                val cameraAdapter = boundCamera.adapter
                val cameraControl = cameraAdapter.cameraControl
                val stateData = cameraAdapter.info.details.stateData()
                stateData.e(activity, ObserverWrapper(CameraClickHandler(activity, 6), 1))
                ViewUtils.runOnLayout(activity.binding.overlayView, MultiActionLambda(boundCamera, cameraControl, activity, 1))
            }
            14 -> {
                // The entry is removed from both the callback set and the executor map, so the two
                // collections stay in step.
                val task = target as ExecutorTask
                val registry = task.captureCallbacks
                val entry = arg as CaptureCallbackEntry
                (registry.callbacks as HashSet<CaptureCallbackEntry>).remove(entry)
                (registry.executors as ArrayMap<CaptureCallbackEntry, *>).remove(entry)
            }
            15 -> {
                val task = target as ExecutorTask
                val sessionConfig = task.updateSessionConfig()
                val request = SessionListenerRequest(task, sessionConfig)
                // The request's future result is passed on to the handler through a direct
                // executor, so it is delivered on whichever thread completes the future.
                FutureBridge.propagate(true, FutureAdapter.getFuture(request), arg as CallbackHandler, DispatcherProvider.directExecutor())
            }
            16 -> {
                val callbackSet = target as CaptureCallbackSet
                // Finished callbacks are collected first and removed after the loop. Removing them
                // while iterating the set would throw ConcurrentModificationException. A callback
                // that returns false stays registered for the next result.
                val completedCallbacks = HashSet<CaptureListenerItem>()
                val callbacks = callbackSet.listeners as HashSet<CaptureListenerItem>
                for (wrapper in callbacks) {
                    if (wrapper.onCaptureResult(arg as TotalCaptureResult)) completedCallbacks.add(wrapper)
                }
                if (!completedCallbacks.isEmpty()) callbacks.removeAll(completedCallbacks)
            }
            17 -> {
                val event = arg as CaptureEvent
                (target as SessionListener).onEvent(event)
            }
            // Releases the Surface first and then the SurfaceTexture that backs it.
            18 -> {
                (target as Surface).release()
                (arg as SurfaceTexture).release()
            }
            19 -> {
                val controller = target as UseCaseController
                val useCase = controller.activeUseCase
                val handler = arg as CallbackHandler
                // With no active use case the answer is false. Otherwise it is whether the attach
                // state reports that use case's id as attached.
                if (useCase == null) handler.set(false)
                else handler.set(controller.attachState.isAttached(UseCaseController.useCaseId(useCase)))
            }
            20 -> {
                val controller = target as UseCaseController
                val name = arg as String
                controller.debugLog("Use case $name INACTIVE", null)
                val states = controller.attachState.states as LinkedHashMap<String, UseCaseState>
                // A use case that is inactive but still attached keeps its entry, marked inactive.
                // It is dropped only when it is neither active nor attached. For example, a state
                // with attached=true stays in the map, while one with attached=false is removed.
                if (states.containsKey(name)) {
                    val state = states[name]!!
                    state.active = false
                    if (!state.attached) states.remove(name)
                }
                // The session is updated even when the name was not in the map.
                controller.updateSession()
            }
            21 -> {
                val listener = arg as CaptureListener
                ((target as ExecutorTask).sessionCallback.listeners as HashSet<CaptureListener>).remove(listener)
            }
            else -> {
                // Every kind outside 0 to 21, including negative values, reaches this branch and
                // attaches the handler to the future target.
                val futureTarget = target as FutureTarget
                futureTarget.attach(arg as CallbackHandler)
            }
        }
    }

}
