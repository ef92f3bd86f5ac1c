/*
 * Packs several unrelated callback roles into one class, and the kind field, fixed at
 * construction, picks the behaviour of toString, b_5 and i. The main control path is static.
 * launchOverlay turns a c_2 record into an Intent, either a prebuilt one or a VIEW intent built
 * from its URL, MIME type, package, component and flags. It then hands that intent to
 * launchIntent, which starts it and reports the outcome to an optional listener and callback. The
 * other members are small adapters: an identity function, a version comparison, a Glide
 * request-manager factory, a feature-value reader and a component-list rewriter.
 */
package app.ads;

import app.dispatch.CompositeHandler;
import app.dispatch.TaggedCallback;

import D2.k_2;

import M3.e_2;

import S3.s_2;
import S3.t_2;

import Y3.z_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.firebase.components.ComponentRegistrar;

import d5.d_2;

import h3.q_2;

import j3.c_2;
import j3.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k3.C_2;
import k3.G_2;

import kotlin.jvm.internal.Intrinsics;

import l3.g_2;

import o3.b_2;

import p2.i;
import p2.p_2;
import p2.r_2;

import s7.f_2;

import t.i0_2;

public final class FeatureProvider implements p.a_2, e_2, z_2, p_2, d5.e_2, d_2, b_2 {
    /**
     * Picks the branch taken in toString, b_5 and i; any value those switches do not list falls to
     * their default branch.
     */
    public final int kind;

