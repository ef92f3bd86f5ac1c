// Stand-in for an Open Measurement SDK enum (generated name): the ad session's content type.
package com.google.android.gms.internal.ads;

public enum Lr {
    HTML
}
