// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package lg;

public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static boolean valueEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's collectAsState(flow) (bundled into this class by R8): the flow's values as remembered state. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return checks.Checks.collectAsState(flow, composer);
    }
}
