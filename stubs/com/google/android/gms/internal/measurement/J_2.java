// Stand-in for GA measurement's rule evaluation exception.
package com.google.android.gms.internal.measurement;

public class J_2 extends Exception {
}
