// Stand-in for an Open Measurement SDK enum (generated name): who reports the events.
package com.google.android.gms.internal.ads;

public enum Qr {
    JAVASCRIPT
}
