// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package core;

public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Takes the name first, the reverse of Kotlin's order.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }
}
