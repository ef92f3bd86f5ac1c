/*
 * Runs the app's main document screen: it builds the view binding by looking up each required
 * view, wires the toolbar, floating buttons, document list and view selector, and throws if any
 * required view is missing. At creation it asks the update service for update info and may preload
 * the exit-dialog native ad into NativeAdCache.exitAd. onBackPressed later reads that ad when it
 * builds the exit sheet. onStart loads documents after a storage permission check that depends on
 * the API level, and observes the repository's documents. The menu adds search and a sort dialog
 * whose choice is read from the "app_pref" sort_order value.
 */
package com.soltato.iscanner.ui

import adloader.AdLoaderBuilder
import adrequest.AdRequestData
import adrequest.FlagRegistry
import adrequest.RequestOptions
import adrequest.RequestParcels
import adutil.AdExecutors
import adutil.AdLogger
import alert.DialogParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.V_2
import androidx.recyclerview.widget.RecyclerView
import appupdate.UpdateManager
import appupdate.UpdateManagerHolder
import appupdate.UpdateModule
import appupdate.UpdateService
import appupdate.UpdateTask
import app.ui.handlers.MainScreenHandler
import app.ui.handlers.BaseActivity
import app.ui.handlers.DismissClickHandler
import base.InsetsHandler
import app.ui.handlers.MainActivityResultHandler
import base.LoadDocumentsJob
import app.ui.handlers.EmptyAdListener
import app.ui.handlers.SortOrderClickListener
import app.flow.MultiActionFunction as ActivityCallback
import callbacks.DocumentAdapterFactory
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.M7_2
import com.google.android.gms.internal.ads.j8_2
import com.google.android.gms.internal.ads.m7_2
import com.google.android.gms.internal.ads.qb
import com.google.android.gms.internal.measurement.K1_2
import com.soltato.iscanner.DocumentApp
import com.soltato.iscanner.R
import com.soltato.iscanner.ui.widget.ScrollableFloatingButton
import com.soltato.iscanner.ui.widget.ViewTypeLinearLayout
import com.soltato.iscanner.databinding.MainBinding
import common.TaskHelpers
import contracts.ResultContract
import dialogs.DialogBuilder
import app.docs.DocumentListAdapter
import app.docs.ClickAction
import errors.StatusException
import events.MainEventCallback as EventCallback
import app.model.DocumentType
import app.repository.PageRepository
import inject.Component
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.TaskListener
import navigation.NavigationClickListener
import app.ui.support.ObserverWrapper
import permissions.PermissionUtils
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import review.ReviewClient
import review.ReviewRequestCall
import reviewerrors.ReviewErrors
import reviewservice.ReviewLogger
import reviewservice.ReviewTask
import runnables.AdLoadRunnable
import common.MainActivityTypeListener
import sheets.SheetCallback
import sheets.SheetDialog
import tasks.TaskExecutors
import tasks.TaskResult
import tasks.TaskSource
import updateservice.InstanceProvider
import updateservice.ServiceLogger
import app.ads.component
import app.ads.RemoteConfig
import app.ads.NativeAdViewHelper
import util.NativeAdCache
import app.ads.nativeLayoutId
import util.ViewLookup
import app.ads.ViewUtils
import views.SearchQueryListener
import com.soltato.iscanner.databinding.SingleViewBinding

/**
 * All result launchers below are registered as fields during construction, because the Activity
 * Result API requires registration before the activity reaches STARTED; moving them into a later
 * callback would throw.
 */
class MainActivity : BaseActivity() {

    /**
     * Assigned only in onCreate, once every required view has been found; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBinding

    /**
     * The adapter is created by the factory on the first read of value and reused afterward;
     * getAdapter is the only reader shown.
     */
    val adapterLazy = lazy(DocumentAdapterFactory(13, this))
    /**
     * The cast throws ClassCastException if the factory produces anything other than a
     * DocumentListAdapter.
     */
    fun getAdapter(): DocumentListAdapter =
        adapterLazy.value as DocumentListAdapter

    /**
     * Each launcher gives MainActivityResultHandler this activity and a different number, from 0
     * to 5 across the launchers in this class.
     */
    @JvmField val cameraLauncher: ResultLauncher<Intent> =
        registerForActivityResult(
            V_2(3),
            MainActivityResultHandler(this, 0)
        ) as ResultLauncher<Intent>

