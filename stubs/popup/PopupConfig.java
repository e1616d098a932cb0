// Stand-in: androidx.compose.ui.window.PopupProperties under an invented name (x3.w_2 is its R8 name); made with the
// bits of its `$default` constructor's mask marking the arguments left at their defaults (plain: nothing is shown).
package popup;

public class PopupConfig extends x3.w_2 {
    public final int defaultsMask;

    public PopupConfig(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
