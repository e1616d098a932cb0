// Stand-in: Compose's PlatformFontFamilyTypefaceAdapter under an invented name (plain, no real Compose).
package n3;

public class t_2 {
    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform's default typeface in the style asked
     * for, as an immutable result.
     */
    public Object b(s_2 fontFamily, d0_2 fontWeight, int fontStyle, int fontSynthesis) {
        int style = fontStyle == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return new s0_2(android.graphics.Typeface.defaultFromStyle(style));
    }
}
