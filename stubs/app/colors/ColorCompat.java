// Stand-in: androidx.core.content.ContextCompat's lock object (sLock, read before getColor/getDrawable) under an invented name.
package app.colors;

public final class ColorCompat {

    private static final Object LOCK_OBJECT = new Object();

    public static final Object lock = LOCK_OBJECT;

    private ColorCompat() {
    }
}
