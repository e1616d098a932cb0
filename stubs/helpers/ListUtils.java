// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under an invented name.
package helpers;

public final class ListUtils {

    private ListUtils() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
