// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package app.util;

public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Takes the expression first, unlike Kotlin's Intrinsics, whose value comes first.
     */
    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
