// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /**
     * Intrinsics has no such check: a negative value throws IllegalArgumentException, and any
     * other value is returned.
     */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }
}
