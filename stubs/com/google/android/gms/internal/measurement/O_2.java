// Stand-in for a GA measurement class used only as a lock.
package com.google.android.gms.internal.measurement;

public class O_2 {
}
