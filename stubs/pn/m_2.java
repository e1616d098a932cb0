// Stand-in: kotlin.text.StringsKt (R8 names: number parsing) under an invented name.
package pn;

public final class m_2 {

    private m_2() {
    }

    public static Integer e1(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
