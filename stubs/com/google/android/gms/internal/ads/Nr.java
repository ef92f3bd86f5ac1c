// Stand-in for an Open Measurement SDK enum (generated name): who creates the impression.
package com.google.android.gms.internal.ads;

public enum Nr {
    DEFINED_BY_JAVASCRIPT
}
