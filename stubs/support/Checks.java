// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package support;

public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }
    /** coil.Coil's default image loader for a context (plain: loads nothing). */
    public static imageloader.LoaderImpl createImageLoader(android.content.Context context) { return new imageloader.LoaderImpl(context); }
}
