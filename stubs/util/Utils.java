// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullParameter (name first) under an invented name.
package util;

public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
