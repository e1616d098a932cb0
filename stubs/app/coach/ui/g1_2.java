// Stand-in: androidx.compose.foundation.text.KeyboardOptions under an invented name (plain, no real Compose): the
// software keyboard's settings; R8's constructor takes them with the mask of defaulted ones.
package app.coach.ui;

public class g1_2 {
    /** KeyboardCapitalization (0 none, 1 characters, 2 words, 3 sentences). */
    public final int capitalization;
    public final boolean autoCorrect;
    /** KeyboardType (1 text, 2 ascii, 3 number, ...). */
    public final int keyboardType;
    /** ImeAction (6 next, 7 done, ...). */
    public final int imeAction;

    public g1_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int defaultsMask) {
        this.capitalization = (defaultsMask & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (defaultsMask & 2) != 0 || autoCorrect;
        this.keyboardType = (defaultsMask & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (defaultsMask & 8) != 0 ? 0 : imeAction;
    }

    /** KeyboardOptions.Default. */
    public static final g1_2 e = new g1_2(0, false, 0, 0, 15);
}
