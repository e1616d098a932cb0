// Stand-in: androidx.core.content.ContextCompat's lock object (sLock, read before getColor/getDrawable) under an invented name.
package compat;

public final class ContextResources {

    private static final Object LOCK_OBJECT = new Object();

    public static final Object lock = LOCK_OBJECT;

    private ContextResources() {
    }
}
