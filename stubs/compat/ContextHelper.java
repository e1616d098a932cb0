// Stand-in: androidx.core.content.ContextCompat's lock object (sLock, read before getColor/getDrawable) under an invented name.
package compat;

public final class ContextHelper {

    private static final Object LOCK_OBJECT = new Object();

    public static final Object LOCK = LOCK_OBJECT;

    public static final Object syncObject = LOCK_OBJECT;

    private ContextHelper() {
    }
}
