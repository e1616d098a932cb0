// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package nullsafety;

public final class NullChecks {

    private NullChecks() {
    }

    /**
     * The name comes first here, the reverse of Intrinsics.checkNotNullParameter(value, name).
     */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
