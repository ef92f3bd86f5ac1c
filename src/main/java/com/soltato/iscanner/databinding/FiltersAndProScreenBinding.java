/*
 * Holds seventeen View fields whose meaning depends on the layout that filled them. Only the pro
 * screen's inflate is defined here: it inflates activity_pro_screen, requires eleven views and
 * passes null for the six it has no view for (a, g, i, m, n, q). Every field is typed View, so
 * callers cast to the widget they expect.
 */
package com.soltato.iscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soltato.iscanner.R;

/** One view binding class shared by two screens: activity_filters (FiltersActivity) and activity_pro_screen (ProScreen). */
public final class FiltersAndProScreenBinding {
    private final ConstraintLayout rootView;
    // Filters: a bottomSheet; b..h the filter rows gray, light, magic, noShadow, original, bw1, bw2;
    // i..o their images gray, light, magic, original, removeShadow, bw1, bw2; p the page pager; q the toolbar.
    // Pro screen: b, c the monthly and yearly plan cards; d the close image; e, f their radios;
    // h the countdown ring; j the countdown text; k, l the plan prices; o, p the plan names.
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;

    /**
     * The constructor is public and positional, and every parameter is a View. Swapping two
     * arguments still compiles, so the order a through q must follow the field map above.
     */
    public FiltersAndProScreenBinding(ConstraintLayout rootView, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j,
            View k, View l, View m, View n, View o, View p, View q) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The pro screen's binding; the fields it has no view for stay null. */
    public static FiltersAndProScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, because ProScreen adds this root into its own planContainer.
        View root = inflater.inflate(R.layout.activity_pro_screen, null, false);
        // Arguments are evaluated left to right, so the first missing id in this order, starting
        // with clMonthly, is the one the exception names.
        return new FiltersAndProScreenBinding((ConstraintLayout) root, null, find(root, R.id.clMonthly), find(root, R.id.clYearly),
                find(root, R.id.ivClose), find(root, R.id.ivMonthlyRadio), find(root, R.id.ivYearlyRadio), null,
                find(root, R.id.cpbCountdown), null, find(root, R.id.tvCountdown), find(root, R.id.tvMonthlyPrice),
                find(root, R.id.tvYearlyPrice), null, null, find(root, R.id.tvMonthlyName), find(root, R.id.tvYearlyName), null);
    }

    /**
     * Unlike the other bindings' helpers, this one is not generic, because every field is a plain
     * View. A missing id throws before the binding is built.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
