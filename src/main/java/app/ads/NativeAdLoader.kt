/*
 * Shows a native ad in a container. loadNativeAd first resolves an accent color. It then does
 * nothing further unless a cellular, Wi-Fi or Ethernet transport is reported. Otherwise it swaps
 * in a style-specific placeholder layout and builds a loader with a NativeAdBinder and the
 * caller's callback. The request is sent on a background executor or directly, depending on two
 * flags. nativeLayoutId maps the same style codes to finished ad layouts.
 */
@file:JvmName("NativeAdLoader")
package app.ads

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltato.iscanner.R

/**
 * Style codes without their own layout, including "7a", get native_7a.
 */
fun nativeLayoutId(nativeStyle: String): Int = when (nativeStyle) {
    "1a" -> R.layout.native_1a
    "2a" -> R.layout.native_2a
    "3a" -> R.layout.native_3a
    "3b" -> R.layout.native_3b
    "6b" -> R.layout.native_6b
    else -> R.layout.native_7a
}

fun loadNativeAd(
    adContainer: ViewGroup,
    adUnitId: String,
    nativeStyle: String,
    colorRaw: String,
    buttonStyle: String,
    adLoadCallback: b3.b_2
) {
    // Only #RGB or #RRGGBB passes, #RGB read as #RRGGBB since parseColor takes no short form;
    // names like "red" or eight-digit "#AARRGGBB" fall back to colorPrimary.
    val color = if (colorRaw.matches("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$".toRegex())) {
        // For example "#1a2" becomes "#11aa22"; six-digit input does not match the three-character
        // pattern and passes unchanged.
        Color.parseColor(colorRaw.replace(Regex("^#(.)(.)(.)$"), "#\$1\$1\$2\$2\$3\$3"))
    } else {
        adContainer.context.getColor(R.color.colorPrimary)
    }
    val cm = adContainer.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork
    // A null capabilities object fails all three checks below, so the function returns without
    // changing the container.
    val capabilities = cm.getNetworkCapabilities(network)
    // Only load while a cellular, Wi-Fi or Ethernet connection is available
    if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
    ) {

        // Mirrors nativeLayoutId, with unknown styles also falling back to the 7a placeholder.
        val loadingId: Int = when (nativeStyle) {
            "1a" -> R.layout.native_1a_placeholder
            "2a" -> R.layout.native_2a_placeholder
            "3a" -> R.layout.native_3a_placeholder
            "3b" -> R.layout.native_3b_placeholder
            "6b" -> R.layout.native_6b_placeholder
            "7a" -> R.layout.native_7a_placeholder
            else -> R.layout.native_7a_placeholder
        }

        adContainer.visibility = View.VISIBLE
        // Clearing first drops any earlier ad or placeholder, leaving the new placeholder as the
        // only child.
        adContainer.removeAllViews()
        adContainer.addView(
            LayoutInflater.from(adContainer.context).inflate(loadingId, null, false)
        )

        val builder = b3.c_2(adContainer.context, adUnitId)
        // The binder receives the color resolved above, never the raw colorRaw string.
        builder.b(NativeAdBinder(nativeStyle, adContainer, buttonStyle, color))
        builder.c(com.google.ads.mediation.e_2(adContainer, 2, adLoadCallback))
        val optionsBuilder = I.b_2(2, false)
        optionsBuilder.b = true
        val adOptions = b3.p_2()
        adOptions.a = true
        adOptions.b = false
        adOptions.c = optionsBuilder.b
        try {
            builder.b.d2(
                com.google.android.gms.internal.ads.j8_2(
                    4, false, -1, false, 1, h3.H0_2(adOptions), false, 2, 0, false, 0
                )
            )
        } catch (e: RemoteException) {
            // A failure here is only logged, and the loader is still built and used.
            l3.g_2.j("Failed to specify native ad options", e)
        }
        val adLoader = builder.a()

        val requestBuilder = h3.r0_2()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val request = h3.s0_2(requestBuilder)
        val loaderContext = adLoader.a
        com.google.android.gms.internal.ads.m7_2.a(loaderContext)
        // When both flags are on, the request is sent from the background executor
        if (com.google.android.gms.internal.ads.M7_2.a.q() as Boolean) {
            val flag = com.google.android.gms.internal.ads.m7_2.ka
            if (h3.q_2.d.c.a(flag) as Boolean) {
                l3.b_2.b.execute(V4.a_2(adLoader, 19, request))
                // Returning here keeps the direct load below from sending the same request a
                // second time.
                return
            }
        }
        try {
            adLoader.b.M1(h3.M0_2.a(loaderContext, request))
        } catch (e: RemoteException) {
            // A failed load call is only logged here.
            l3.g_2.g("Failed to load ad.", e)
        }
    }
}
