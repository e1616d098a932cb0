// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package common;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    /** collectAsStateWithLifecycle(flow): the flow's values as remembered state (collected while composed here). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsStateWithLifecycle(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer);
    }

    /** Iterable.toList(): a new list of the elements (kotlin.collections). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
