// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package app.checks;

public final class Checks {

    private Checks() {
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
}
