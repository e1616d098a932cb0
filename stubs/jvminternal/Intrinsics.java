// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package jvminternal;

public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Takes the name first, the reverse of checkNotNullParameter(value, name).
     */
    public static void H(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
