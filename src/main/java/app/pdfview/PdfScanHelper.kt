/*
 * Runs one of several unrelated helpers per instance, chosen by the kind value each constructor
 * sets, with the four untyped slots first to fourth read differently for each kind. Kind 0 wraps a
 * database for FinalFile queries and deletes. Kind 13 caches PDFs under a hashed file name and
 * falls back to retryRequest. Kind 14 bridges support action modes and menus to a framework
 * ActionMode.Callback. Kind 4 keeps a reference registry drained on a single-thread executor, and
 * other methods build AES sizes or an SVG path string. A method works only on an instance built by
 * the constructor that filled the slots it casts; otherwise the casts throw ClassCastException or
 * NullPointerException.
 */
package app.pdfview

import androidx.webkit.WebViewFeature
import androidx.webkit.internal.WebViewFeatureInternal
import W2.k_2
import Y3.p0
import android.content.Context
import android.os.Build
import android.view.ActionMode
import androidx.appcompat.view.ActionMode as SupportActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import c2.p_2
import c2.q_2
import c2.x_2
import com.google.android.gms.internal.ads.Aq
import com.google.android.gms.internal.ads.Di
import com.google.android.gms.internal.ads.Dw
import com.google.android.gms.internal.ads.Gq
import com.google.android.gms.internal.ads.I7_2
import com.google.android.gms.internal.ads.IF
import com.google.android.gms.internal.ads.Js
import com.google.android.gms.internal.ads.Lr
import com.google.android.gms.internal.ads.Me
import com.google.android.gms.internal.ads.Mr
import com.google.android.gms.internal.ads.Nr
import com.google.android.gms.internal.ads.Pr
import com.google.android.gms.internal.ads.Qr
import com.google.android.gms.internal.ads.Tn
import com.google.android.gms.internal.ads.Xr
import com.google.android.gms.internal.ads.Yr
import com.google.android.gms.internal.ads.a5_2
import com.google.android.gms.internal.ads.b2_2
import com.google.android.gms.internal.ads.bw
import com.google.android.gms.internal.ads.eb
import com.google.android.gms.internal.ads.fn
import com.google.android.gms.internal.ads.fr
import com.google.android.gms.internal.ads.`in`
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.m7_2
import com.google.android.gms.internal.ads.qf
import com.google.android.gms.internal.ads.qm
import com.google.android.gms.internal.ads.vq
import com.google.android.gms.internal.ads.vt
import com.google.android.gms.internal.ads.wn
import com.google.android.gms.internal.ads.xf
import com.google.android.gms.internal.ads.yd
import com.rajat.pdfviewer.PdfRendererView
import com.soltato.iscanner.database.AppDatabase_Impl
import d1.o_2
import d1.s_2
import kotlin.jvm.internal.Ref
import app.document.FinalFile
import app.model.DocumentType as FileType
import java.io.File
import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Future
import k3.G_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.core.internal.view.SupportMenuItem
import kotlinx.coroutines.Dispatchers
import app.coroutines2.w_2
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import androidx.webkit.internal.WebViewGlueCommunicator

