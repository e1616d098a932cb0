// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

/**
 * Each two-argument null check here takes the name or expression before the value, the reverse of
 * Intrinsics, and throws only when the value is null.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqualDoubles(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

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

    public static void checkParam(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    /**
     * checkState is not an Intrinsics method; a false condition throws IllegalStateException
     * carrying the message's string form.
     */
    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkValue(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkValueNotNull(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullParameter under another name: (parameter name, value). */
    public static void requireValue(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Compose's TextFieldBuffer.placeCursorAtEnd (bundled into this class by R8): the cursor after the last character. */
    public static void placeCursorAtEnd(textinput.TextEditBuffer buffer) {
        buffer.placeCursorAtEnd();
    }

    /** Compose's collectAsState(flow) (bundled into this class by R8): the flow's values as remembered state. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer);
    }
}
