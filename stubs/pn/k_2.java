// Stand-in: kotlin.text.StringsKt (R8 names: number parsing) under an invented name.
package pn;

public final class k_2 {

    private k_2() {
    }

    public static Double h0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Long j0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
