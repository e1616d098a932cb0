// Stand-in: kotlin.jvm.internal.Intrinsics under another invented name (checkParameterNotNull = checkNotNullParameter, the name first).
package util;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }
}
