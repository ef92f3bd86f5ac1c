/*
 * Holds the behaviour shared by this app's screens: a progress dialog, disposal of tracked
 * resources when the screen is destroyed, keyboard and network helpers, and the interstitial ad
 * flow. maybeShowFullInterstitialAd first gates on purchase, network and adsEnabled. It then
 * either shows the progress dialog and starts PromoCountdownTimer with interstitialDelay, or calls
 * loadFullInterstitialAd at once. loadFullInterstitialAd shows a cached Constants.interstitialAd
 * if one exists; otherwise it starts a single load, guarded by Constants.isAdLoading, which is
 * state shared across activities.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.RawRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.V_2
import androidx.lifecycle.ViewModelProvider
import app.ads.BaseContextWrapper
import app.builders.RequestBuilder
import app.collections.ResourceSet
import app.dispatch2.DispatchRunnable
import app.disposables.Disposer
import app.interstitial.AdLoader
import app.premium.PromoCountdownTimer
import app.request.LoadRequest
import app.pdfview.DocumentsViewModel
import com.google.ads.mediation.FullScreenAdCallback
import com.soltato.iscanner.DocumentApp
import com.soltato.iscanner.R
import com.soltato.iscanner.databinding.ProgressDialogBinding
import com.soltato.iscanner.util.Constants

abstract class BaseActivity : AppCompatActivity() {
    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction, before the activity starts. Results are ignored because the callback is empty.
     */
    val activityLauncher = registerForActivityResult(V_2(4)
    ) {
    }


    /**
     * This is lazy because application is only available after the activity is attached, not while
     * fields are being initialised.
     */
    val viewModel by lazy {
        val app = this.application as DocumentApp
        ViewModelProvider(owner = this,DocumentsViewModel.VMCreator(app.repository)).get(DocumentsViewModel::class.java)
    }

    lateinit var progressBinding: ProgressDialogBinding
    @JvmField val logTag = "full"

    @JvmField val disposer = Disposer(1)

    // Ad configuration
    val interstitialDelay by lazy { InterstitialConfigSupplier(this, 2).invoke() as Long }
    /**
     * Each supplier runs once, on first read, and its result is cast then; a value of another type
     * throws ClassCastException at that read.
     */
    val adUnitId by lazy { InterstitialConfigSupplier(this, 1).invoke() as String }
    val adsEnabled by lazy { InterstitialConfigSupplier(this, 3).invoke() as Boolean }


    lateinit var progressDialog: AlertDialog

    fun showProgressDialog(message: String = getString(R.string.please_wait), @RawRes loaderRes: Int = R.raw.splash_loader) {


        // A destroyed activity gets no dialog attached to its window.
        if (!isDestroyed) {

            // The old dialog is dismissed first because progressDialog is overwritten below;
            // otherwise the old dialog would stay on screen with no reference to it.
            dismissProgressDialog()
            progressBinding = ProgressDialogBinding.inflate(layoutInflater)
            progressBinding.tvLoaderMSg.text = message
            progressBinding.loaderView.setAnimation(loaderRes)

            val dialog = AlertDialog.Builder(this).setView(progressBinding.root).setCancelable(false)
                .create()

            dialog.show()
            progressDialog = dialog

            // The window exists only after show(). A transparent background leaves only the
            // inflated layout visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun dismissProgressDialog() {
        // The isInitialized check is needed because reading a lateinit property before the first
        // showProgressDialog throws.
        if (::progressDialog.isInitialized && progressDialog.isShowing) progressDialog.dismiss()
    }

    public override fun onDestroy() {
        dismissProgressDialog()
        // Take the tracked resources under the lock and dispose them, unless already disposed
        run clear@{
            // This unlocked check skips the lock when disposal has already happened. The check is
            // repeated under the lock because another thread may change the state between the two
            // checks.
            if (disposer.disposed) return@clear
            val resources = synchronized(disposer) {
                if (disposer.disposed) return@clear
                val current = disposer.resources as ResourceSet?
                disposer.resources = null
                current
            }
            // Disposal runs outside the lock. Nulling resources first means a second pass cannot
            // dispose the same set again.
            Disposer.dispose(resources)
        }
        super.onDestroy()
    }

    public override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super is called, so every lookup this activity makes
        // through its context goes through the wrapper.
        super.attachBaseContext(BaseContextWrapper.wrap(base))
    }

    fun hideKeyBoard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyBoard(view: View) {

        // The runnable runs on the main thread 200 ms after this call returns.
        Handler(mainLooper).postDelayed(
            DispatchRunnable(
                this,
                12,
                view
            ),
            200
        )

    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means there is no active network, so the result is false.
        return (connectivityManager.activeNetworkInfo != null
                && connectivityManager.activeNetworkInfo!!.isConnected)
    }

    // The same online and ads-enabled gate as maybeShowFullInterstitialAd; purchases are checked
    // by the callers.
    fun canShowAds(): Boolean = isNetworkAvailable() && adsEnabled

    fun openWebsite() {
        try {
            val uri = Uri.parse("https://developer.example/home")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Failures, such as having no app that can view the link, are shown as a toast instead
            // of being thrown.
            startActivity(Intent.createChooser(intent, "Open With"))
        } catch (e: Exception) {
            Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }
    fun loadFullInterstitialAd() {
        if (Constants.interstitialAd != null) {
            Log.d(logTag, "showFullInterstitialAd: notNull")
            Constants.interstitialAd!!.setCallback(
                FullScreenAdCallback(
                    3,
                    this
                )
            )
            Constants.interstitialAd!!.show(this)

        } else {
            // The flag is set before load is called, so a second call made while the load is
            // running starts nothing. A call that takes this branch shows no ad.
            if (Constants.isAdLoading.not()) {
                Constants.isAdLoading = true
                AdLoader.load(
                    applicationContext,
                    adUnitId,
                    LoadRequest(RequestBuilder(16)),
                    InterstitialAdLoader(
                        0
                    )
                )
            }
        }
    }

    fun maybeShowFullInterstitialAd() {
        Log.d(logTag, "showFullInterstitialAd:  triggered ")
        // The purchase check comes first, so purchased users never trigger a network query.
        if (DocumentApp.purchased || !isNetworkAvailable() || !adsEnabled) return

        Log.d(logTag, "showFullInterstitialAd: approved")
        // A positive delay shows the dialog and starts the timer; zero or a negative delay shows
        // or loads the ad immediately.
        if (interstitialDelay > 0) {
            showProgressDialog()
            PromoCountdownTimer(this, interstitialDelay).start()
        } else {
            Log.d(logTag, "showFullInterstitialAd: approved")
            loadFullInterstitialAd()
        }
    }

    companion object {
        /**
         * The static form Java callers use for showProgressDialog's defaults: bit 1 of mask takes
         * the default message, bit 2 the default loader.
         */
        @JvmStatic
        fun showProgressDialog(activity: BaseActivity, message: String?, @RawRes loaderRes: Int, mask: Int) {
            // Only the low two bits count, so a mask of 7 acts as 3 and uses both defaults.
            when (mask and 3) {
                3 -> activity.showProgressDialog()
                1 -> activity.showProgressDialog(loaderRes = loaderRes)
                2 -> activity.showProgressDialog(message!!)
                else -> activity.showProgressDialog(message!!, loaderRes)
            }
        }
    }


}
