// Stand-in for an Open Measurement SDK enum (generated name): the impression type.
package com.google.android.gms.internal.ads;

public enum Pr {
    DEFINED_BY_JAVASCRIPT
}
