// Stand-in: Compose foundation's MinLinesConstrainer (the height min lines of the style take) under an invented name;
// nothing is measured here, so a line has no height and the constraints pass unchanged.
package app.ui.text;

public class b_2 {
    public final u3.k_2 layoutDirection;
    public final i3.l0_2 style;
    public final u3.b_2 density;
    public final Object fontFamilyResolver;

    public b_2(u3.k_2 layoutDirection, i3.l0_2 style, u3.b_2 density, Object fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** MinLinesConstrainer.from: the last one while its inputs stay the same, else a new one. */
    public static b_2 from(b_2 last, u3.k_2 layoutDirection, i3.l0_2 style, u3.b_2 density, Object fontFamilyResolver) {
        if (last != null && last.layoutDirection == layoutDirection && last.style == style && last.density == density
                && last.fontFamilyResolver == fontFamilyResolver) {
            return last;
        }
        return new b_2(layoutDirection, style, density, fontFamilyResolver);
    }

    /** coerceMinLines(constraints, minLines) */
    public long a(long constraints, int minLines) {
        return constraints;
    }
}
