// Stand-in for protobuf-javalite's array CodedOutputStream (R8-renamed): f is the space left.
package com.google.protobuf;

public final class f_2 {
    public int f;

    public f_2(byte[] buffer, int length) {
        this.f = length;
    }
}
