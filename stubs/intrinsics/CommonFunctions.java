// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (R8 bundled Compose's collectAsState into it).
package intrinsics;

public final class CommonFunctions {

    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's collectAsState(flow): the flow's values as remembered state. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer);
    }
}
