// Stand-in: a Tink/protobuf hashing helper under its R8 name (o0 = the 31-times step of a hash chain).
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
    private n_2() {
    }

    public static int o0(int value) {
        return value * 31;
    }
}
