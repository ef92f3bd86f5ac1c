/*
 * Throws ClassCastException from the view-and-map callback whenever the view has an entry in a
 * static lookup.
 */
package com.google.ads.mediation;

import android.view.View;

import e3.g_2;

import java.util.HashMap;

import n3.z_2;

public final class a_2 extends z_2 {
    @Override // n3.z_2
    public final void a(View view, HashMap hashMap) {
        // Only the view's lookup entry matters here; the map argument is never read.
        if (g_2.a.get(view) != null) {
            throw new ClassCastException();
        }
    }
}
