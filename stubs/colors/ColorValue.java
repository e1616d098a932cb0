// Stand-in: androidx.core.content.ContextCompat's lock object (sLock, read before getColor/getDrawable) under an invented name.
package colors;

public final class ColorValue {

    private static final Object LOCK_OBJECT = new Object();

    public static final Object DEFAULT = LOCK_OBJECT;

    public static final Object INSTANCE = LOCK_OBJECT;

    public static final Object LOCK = LOCK_OBJECT;

    public static final Object value = LOCK_OBJECT;

    private ColorValue() {
    }
}
