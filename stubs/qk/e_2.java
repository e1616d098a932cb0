// Stand-in: the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker) under an invented name.
package qk;

public interface e_2 {
    /** MinLinesConstrainer.from(last, layoutDirection, style, density, fontFamilyResolver), merged here by R8. */
    static app.ui.text.b_2 n(app.ui.text.b_2 last, u3.k_2 layoutDirection, i3.l0_2 style, u3.b_2 density, Object fontFamilyResolver) {
        return app.ui.text.b_2.from(last, layoutDirection, style, density, fontFamilyResolver);
    }
}
