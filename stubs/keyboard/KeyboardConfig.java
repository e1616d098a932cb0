// Stand-in: Compose's KeyboardOptions under an invented name (capitalization, autoCorrect, keyboardType, imeAction and
// the defaults mask of its constructor).
package keyboard;

public class KeyboardConfig {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
