// Stand-in: androidx.core.content.ContextCompat's lock object (sLock, read before getColor/getDrawable) under an invented name.
package compat;

public final class ColorValue {

    private static final Object LOCK_OBJECT = new Object();

    public static final Object value = LOCK_OBJECT;

    private ColorValue() {
    }
}
