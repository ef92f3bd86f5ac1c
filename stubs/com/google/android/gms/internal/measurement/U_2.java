// Stand-in for GA measurement's result receiver.
package com.google.android.gms.internal.measurement;

public class U_2 {
}
