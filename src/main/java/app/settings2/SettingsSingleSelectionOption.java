/*
 * One option of a single-selection settings list: a title string resource and whether that option
 * is selected. Options compare by both fields, so the same title selected and unselected are
 * different options.
 */
package app.settings2;

public final class SettingsSingleSelectionOption {
    public final int titleId;
    public final boolean selected;

    public SettingsSingleSelectionOption(int titleId, boolean selected) {
        this.titleId = titleId;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSingleSelectionOption)) {
            return false;
        }
        SettingsSingleSelectionOption singleSelectionOption = (SettingsSingleSelectionOption) other;
        // The title is checked first, and the selected flag only when the titles match.
        return this.titleId != singleSelectionOption.titleId
                ? false
                : this.selected == singleSelectionOption.selected;
    }

    @Override
    public int hashCode() {
        // The hash is titleId times 31, plus 1 when selected. For example, titleId 5 gives 156
        // when selected and 155 when not, and very large ids wrap on int overflow.
        return (this.selected ? 1 : 0) + (Integer.hashCode(this.titleId) * 31);
    }

    @Override
    public String toString() {
        return "SettingsSingleSelectionOption(titleId="
                + this.titleId
                + ", selected="
                + this.selected
                + ")";
    }
}
