// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package app.common;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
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

    /** Compose's collectAsState(flow) (bundled into this class by R8): the flow's values as remembered state. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer);
    }
}