    /**
     * Used by openCamera to choose the document type passed to the camera screen; while it stays
     * ALL, PDF is passed instead.
     */
    @JvmField var filterMode: DocumentType = DocumentType.ALL

    @JvmField val galleryLauncher: ResultLauncher<Intent> =
        registerForActivityResult(V_2(3), MainActivityResultHandler(this, 1)) as ResultLauncher<Intent>

    init {
        registerForActivityResult(V_2(3), MainActivityResultHandler(this, 2))
    }

    @JvmField val imageLauncher: ResultLauncher<Intent> =
        registerForActivityResult(V_2(3), MainActivityResultHandler(this, 3)) as ResultLauncher<Intent>

    /**
     * Launched from onStart only below API 33, when READ_EXTERNAL_STORAGE is not yet granted.
     */
    val storagePermissionLauncher: ResultLauncher<String> =
        registerForActivityResult(V_2(2), MainActivityResultHandler(this, 4)) as ResultLauncher<String>

    @JvmField val settingsLauncher: ResultLauncher<Any> =
        registerForActivityResult(ResultContract(), MainActivityResultHandler(this, 5)) as ResultLauncher<Any>
    /**
     * Launched from onCreate for POST_NOTIFICATIONS; its result goes to EventCallback rather than
     * to the shared result handler.
     */
    val notificationLauncher: ResultLauncher<String> =
        registerForActivityResult(V_2(2), EventCallback(14)) as ResultLauncher<String>


