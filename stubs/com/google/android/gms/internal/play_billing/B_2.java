// Stand-in for Play Billing's internal client (R8-renamed).
package com.google.android.gms.internal.play_billing;

public class B_2 {
}
