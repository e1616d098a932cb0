// Stand-in: a static field of the Kotlin standard library (the ULong companion read before hashing a packed value) under an invented name.
package tm;

public final class HashConstants {
    /** Read before a packed value is hashed; the value itself is not used. */
    public static int seed;

    private HashConstants() {
    }
}
