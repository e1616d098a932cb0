// Stand-in: androidx.core.content.ContextCompat's lock object (sLock, read before startActivity) under an invented name.
package content;

public final class ContextLock {
    public static final Object LOCK = new Object();

    private ContextLock() {
    }
}
