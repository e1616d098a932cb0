// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under an invented name.
package app.text;

public final class Strings {

    private Strings() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
