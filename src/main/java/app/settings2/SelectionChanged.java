/*
 * A single-selection event carrying the chosen SettingsSingleSelectionOption. Events compare and
 * hash by that option, so two events for the same title and selected state are equal.
 */
package app.settings2;

public final class SelectionChanged implements SingleSelectionEvent {
    public final SettingsSingleSelectionOption option;

    public SelectionChanged(SettingsSingleSelectionOption option) {
        lg.m_2.H("option", option);
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionChanged)) {
            return false;
        }
        SelectionChanged selectionChanged = (SelectionChanged) other;
        return !lg.m_2.n(this.option, selectionChanged.option) ? false : true;
    }

    @Override
    public int hashCode() {
        // Delegates to the option's own hash, which requires option to be non-null at this point.
        return this.option.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionChanged(option=" + this.option + ")";
    }
}
