// Stand-in: androidx.core.content.ContextCompat's class lock (sLock) under an invented name.
package executors;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
