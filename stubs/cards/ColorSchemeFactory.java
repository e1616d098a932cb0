// Stand-in: LocalTextSelectionColors (TextSelectionColorsKt) under an invented name: the same local as e1.e1_2.a.
package cards;

public class ColorSchemeFactory {
    public static final Local local = new Local();

    /** The local with provides as the decompiled Java calls it. */
    public static final class Local {
        /** LocalTextSelectionColors provides value. */
        public runtime.ProvidedValue provides(Object value) {
            return new runtime.ProvidedValue(e1.e1_2.a, value);
        }
    }
}
