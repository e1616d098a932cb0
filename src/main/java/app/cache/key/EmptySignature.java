/*
 * Supplies one shared j_2 key, EMPTY, whose digest contribution is nothing and which prints as a
 * fixed name.
 */
package app.cache.key;

import i8.j_2;

import java.security.MessageDigest;

public final class EmptySignature implements j_2 {

    public static final EmptySignature EMPTY;

    @Override
    public final void a(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    static {
        EMPTY = new EmptySignature();
    }
}
