// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package app.intrinsics;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
