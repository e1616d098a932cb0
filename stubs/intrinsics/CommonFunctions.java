// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package intrinsics;

public final class CommonFunctions {

    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
