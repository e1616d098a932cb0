// Stand-in: a static field of the Kotlin standard library (the ULong companion read before hashing a packed value) under another invented name (see tm.HashConstants).
package core;

public final class ULongBox {
    /** Read before a packed value is hashed; the value itself is not used. */
    public static final int MARKER = tm.HashConstants.seed;

    private ULongBox() {
    }
}
