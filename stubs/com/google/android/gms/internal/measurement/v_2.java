// Stand-in for GA measurement's EES runtime: no rules, so nothing is ever applied.
package com.google.android.gms.internal.measurement;

import app.rules.EvaluationState;

public class v_2 {
    public final EvaluationState c = new EvaluationState();

    public boolean b(c_2 event) throws J_2 {
        return false;
    }
}
