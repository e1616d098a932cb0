package comparisons;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** Kotlin's == on two possibly null values (Intrinsics.areEqual). */
    public static boolean valuesEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
