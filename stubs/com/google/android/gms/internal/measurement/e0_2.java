// Stand-in for GA measurement's event listener wrapper.
package com.google.android.gms.internal.measurement;

import events.MeasurementListener;

public class e0_2 {
    public final MeasurementListener listener;

    public e0_2(MeasurementListener listener) {
        this.listener = listener;
    }
}
