// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual and Compose's Flow.collectAsState under an invented name.
package common;

public final class SharedHelpers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings("unchecked")
    public static <R> R collectAsState(Object flow, Object composer) {
        return (R) checks.KotlinChecks.collectAsState(flow, composer);
    }
}
