// Stand-in: com.google.android.material.textfield.DropdownMenuEndIconDelegate (package-private in Material) under its R8 name: l = editTextHasFocus, m = dropdownPopupDirty, q() = refreshIconState, t(boolean) = setEndIconChecked.
package pi;

public class i_2 {
    public boolean l;
    public boolean m;
    /** Whether the dropdown end icon is checked (the popup shown). */
    public boolean endIconChecked;

    /** refreshIconState: nothing is drawn here. */
    public void q() {
    }

    /** setEndIconChecked. */
    public void t(boolean checked) {
        this.endIconChecked = checked;
    }
}
