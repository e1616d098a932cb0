// Stand-in: Compose's TextSelectionColorsKt under an invented name: a = LocalTextSelectionColors (plain; b = provides).
package e1;

public class e1_2 {
    /** LocalTextSelectionColors: no default colors in the plain stand-in. */
    public static final Local a = new Local();

    /** The composition local, with provides under its R8 name b. */
    public static final class Local extends androidx.compose.runtime.ProvidableCompositionLocal {
        public Local() {
            super();
        }

        /** local provides value, as the ProvidedValue CompositionLocalProvider takes. */
        public u1.s1_2 b(Object value) {
            return new u1.s1_2(this, value);
        }
    }
}
