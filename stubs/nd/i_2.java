// Stand-in: an auto-size text library's remember-items-state function under an invented R8 name.
package nd;

public final class i_2 {
    public static j_2 a(h_2 items, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof j_2) || ((j_2) remembered).items != items) {
            remembered = new j_2(items);
            c.updateRememberedValue(remembered);
        }
        return (j_2) remembered;
    }
}