    /**
     * Works in a fixed order: the update-info request, then the optional exit-ad preload, then
     * layout inflation and binding, then listener wiring. A missing required view ends it with the
     * NullPointerException at the bottom, before any listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request the in-app update info
        val component = synchronized(UpdateManagerHolder::class.java) {
            // The shared component is built once, under the holder's class lock, so concurrent
            // first calls create only one; every later call reuses the stored instance.
            if (UpdateManagerHolder.component == null) {
                // The application context is preferred; the activity itself is used only when
                // applicationContext is null.
                val context: Context = applicationContext ?: this
                val module = UpdateModule(context, 0)
                UpdateManagerHolder.component = Component(module)
            }
            UpdateManagerHolder.component
        }
        // The provider's result is cast to UpdateManager, so the provider must return one or this
        // line throws ClassCastException.
        val manager = (component.provider as InstanceProvider).get() as UpdateManager
        val packageName = manager.context.packageName
        val logger = UpdateService.logger
        val updateService = manager.service
        val connection = updateService.connection
        val appUpdateInfoTask: TaskResult
        // A null connection means no service connection is available, so no request is posted and
        // a task that has already failed with code -9 is used instead.
        if (connection == null) {
            // The message is written only when the "PlayCore" tag allows
            // error-level logging.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "onError(%d)", -9))
            }
            // Because forException returns a task that is already failed, the listener added below
            // still runs, so both branches reach updateCallback.
            appUpdateInfoTask = TaskHelpers.forException(StatusException(-9))
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            // One TaskSource is passed as both the result sink and the error sink, and its task is
            // what the listener observes; the runner completes it later on the connection's
            // handler thread, not here.
            val source = TaskSource()
            val request = UpdateTask(updateService, source, packageName, source)
            val runner = UpdateTask(connection, source, source, request)
            connection.getHandler().post(runner)
            appUpdateInfoTask = source.task
        }
        // The callback receives the manager and this activity with the number 6; TaskListener runs
        // it on TaskExecutors.DEFAULT once the task finishes, whether it succeeded or failed.
        val updateCallback = ActivityCallback(manager, 6, this)
        appUpdateInfoTask.addListener(TaskExecutors.DEFAULT, TaskListener(27, updateCallback))

        // Preload the native ad shown in the exit dialog
        if (NativeAdCache.exitAd == null && RemoteConfig.getBoolean("native_exit_visibility") && !DocumentApp.purchased) {
            // Reached only when no exit ad is cached, native_exit_visibility is true in remote
            // config, and the app is not purchased, so an already cached ad is not requested
            // again.
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // With no active network, or only another transport, no ad request is made.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // The ad unit id is read from remote config on every request rather than being
                // fixed in the app.
                val adUnitId = RemoteConfig.getString("native_exit_id")
                val builder = AdLoaderBuilder(this, adUnitId)
                builder.forNativeAd(EventCallback(13))
                // A RemoteException while setting native ad options is only logged as a warning,
                // and the loader is still built and used without those options.
                try {
                    builder.delegate.d2(j8_2(4, false, -1, false, 0, null, false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    AdLogger.warn("Failed to specify native ad options", e)
                }
                builder.withAdListener(EmptyAdListener())
                // The loader is built only after the native-ad callback and the ad listener are
                // attached, because the builder must carry both when build runs.
                val adLoader = builder.build()
                val options = RequestOptions()
                options.testDeviceIds.add("TEST_DEVICE_ID_PLACEHOLDER")
                val adRequest = AdRequestData(options)
                val adContext = adLoader.context
                m7_2.a(adContext)
                // Both checked flags must read true for the load to be handed to the background
                // executor; otherwise the load is issued on this thread.
                if ((M7_2.a.q() as Boolean) && (FlagRegistry.instance.reader.read(m7_2.ka) as Boolean)) {
                    AdExecutors.background.execute(AdLoadRunnable(adLoader, 19, adRequest))
                } else {
                    try {
                        // A RemoteException from the direct load is only logged, so onCreate
                        // continues with no ad requested.
                        adLoader.delegate.M1(RequestParcels.create(adContext, adRequest))
                    } catch (e: RemoteException) {
                        AdLogger.error("Failed to load ad.", e)
                    }
                }
            }
        }

        // Inflated with no parent; the tree is attached to the window later, by
        // setContentView(root).
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Before each lookup, missingId is set to the id being looked up, so when a lookup fails
        // the error below names the first missing view. For example, if btnGallery is absent,
        // missingId still holds R.id.btnGallery when the nested checks stop.
        var missingId = R.id.bannerAdContainer
        val bannerAdContainer = ViewLookup.find(view, R.id.bannerAdContainer) as FrameLayout?
        if (bannerAdContainer != null) {
            missingId = R.id.btnCamera
            val btnCamera = ViewLookup.find(view, R.id.btnCamera) as ScrollableFloatingButton?
            if (btnCamera != null) {
                missingId = R.id.btnGallery
                val btnGallery = ViewLookup.find(view, R.id.btnGallery) as ScrollableFloatingButton?
                if (btnGallery != null) {
                    missingId = R.id.btnPro
                    val btnPro = ViewLookup.find(view, R.id.btnPro) as ScrollableFloatingButton?
                    if (btnPro != null) {
                        missingId = R.id.emptyView
                        val emptyView = ViewLookup.find(view, R.id.emptyView) as ImageView?
                        if (emptyView != null) {
                            missingId = R.id.nativeAdContainerCenter
                            val nativeAdContainerCenter =
                                ViewLookup.find(view, R.id.nativeAdContainerCenter) as FrameLayout?
                            if (nativeAdContainerCenter != null) {
                                missingId = R.id.nativeAdContainerTop
                                val nativeAdContainerTop =
                                    ViewLookup.find(view, R.id.nativeAdContainerTop) as FrameLayout?
                                if (nativeAdContainerTop != null) {
                                    missingId = R.id.rvDocuments
                                    val rvDocuments = ViewLookup.find(view, R.id.rvDocuments) as RecyclerView?
                                    if (rvDocuments != null) {
                                        missingId = R.id.toolbar
                                        val toolbarView = ViewLookup.find(view, R.id.toolbar)
                                        if (toolbarView != null) {
                                            // The toolbar is first found as a plain View and only
                                            // cast after the null check, so a wrong view type
                                            // fails here with ClassCastException rather than with
                                            // the missing-view error.
                                            val toolbar = toolbarView as Toolbar
                                            val toolbarBinding = SingleViewBinding(2, toolbar)
                                            val viewSelector =
                                                ViewLookup.find(view, R.id.viewSelector) as ViewTypeLinearLayout?
                                            if (viewSelector != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws.
                                                val root = view as ConstraintLayout
                                                val mainBinding = MainBinding()
                                                mainBinding.root = root
                                                mainBinding.bannerContainer = bannerAdContainer
                                                mainBinding.btnCamera = btnCamera
                                                mainBinding.btnGallery = btnGallery
                                                mainBinding.btnPro = btnPro
                                                mainBinding.emptyImage = emptyView
                                                mainBinding.nativeAdBottomContainer = nativeAdContainerCenter
                                                mainBinding.nativeAdTopContainer = nativeAdContainerTop
                                                mainBinding.rvDocuments = rvDocuments
                                                mainBinding.toolbar = toolbarBinding
                                                mainBinding.viewSelector = viewSelector
                                                // binding is assigned before setContentView and
                                                // before any code below reads it.
                                                binding = mainBinding
                                                setContentView(root)

                                                // Makes the toolbar the action bar, so
                                                // onCreateOptionsMenu inflates the main menu into
                                                // it.
                                                setSupportActionBar((binding.toolbar as SingleViewBinding).root as Toolbar)
                                                // Logs the "main_activity" event each time the
                                                // activity is created, including recreation after a
                                                // configuration change.
                                                this.component.logEvent(null, "main_activity")

                                                // Purchased users never see the pro button; it is
                                                // hidden with GONE, so it also takes no layout
                                                // space.
                                                if (DocumentApp.purchased) {
                                                    (binding.btnPro as ScrollableFloatingButton).visibility = View.GONE
                                                }

                                                // The notification prompt is launched only on API 33
                                                // and above, where POST_NOTIFICATIONS is a runtime
                                                // permission, and only while it is not granted.
                                                if (PermissionUtils.check(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                                                    && Build.VERSION.SDK_INT >= 33
                                                ) {
                                                    notificationLauncher.launch("android.permission.POST_NOTIFICATIONS")
                                                }
                                                // The root receives the shared
                                                // InsetsHandler.INSTANCE as its listener.
                                                ViewUtils.setListener(binding.root, InsetsHandler.INSTANCE)

                                                ((binding.toolbar as SingleViewBinding).root as Toolbar)
                                                    .setNavigationIcon(R.drawable.ic_drawer)
                                                ((binding.toolbar as SingleViewBinding).root as Toolbar)
                                                    .setNavigationOnClickListener(NavigationClickListener(9, this))

                                                // The camera, gallery and pro buttons each get a
                                                // MainScreenHandler with a different number, 2, 3
                                                // and 4; onStart uses the number 5 for the document
                                                // observer.
                                                ViewUtils.setListener(
                                                    binding.btnCamera,
                                                    MainScreenHandler(this, 2)
                                                )
                                                ViewUtils.setListener(
                                                    binding.btnGallery,
                                                    MainScreenHandler(this, 3)
                                                )
                                                ViewUtils.setListener(
                                                    binding.btnPro,
                                                    MainScreenHandler(this, 4)
                                                )

                                                (binding.rvDocuments as RecyclerView).adapter = getAdapter()
                                                (binding.btnGallery as ScrollableFloatingButton)
                                                    .attachTo(binding.rvDocuments as RecyclerView)
                                                (binding.btnCamera as ScrollableFloatingButton)
                                                    .attachTo(binding.rvDocuments as RecyclerView)
                                                (binding.btnPro as ScrollableFloatingButton)
                                                    .attachTo(binding.rvDocuments as RecyclerView)

                                                (binding.viewSelector as ViewTypeLinearLayout)
                                                    .viewTypeSelectListener = MainActivityTypeListener(4, this)
                                                // This is the only normal exit; falling through the
                                                // nested checks means a required view was missing.
                                                return
                                            }
                                            // Reached only when viewSelector was not found, so the
                                            // error below names it.
                                            missingId = R.id.viewSelector
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name, so the message names the
        // layout entry that is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Runs at most once per install, because "show" in the "review" preferences is set to false
     * before the request is made, even if the request then fails. apply writes to disk
     * asynchronously, but the in-memory value changes at once, so a quick second call also returns
     * early.
     */
    fun showInAppReview() {
        val sharedPreferences = getSharedPreferences("review", MODE_PRIVATE)
        if (!sharedPreferences.getBoolean("show", true)){
            return
        }
        val editor = sharedPreferences.edit()
        editor.putBoolean("show", false)
        editor.apply()
        val context: Context = applicationContext ?: this
        // The review client is built on the application context when one exists, otherwise on the
        // activity.
        val reviewManager = K1_2(ReviewClient(context))
        val reviewClient = reviewManager.b as ReviewClient
        val logger = ReviewClient.logger
        logger.info("requestInAppReview (%s)", reviewClient.packageName)
        val connector = reviewClient.connector
        val request: TaskResult
        // A null connector means no request can be posted, so a task that has already failed with
        // code -1 is built instead.
        if (connector == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    ReviewLogger.format(
                        logger.tag,
                        "Play Store app is either not installed or not the official version"
                    )
                )
            }
            val errorCode = -1
            val names = ReviewErrors.names
            // The message always starts with "Review Error(-1): "; if ReviewErrors.names has no
            // entry for the code, nothing follows it.
            val message = String.format(
                Locale.getDefault(), "Review Error(%d): %s", errorCode,
                if (!names.containsKey(errorCode)) ""
                else com.mbridge.msdk.activity.a_2.k(
                    names[errorCode] as String,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    ReviewErrors.anchors[errorCode] as String, ")"
                )
            )
            // The Status carries code -1 and this message; forException wraps it in a failed task,
            // so the callback below still runs.
            val status = Status(-1, message, null, null)
            request = TaskHelpers.forException(StatusException(status))
        } else {
            // This follows the same pattern as the update request: one TaskSource serves as both
            // sinks, the call is posted to the connector's handler, and its task is observed.
            val source = TaskSource()
            val call = ReviewRequestCall(reviewClient, source, source)
            val reviewTask = ReviewTask(connector, source, source, call)
            connector.getHandler().post(reviewTask)
            request = source.task
        }
        // The callback receives the review client holder and this activity with the number 7, and
        // runs on TaskExecutors.DEFAULT when the task completes.
        val callback = ActivityCallback(reviewManager, 7, this)
        request.addListener(TaskExecutors.DEFAULT, TaskListener(28, callback))
    }

    /**
     * Each call starts LoadDocumentsJob in a new scope on the main dispatcher. onStart calls it,
     * so documents reload on every start once the permission check passes.
     */
    fun loadDocuments() {
        CoroutineScope(Dispatchers.Main).launch(block = LoadDocumentsJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Opens the camera as the camera button does, without logging a click.
     */
    fun openCamera() {
        // The shared page list is cleared first, so the camera screen starts with no pages from an
        // earlier capture.
        PageRepository.pages.clear()
        val intent = Intent(this, CameraActivity::class.java)
        // ALL is passed as PDF; any specific filter, such as PDF, is passed unchanged.
        intent.putExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE", if (filterMode == DocumentType.ALL) DocumentType.PDF else filterMode)
        // The result arrives through galleryLauncher, so MainActivityResultHandler receives it
        // with the number 1.
        galleryLauncher.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        // From API 33 on, documents load without the READ_EXTERNAL_STORAGE check. Below it, a
        // granted permission loads at once, and otherwise the permission is asked for.
        if (Build.VERSION.SDK_INT >= 33) {
            loadDocuments()
        } else if (PermissionUtils.check(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            loadDocuments()
        } else {
            // When the permission is missing below API 33, documents are not loaded here; loading
            // depends on the result sent to the handler with the number 4.
            storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
        }

        // Registered with this activity as the lifecycle owner, so MainScreenHandler with the
        // number 5 receives document updates only while the activity is active.
        viewModel.repository.getDocuments().observe(this, ObserverWrapper(MainScreenHandler(this, 5), 2))
    }

    /**
     * This activity only reacts to new intents that carry SHOW_INAPP_REVIEW set to true.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)

        val isShowReview = newIntent.getBooleanExtra("SHOW_INAPP_REVIEW", false)
        // There are two independent gates: is_review_launched in "app_pref" is checked here, and
        // showInAppReview also checks "show" in "review", so either one can block the review.
        if (isShowReview && getSharedPreferences("app_pref", MODE_PRIVATE)
                .getBoolean("is_review_launched", false).not()
        ) {
            showInAppReview()
        }

    }

    /**
     * The search view's query listener gets this activity with the number 8; the result of super
     * is returned, so the menu is still displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(SearchQueryListener(8, this))

        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Only the sort item is handled here; every other item, and the sort item after its dialog is
     * shown, goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_sort -> {
                this.component.logEvent(null, "sorting_dialog_showed")

                // Follows the same missingId pattern as onCreate. The four radio buttons are
                // checked only for presence, because the saved choice is applied through
                // radioGroup.check.
                val dialogView = layoutInflater.inflate(R.layout.sort_data_dialog, null, false)
                var missingId = R.id.btnClose
                val btnClose = ViewLookup.find(dialogView, R.id.btnClose) as ImageButton?
                if (btnClose != null) {
                    missingId = R.id.btnSortByDateAscending
                    val btnSortByDateAscending =
                        ViewLookup.find(dialogView, R.id.btnSortByDateAscending) as LinearLayout?
                    if (btnSortByDateAscending != null) {
                        missingId = R.id.btnSortByDateDescending
                        val btnSortByDateDescending =
                            ViewLookup.find(dialogView, R.id.btnSortByDateDescending) as LinearLayout?
                        if (btnSortByDateDescending != null) {
                            missingId = R.id.btnSortByNameAscending
                            val btnSortByNameAscending =
                                ViewLookup.find(dialogView, R.id.btnSortByNameAscending) as LinearLayout?
                            if (btnSortByNameAscending != null) {
                                missingId = R.id.btnSortByNameDescending
                                val btnSortByNameDescending =
                                    ViewLookup.find(dialogView, R.id.btnSortByNameDescending) as LinearLayout?
                                if (btnSortByNameDescending != null) {
                                    missingId = R.id.radioGroup
                                    val radioGroup = ViewLookup.find(dialogView, R.id.radioGroup) as RadioGroup?
                                    if (radioGroup != null) {
                                        missingId = R.id.radioSortByDateAscending
                                        if (ViewLookup.find(dialogView, R.id.radioSortByDateAscending) as RadioButton? != null) {
                                            missingId = R.id.radioSortByDateDescending
                                            if (ViewLookup.find(dialogView, R.id.radioSortByDateDescending) as RadioButton? != null) {
                                                missingId = R.id.radioSortByNameAscending
                                                if (ViewLookup.find(dialogView, R.id.radioSortByNameAscending) as RadioButton? != null) {
                                                    missingId = R.id.radioSortByNameDescending
                                                    if (ViewLookup.find(dialogView, R.id.radioSortByNameDescending) as RadioButton? != null) {
                                                        val root = dialogView as FrameLayout
                                                        val builder = DialogBuilder(this)
                                                        (builder.params as DialogParams).view = root
                                                        // The dialog is built from the inflated root and
                                                        // shown before its window background is made
                                                        // transparent; a null window skips the tint.
                                                        val sortDialog = builder.create()

                                                        sortDialog.show()
                                                        sortDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                                        val sharedPreferences = getSharedPreferences("app_pref", MODE_PRIVATE)
                                                        // sort_order stores a radio button view id, so
                                                        // checking it in the group selects the matching
                                                        // button. When nothing is saved, date descending is
                                                        // selected.
                                                        val id = sharedPreferences.getInt("sort_order", R.id.radioSortByDateDescending)
                                                        radioGroup.check(id)

                                                        // Each sort row gets the dialog and a number from 0
                                                        // to 3, in the order date ascending, date
                                                        // descending, name ascending, name descending.
                                                        ViewUtils.setListener(btnSortByDateAscending, SortOrderClickListener(this, sortDialog, 0))
                                                        ViewUtils.setListener(btnSortByDateDescending, SortOrderClickListener(this, sortDialog, 1))
                                                        ViewUtils.setListener(btnSortByNameAscending, SortOrderClickListener(this, sortDialog, 2))
                                                        ViewUtils.setListener(btnSortByNameDescending, SortOrderClickListener(this, sortDialog, 3))

                                                        // The close button gets a DismissClickHandler for
                                                        // the same dialog.
                                                        ViewUtils.setListener(btnClose, DismissClickHandler(sortDialog, 2))
                                                        return super.onOptionsItemSelected(item)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a view in the sort dialog layout is missing; the message names
                // the first one not found.
                throw NullPointerException(
                    "Missing required view with ID: " + dialogView.resources.getResourceName(missingId)
                )
            }
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * The session id is read from the "session" preferences and defaults to 0, giving
     * "session_0_end". The event is logged before super.onDestroy.
     */
    override fun onDestroy() {
        val prefs = getSharedPreferences("session", MODE_PRIVATE)
        val sessionId = prefs.getInt("session", 0)

        this.component.logEvent(null, "session_${sessionId}_end")
        super.onDestroy()
    }

    /**
     * super.onBackPressed is not called, so a back press shows the exit sheet instead of the
     * default back behaviour.
     */
    override fun onBackPressed() {
        val dialogView = layoutInflater.inflate(R.layout.exit_dialog, null, false)
        var missingId = R.id.adContainer
        val adContainer = ViewLookup.find(dialogView, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.btn_exit
            val btnExit: View? = ViewLookup.find(dialogView, R.id.btn_exit) as TextView?
            if (btnExit != null) {
                val root = dialogView as LinearLayout
                // The sheet can be dismissed by back or by touching outside it, and it gets a
                // SheetCallback bound to itself.
                val dialog = SheetDialog(this, R.style.SheetDialog)
                dialog.cancelable = true
                dialog.canceledOnTouchOutside = true
                dialog.sheetCallback = SheetCallback(dialog)
                // Requested before setContentView.
                dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Reads the enableEdgeToEdge attribute from the dialog's theme, defaulting to
                // false, and recycles the typed array right after reading it.
                dialog.edgeToEdgeEnabled = dialog.context.theme
                    .obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
                    .run { getBoolean(0, false).also { recycle() } }
                dialog.setContentView(root)

                // The cached ad is shown only when the app is not purchased, canShowAds allows it,
                // the remote flag is on, and the preload from onCreate has left an ad in the
                // cache; otherwise the sheet opens with an empty ad container.
                if (!DocumentApp.purchased && canShowAds() && RemoteConfig.getBoolean("native_exit_visibility")
                    && NativeAdCache.exitAd != null
                ) {
                    // Design, button color and button shape all come from remote config each time
                    // the sheet opens.
                    val design = RemoteConfig.getString("native_exit_design")
                    val ad: qb = NativeAdCache.exitAd!!
                    val btnColor = RemoteConfig.getString("native_exit_btn_color")
                    val btnShape = RemoteConfig.getString("native_exit_btn_shape")

                    // The chosen layout decides how the ad looks. Every layout nativeLayoutId can
                    // return must contain R.id.ad_call_to_action and have a NativeAdView root, or
                    // the lines below throw.
                    val layout: Int = nativeLayoutId(design)

                    adContainer.removeAllViews()
                    val adView = LayoutInflater.from(adContainer.context)
                        .inflate(layout, null, false)

                    val callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
                    // Only the exact value "round" selects bg_native_btn; any other value gets
                    // bg_button.
                    callToActionView.setBackgroundResource(
                        if (btnShape == "round") R.drawable.bg_native_btn
                        else R.drawable.bg_button
                    )

                    // A six-digit value such as "#1A73E8" is parsed as given, and a three-digit one
                    // such as "#1AE" as "#11AAEE", since parseColor takes no short form. A value
                    // without the leading hash, such as "1A73E8", fails the pattern and falls back to
                    // colorPrimary.
                    val pattern = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
                    val matcher = Pattern.compile(pattern).matcher(btnColor)
                    val isValidColor = matcher.matches()
                    val color =
                        if (isValidColor) Color.parseColor(btnColor.replace(Regex("^#(.)(.)(.)$"), "#\$1\$1\$2\$2\$3\$3")) else adContainer.context.getColor(R.color.colorPrimary)
                    // The tint is applied to the background drawable that was just set, so the
                    // shape and the color combine.
                    callToActionView.background.setTint(color)
                    // The ad view is added to the container before populate binds the ad's assets
                    // to it.
                    adContainer.addView(adView)
                    NativeAdViewHelper.populate(ad, adView as NativeAdView)

                }

                // The sheet is shown after the ad, if any, has been placed in it.
                dialog.show()

                // The exit button gets a ClickAction built from the dialog, the number 1 and this
                // activity.
                btnExit.setOnClickListener(ClickAction(dialog, 1, this))
                return
            }
        }
        // Reached only when adContainer or btn_exit is missing from the exit layout; missingId
        // names the first one not found.
        throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
    }
}
