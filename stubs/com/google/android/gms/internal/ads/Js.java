// Stand-in for the Open Measurement SDK's session configuration (generated name).
package com.google.android.gms.internal.ads;

public final class Js {
    public static Js b(Nr creativeType, Pr impressionType, Qr impressionOwner, Qr mediaEventsOwner, boolean isolateVerificationScripts) {
        return new Js();
    }
}