class PdfScanHelper : S2.b_2, fr {
    // Selects which of the merged roles this instance plays; set by each constructor.
    @JvmField
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    /**
     * Kind 4 builds the reference registry and kind 11 puts bw.k in fourth; every other kind
     * leaves all four slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // The map and queue are stored before the task runs, so the task started with this
                // instance finds them already set.
                val executor = Executors.newSingleThreadExecutor(c2.a_2(0))
                second = HashMap<Any, Any>()
                third = ReferenceQueue<Any>()
                first = executor
                executor.execute(B0.e_2(28, this))
            }
            11 -> run {
                first = null
                second = null
                third = null
                fourth = bw.k
            }
            else -> {
            }
        }
    }
    /**
     * Stores the four arguments for kind 7 without any checks.
     */
    constructor(d: qf, e1: xf, b1: Long?, c1: String) {
        kind = 7
        third = d
        fourth = e1
        first = b1
        second = c1
    }
    /**
     * The caller's array is kept in second, while third and fourth get fresh all-false arrays
     * whose length is b1.a.
     */
    constructor(b1: IF, c1: BooleanArray) {
        this.kind = 12
        this.first = b1
        this.second = c1
        val size = b1.a
        this.third = BooleanArray(size)
        this.fourth = BooleanArray(size)
    }
    /**
     * Lets the caller pick the kind and fill all four slots at once; get() reads these slots as
     * four providers.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) {
        kind = i
        first = o1
        second = o2
        third = o3
        fourth = o4
    }
    /**
     * Keeps the application context and falls back to the given context only when
     * applicationContext returns null.
     */
    constructor(context: Context, d: Me, c1: Me) {
        this.kind = 6
        this.first = context.applicationContext ?: context
        this.third = d
        this.second = c1
        this.fourth = null
    }
    /**
     * Kind 5 fills a LinkedHashMap with string parameters in insertion order, so the keys come out
     * in the order they were added.
     */
    constructor(d: Context, e1: String) {
        kind = 5
        third = d
        fourth = e1
        this.first = I7_2.a.q() as String?
        val map = LinkedHashMap<String, String?>()
        this.second = map
        map["s"] = "gmob_sdk"
        map["v"] = "3"
        map["os"] = Build.VERSION.RELEASE
        map["api_v"] = Build.VERSION.SDK
        val j1 = g3.j.A
        val c1 = j1.c
        map["device"] = G_2.G()
        map["app"] = if (d.applicationContext != null) d.applicationContext.packageName else d.packageName
        val isLiteSdk = G_2.d(d)
        val s = "1"
        map["is_lite_sdk"] = if (isLiteSdk) {
            "1"
        } else {
            "0"
        }
        val n = j1.n
        val future: Future<*> = yd.a.b(a5_2(n, d))
        // future.get() blocks until the network lookup ends. If it throws on the first call,
        // neither network key is added, and the exception is logged instead of rethrown.
        try {
            map["network_coarse"] = (future.get() as jc).j.toString()
            map["network_fine"] = (future.get() as jc).k.toString()
        } catch (e2: Exception) {
            g3.j.A.g.h("CsiConfiguration.CsiConfiguration", e2)
        }
        val ta = m7_2.ta
        val d3 = h3.q_2.d
        // is_bstar is written only when this flag is on, as "1" or "0" depending on G_2.b.
        if (d3.c.a(ta) as Boolean) {
            val c5 = g3.j.A.c
            if (G_2.b(d)) {
                map["is_bstar"] = s
            } else {
                map["is_bstar"] = "0"
            }
        }
        val i7_ = m7_2.A8
        val c4 = d3.c
        // plugin is added only when both flags are on and vt.o returns false for the value.
        if ((c4.a(i7_) as Boolean) && (c4.a(m7_2.Z1) as Boolean)) {
            val j2 = g3.j.A
            if (!vt.o(j2.g.g)) {
                map["plugin"] = j2.g.g
            }
        }
    }
    /**
     * check throws IllegalStateException before any slot except third and fourth is set, and each
     * missing WebView feature throws UnsupportedOperationException.
     */
    constructor(b1: Di, c1: WebView) {
        this.kind = 10
        this.third = hashMapOf<Any, Any>()
        this.fourth = Yr()
        check(eb.O.b) { "Method called before OM SDK activation" }
        this.first = b1
        this.second = c1
        if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            throw UnsupportedOperationException("The JavaScriptSessionService cannot be supported in this WebView version.")
        }
        val listenerFeature = WebViewFeatureInternal.WEB_MESSAGE_LISTENER
        if (!listenerFeature.isSupported()) {
            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
        }
        val a2 = WebViewGlueCommunicator.getFactory()
        // Any listener already registered under this name is removed first, so building this again
        // on the same WebView leaves only one listener.
        a2.createWebView(c1).removeWebMessageListener("omidJsSessionService")
        val qm1 = qm(15, this)
        // The single "*" origin rule accepts messages from every origin.
        val strSet = setOf<String>("*")
        val globalStrSet = HashSet(strSet.toMutableList())
        if (!listenerFeature.isSupported()) {
            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
        }
        val wvpbi: WebViewProviderBoundaryInterface = a2.createWebView(c1)
        val ss = globalStrSet.toTypedArray()
        val listenerAdapter = app.adapter.MultiAdapter(0, false)
        listenerAdapter.target = qm1
        wvpbi.addWebMessageListener("omidJsSessionService", ss, com.facebook.ads.internal.dynamicloading.ProxyInvocationHandler(1, listenerAdapter))
    }

    /**
     * The coroutine is launched on the lifecycle scope once all slots it needs are set. fourth
     * starts null, so the first load is never treated as already cached.
     */
    constructor(scope: androidx.lifecycle.LifecycleCoroutineScope, b1: g7.a_2, url: String, loader: W5.c_2) {
        kind = 13
        first = b1
        second = url

        third = loader
        w_2.k(scope, null, g7.c_2(this, null), 3)
    }

    /**
     * first starts as a builder holding 'c'; toString later appends it after 'M' and third.
     */
    constructor(d: F2.a_2, c1: Int?) {
        kind = 1
        second = c1
        third = d
        fourth = d
        first = StringBuilder().append('c')
    }

    /**
     * The three adapters are created once here and reused by every query, insert, delete and
     * update.
     */
    constructor(database: AppDatabase_Impl) {
        this.kind = 0
        this.first = database
        this.second = FinalFileInsertionAdapter(this, database)
        this.third = FinalFileDeletionAdapter(database)
        this.fourth = FinalFileUpdateAdapter(this, database)
    }

    /**
     * Keeps the four child views; the layout itself is not stored.
     */
    constructor(layout: ConstraintLayout, b1: Button, c1: ImageView, d: FrameLayout, e1: RecyclerView) {
        kind = 15
        first = b1
        second = c1
        third = d
        fourth = e1
    }

    /**
     * third holds the wrapped sessions that getOrCreateSession searches, and fourth caches menu
     * wrappers keyed by MenuBuilder.
     */
    constructor(c1: Context, view: ActionMode.Callback) {
        kind = 14
        second = c1
        first = view
        third = ArrayList<Any>()
        fourth = ArrayMap<Any?, Any?>(0)
    }

    companion object {
        @JvmStatic
        suspend fun loadPdfFile(downloader: PdfScanHelper, url: String): Unit {
            // The name comes from the URL hash. A hash of -12345 gives "-12345.pdf", and two URLs
            // with equal hashes share one file.
            val fileName = "${(url).hashCode()}.pdf"
            // True only when the last call to this method used the same file name.
            val isAlreadyLocal = downloader.fourth == fileName
            val loader = downloader.third as W5.c_2
            val view = loader.b as PdfRendererView
            if (!isAlreadyLocal) {
                // When the URL changes, cache files selected by the g7.b_2 filter built from the
                // new name are deleted before the lookup.
                view.context.cacheDir.listFiles(g7.b_2(fileName, 0))?.forEach { it.delete() }
            }
            val file = File(view.context.cacheDir,fileName)
            // A file already present in the cache opens directly, with no download.
            if (file.exists()) {
                loader.o(file.absolutePath)
            } else {
                downloader.retryRequest(url, fileName)
            }
            // The name is recorded on both paths, so the next call with the same URL skips the
            // cache cleanup.
            downloader.fourth = fileName
        }
        @JvmStatic
        fun enumToLabel(converters: PdfScanHelper, type: FileType): String = when (type.ordinal) {
            0 -> "ALL"
            1 -> "PDF"
            2 -> "OCR"
            3 -> "ID_CARD"
            4 -> "BOOK"
            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $type")
        }
        @JvmStatic
        fun injectOmidSession(service: PdfScanHelper, scriptText: String) {
            val name = Nr.DEFINED_BY_JAVASCRIPT
            val role = Pr.DEFINED_BY_JAVASCRIPT
            val context = Qr.JAVASCRIPT
            val person = Js.b(
                name,
                role,
                context,
                context,
                false,
            )
            val type = Lr.HTML
            val webView = service.second as WebView
            val b = b2_2(
                service.first as Di,
                webView,
                null,
                null,
                type,
            )
            val mr = Mr(
                person,
                b,
                scriptText,
            )
            (service.third as HashMap<String, Mr>)[scriptText] = mr
            mr.b(webView)
            for (xr in (service.fourth as Yr).a as ArrayList<Xr>) {
                val view = xr.a.get() as View?
                if (mr.f) {
                    continue
                }
                mr.b.a(view, xr.c)
            }
            mr.c()
        }
    }

    @Throws(Gq::class, Tn::class)
    override fun a(o1: Any?): Any? {
        val c1 = (first as wn).c as `in`
        val d = third as vq?
        val e1 = fourth as fn?
        return c1.a(second as Aq?, d, e1)
    }

    /**
     * Locks on the same monitor as onReferenceCleared. When an entry for p_ is replaced, the old
     * entry's c is nulled and its reference cleared, so a later clear of it does nothing.
     */
    @Synchronized
    fun subscribeInternal(p_: p_2, q_: q_2) {
        val b_ = c2.b_2(p_, q_, third as ReferenceQueue<Any>)
        val put = (second as HashMap<p_2, c2.b_2>).put(p_, b_)
        put?.c = null
        put?.clear()
    }
    /**
     * Runs g7.j attempts on Dispatchers.IO through w_2.q, sharing one IntRef counter between
     * attempts, and returns Unit when the loop ends.
     */
    suspend fun retryRequest(url: String, fileName: String): Any? {
        var tries: Ref.IntRef = Ref.IntRef()
        // Stops once the counter in tries reaches 3. Nothing in this loop advances it; only the block
        // built by g7.j can.
        while (tries.element < 3) {
            val dispatcher = Dispatchers.IO
            val attempt = g7.j(this, url, fileName, tries, null)
            w_2.q(dispatcher, attempt)
        }
        return Unit
    }
    /**
     * Every resolved table name must exist in the tracker's map, or IllegalArgumentException is
     * thrown. Lowercasing with Locale.US keeps the lookup independent of the device locale.
     */
    fun queryFinalFiles(): s_2 {
        val query = d1.p_2.f(0, "SELECT * FROM FinalFile ")
        val database: o_2 = first as AppDatabase_Impl
        val tableNames = arrayOf("FinalFile")
        val callable = p0(this, 6, query)
        val tracker = database.d
        val resolvedNames = tracker.b(tableNames)
        for (name in resolvedNames) {
            val tableIds = tracker.d
            val lowerName = name.lowercase(Locale.US)
            if (!tableIds.containsKey(lowerName)) {
                val message = "There is no table with name ".plus(name)
                throw IllegalArgumentException(message)
            }
        }
        val container = tracker.j
        return s_2(container.b as o_2, container, callable, resolvedNames)
    }

    /**
     * Wraps the item again on each click but reuses the session wrapper for the same mode.
     */
    fun dispatchActionItem(a_: SupportActionMode, item: MenuItem): Boolean {
        val e_ = getOrCreateSession(a_)
        val s_ = MenuItemWrapperICS(second as Context, item as SupportMenuItem)
        return (first as ActionMode.Callback).onActionItemClicked(e_, s_)
    }

    /**
     * Caches one Menu wrapper per MenuBuilder, so repeated callbacks for the same menu pass the
     * same wrapper.
     */
    fun dispatchCreateActionMode(a_: SupportActionMode, l_: MenuBuilder): Boolean {
        val e_ = getOrCreateSession(a_)
        val e1 = fourth as ArrayMap<Any?, Any?>
        var menu: Menu? = e1[l_] as Menu?
        if (menu == null) {
            menu = MenuWrapperICS(second as Context, l_)
            e1.put(l_, menu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(e_, menu)
    }
    /**
     * Searches by identity. Each new mode adds an entry, and nothing here removes entries, so the
     * list grows with every distinct mode.
     */
    fun getOrCreateSession(a_: SupportActionMode): k.e_2 {
        val d = third as ArrayList<k.e_2?>
        for (i in 0 until d.size) {
            val e_ = d[i]
            if (e_ != null && e_.b === a_) {
                return e_
            }
        }
        val e_ = k.e_2(second as Context, a_)
        d.add(e_)
        return e_
    }

    /**
     * The entry is removed under the lock. It returns early when b_.b is false or c is null, and
     * calls fourth only after the lock is released.
     */
    fun onReferenceCleared(b_: c2.b_2) {
        val c1: x_2
        synchronized(this) {
            (second as HashMap<Any?, Any?>).remove(b_.a)
            if (!b_.b) {
                return
            }
            c1 = b_.c ?: return
        }
        val q_ = q_2(c1, true, false, b_.a, fourth as c2.l_2)
        (fourth as c2.l_2).e(b_.a, q_)
    }

    /**
     * database.m() is reached only when the delete finishes without throwing. j() runs in finally
     * either way, and the adapter gets its statement back through d() even on failure.
     */
    fun deleteFile(file: FinalFile) {
        val database: o_2 = first as AppDatabase_Impl
        database.b()
        database.c()
        try {
            val adapter = third as FinalFileDeletionAdapter
            val statement = adapter.a()
            try {
                adapter.e(statement, file)
                statement.b()
            } finally {
                adapter.d(statement)
            }
            database.m()
        } finally {
            database.j()
        }
    }

    /**
     * Resolves all four providers again on every call, so each result is built from fresh get()
     * values.
     */
    override fun get(): Any? {
        val executor = (first as O7.a_2).get() as Executor?
        val d_ = (second as O7.a_2).get() as X2.d_2?
        val d_1 = (third as T6.a_2).get() as W2.d_2?
        val c_ = (fourth as O7.a_2).get() as Y2.c_2?
        return k_2(executor, d_, d_1, c_)
    }
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(i: Int) {
        if (i == 16 || i == 24 || i == 32) {
            first = i
        } else {
            throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", i))
        }
    }
    /**
     * Fixes the IV size at 12.
     */
    fun setIvSize() {
        val i = 12
        second = i
    }
    /**
     * Fixes the tag size at 16.
     */
    fun setTagSize() {
        val i = 16
        third = i
    }
    @Throws(GeneralSecurityException::class)
    fun build(): Dw {
        val b1 = first as Int? ?: throw GeneralSecurityException("Key size is not set")
        second as Int? ?: throw GeneralSecurityException("IV size is not set")
        third as Int? ?: throw GeneralSecurityException("Tag size is not set")
        return Dw(b1, fourth as bw?)
    }

    /**
     * For kind 1 with width 2 and builder "c", this gives <path stroke-width="2" d="M" followed by
     * third, then "c"/>; other kinds use the default.
     */
    override fun toString(): String = when (this.kind) {
        1 -> {
            StringBuilder().append("<path stroke-width=\"").append(second as Int?).append("\" d=\"").append('M').append(third as F2.a_2?).append(
                first as StringBuilder?
            ).append("\"/>").toString()
        }
        else -> {
            super.toString()
        }
    }
}