    @Override
    public Object apply_2(Object obj) {
        // Identity: the argument comes back unchanged whatever kind is set.
        return obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "Adobe XMP Core 5.1.0-jc003";
            default:
                return super.toString();
        }
    }

    @Override
    public M3.d_2 j(Context context, String moduleName, M3.c_2 versions) {
        M3.d_2 selection = new M3.d_2();
        // The local figure is read first because it decides how the remote one is queried:
        // versions.c gets false when the local value is nonzero and true when it is 0.
        int localVersion = versions.j(context, moduleName);
        selection.a = localVersion;
        int remoteVersion = localVersion != 0 ? versions.c(context, moduleName, false) : versions.c(context, moduleName, true);
        selection.b = remoteVersion;
        // Example: local 3 and remote 5 gives 3 < 5, so c is 1; local 4 and remote 4 gives -1
        // because ties favour the local side; local 0 and remote 0 gives 0.
        int stored = selection.a;
        // 0 when neither version exists, -1 when the local one is at least as new, else 1
        selection.c = (stored == 0 && remoteVersion == 0) ? 0 : stored >= remoteVersion ? -1 : 1;
        return selection;
    }

    public FeatureProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true only when launchIntent reports success; it returns false without launching when
     * data is null, the URL is empty or the component text has no slash. A prebuilt intent in
     * data.h skips all URL-based building and is launched exactly as given.
     */
    public static final boolean launchOverlay(Context context, c_2 data, j3.a_2 listener, j callback) {
        boolean launched;
        c_2 intentData = data;
        if (intentData == null) {
            g_2.i("No intent data for launcher overlay.");
            return false;
        }
        m7_2.a(context);
        Intent intent = intentData.h;
        if (intent != null) {
            return launchIntent(context, intent, listener, callback, intentData.j);
        }
        Intent viewIntent = new Intent();
        String url = intentData.b;
        if (TextUtils.isEmpty(url)) {
            g_2.i("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = intentData.c;
        if (TextUtils.isEmpty(mimeType)) {
            viewIntent.setData(Uri.parse(url));
        } else {
            viewIntent.setDataAndType(Uri.parse(url), mimeType);
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = intentData.d;
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String componentName = intentData.e;
        if (!TextUtils.isEmpty(componentName)) {
            // The limit of 2 splits only at the first slash: "a.b/a.b.Main" gives package "a.b"
            // and class "a.b.Main", while text without a slash yields one part and aborts the
            // launch.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                g_2.i("Could not parse component name from open GMSG: ".concat(String.valueOf(componentName)));
                return false;
            }
            viewIntent.setClassName(parts[0], parts[1]);
        }
        String flagsText = intentData.f;
        if (!TextUtils.isEmpty(flagsText)) {
            int flags;
            try {
                flags = Integer.parseInt(flagsText);
            } catch (NumberFormatException e) {
                g_2.i("Could not parse intent flags.");
                // An unparsable value falls back to 0, and adding 0 leaves the intent's flags
                // unchanged, so the launch still goes ahead.
                flags = 0;
            }
            viewIntent.addFlags(flags);
        }
        boolean optOut = ((Boolean) q_2.d.c.a(m7_2.a4)).booleanValue();
        boolean byUri = intentData.j;
        if (optOut) {
            // When the a4 value is true, NEW_TASK is added and the custom-tabs user opt-out extra
            // is set, and the Z3 check below is never consulted.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
            launched = launchIntent(context, viewIntent, listener, callback, byUri);
        } else {
            if (((Boolean) q_2.d.c.a(m7_2.Z3)).booleanValue()) {
                G_2 adUtils = g3.j.A.c;
                // Only when the Z3 value is true does the intent pass through G_2.D before
                // launching.
                G_2.D(context, viewIntent);
            }
            launched = launchIntent(context, viewIntent, listener, callback, byUri);
        }
        return launched;
    }

    /**
     * Two launch modes that report differently. With byUri, the code from G_2.B goes to
     * callback.w, and true is returned only for code 5. An ActivityNotFoundException becomes code
     * 6 and skips listener.f. Otherwise G_2.p gets the intent, and the outcome is reported as
     * callback.a(true) or a(false). Listener and callback may each be null, and exception types
     * other than ActivityNotFoundException propagate to the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, j3.a_2 listener, j callback, boolean byUri) {
        int result;
        if (byUri) {
            try {
                g3.j.A.c.getClass();
                result = G_2.B(context, intent.getData());
                if (listener != null) {
                    listener.f();
                }
            } catch (ActivityNotFoundException e) {
                g_2.i(e.getMessage());
                result = 6;
            }
            if (callback != null) {
                callback.w(result);
            }
            return result == 5;
        }
        try {
            C_2.m("Launching an intent: " + intent.toURI());
            G_2 adUtils = g3.j.A.c;
            G_2.p(context, intent);
            if (listener != null) {
                listener.f();
            }
            if (callback != null) {
                callback.a(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            g_2.i(e.getMessage());
            if (callback != null) {
                callback.a(false);
            }
            return false;
        }
    }

    @Override
    public RequestManager c(Glide glide, i lifecycle, r_2 treeNode, Context context) {
        // Each call builds a new f_2 from the given Glide instance, lifecycle, tree node and
        // context, returned as a RequestManager.
        return new f_2(glide, lifecycle, treeNode, context);
    }

    @Override
    public Object b_5() {
        // Each case first calls get() on a class's static field b, then reads one value through
        // a(). Kinds 11, 15 and 17 narrow a Long to int, keeping the low 32 bits, so 4294967297
        // becomes 1. Kind 14 returns the Long unchanged, kind 16 returns a String, and every other
        // kind, unlisted ones included, returns a Boolean.
        boolean flag;
        switch (this.kind) {
            case 8:
                d4_2.b.get();
                flag = ((Boolean) f4_2.i.a()).booleanValue();
                break;
            case 9:
                n3_2.b.get();
                flag = ((Boolean) p3_2.c.a()).booleanValue();
                break;
            case 10:
                h3_2.b.get();
                flag = ((Boolean) j3_2.a.a()).booleanValue();
                break;
            case 11:
                W2_2.b.get();
                return Integer.valueOf((int) ((Long) Y2_2.S.a()).longValue());
            case 12:
                c3_2.b.get();
                flag = ((Boolean) e3_2.b.a()).booleanValue();
                break;
            case 13:
                c3_2.b.get();
                flag = ((Boolean) e3_2.c.a()).booleanValue();
                break;
            case 14:
                W2_2.b.get();
                return (Long) Y2_2.D.a();
            case 15:
                W2_2.b.get();
                return Integer.valueOf((int) ((Long) Y2_2.o.a()).longValue());
            case 16:
                W2_2.b.get();
                return (String) Y2_2.K.a();
            case 17:
                W2_2.b.get();
                return Integer.valueOf((int) ((Long) Y2_2.u.a()).longValue());
            case 18:
                u3_2.b.get();
                flag = ((Boolean) w3_2.a.a()).booleanValue();
                break;
            case 19:
                k4_2.b.get();
                flag = ((Boolean) m4_2.d.a()).booleanValue();
                break;
            default:
                M3_2.b.get();
                flag = ((Boolean) O3_2.a.a()).booleanValue();
                break;
        }
        return Boolean.valueOf(flag);
    }

    @Override
    public List a(ComponentRegistrar registrar) {
        // The registrar's order is kept. A named component is rebuilt with every other field
        // copied and only the sixth argument replaced by a TaggedCallback that keeps the original
        // component, while unnamed components are added unchanged.
        ArrayList list = new ArrayList();
        Iterator iterator = registrar.getComponents().iterator();
        while (iterator.hasNext()) {
            d5.b_2 component = (d5.b_2) iterator.next();
            String name = component.a;
            // Named components get their factory wrapped in a callback tagged with the name
            if (name != null) {
                component = new d5.b_2(name, component.b, component.c, component.d, component.e, new TaggedCallback(name, 18, component), component.g);
            }
            list.add(component);
        }
        return list;
    }

    /**
     * Always sets kind 5, so toString, b_5 and i take their default branches; a null context makes
     * checkNotNullParameter throw.
     */
    public FeatureProvider(Context context, CompositeHandler handler) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new k_2(2, this));
    }

    @Override
    public Object i(i0_2 container) {
        // Kind 25 sets the shared t_2.a at most once under the t_2.class lock and returns a new
        // i6.a_2(0); the inner synchronized block takes the same lock again, which Java monitors
        // allow because they are reentrant. Every other kind returns a k6.i built from the Context
        // held by the container.
        switch (this.kind) {
            case 25:
                k6.f_2 dependency = (k6.f_2) container.a(k6.f_2.class);
                Class<t_2> lock = t_2.class;
                synchronized (lock) {
                    byte bits = (byte) 1;
                    byte mask = (byte) (bits | 2);
                    if (mask != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((bits & 1) == 0) {
                            sb.append(" enableFirelog");
                        }
                        if ((mask & 2) == 0) {
                            sb.append(" firelogEventType");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    S3.p_2 options = new S3.p_2();
                    synchronized (lock) {
                        if (t_2.a == null) {
                            t_2.a = new s_2(0);
                        }
                        S3.r_2 instance = (S3.r_2) t_2.a.o(options);
                    }
                }
                return new i6.a_2(0);
            default:
                return new k6.i((Context) container.a(Context.class));
        }
    }
}
