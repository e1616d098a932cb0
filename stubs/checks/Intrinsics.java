// Stand-in: kotlin.jvm.internal.Intrinsics (open: app/work states extend this name) under an invented name.
package checks;

public class Intrinsics {

    /**
     * This constructor is public so classes can extend this one; Kotlin's Intrinsics has a private
     * constructor.
     */
    public Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkNotNullExpression(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    /**
     * The expression comes first here; Intrinsics.checkNotNullExpressionValue takes the value
     * first.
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

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Intrinsics has no listOf; this is Kotlin's listOf, a read-only list of the one element.
     */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void requireArgument(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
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

    /** TextFieldBuffer.selectAll() as R8 merged it into this class (a text field's focus handler). */
    public static void selectAll(textfield.TextFieldBuffer buffer) {
        buffer.selectAll();
    }

    /** Compose's collectAsState(flow) (bundled into this class by R8): the flow's values as remembered state. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer);
    }
}
