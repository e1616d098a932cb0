// Stand-in: com.google.android.material.textfield.ClearTextEndIconDelegate (package-private in Material) under its R8 name: t = animateIcon(boolean), u = shouldBeVisible().
package pi;

public class c_2 {
    /** Whether the clear icon is shown. */
    public boolean iconVisible;
    /** Whether the edit text has focus and holds text (what the real shouldBeVisible reads). */
    public boolean editTextHasFocusAndText;

    /** animateIcon: shows or hides the clear-text icon. */
    public void t(boolean visible) {
        this.iconVisible = visible;
    }

    /** shouldBeVisible: the icon shows while the field has focus and text. */
    public boolean u() {
        return editTextHasFocusAndText;
    }
}
