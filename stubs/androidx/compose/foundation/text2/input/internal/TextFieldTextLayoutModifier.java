// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.text2.input.internal;

public class TextFieldTextLayoutModifier {
    public TextFieldTextLayoutModifier(Object p0, Object p1, Object p2, boolean p3, Object p4) {
    }
    public TextFieldTextLayoutModifier() {
    }
}
