// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under an invented name.
package intrinsics;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
