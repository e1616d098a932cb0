// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

/**
 * checkParameterNotNull takes the name first, the reverse of Intrinsics; neither checkState
 * overload is an Intrinsics method.
 */
public final class Guards {

    private Guards() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkState with the message first: throws IllegalStateException(message) unless condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
