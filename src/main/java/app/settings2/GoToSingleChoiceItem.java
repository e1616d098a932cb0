/*
 * Navigation action that holds one SettingsItemBase and takes its identity entirely from that
 * item.
 */
package app.settings2;

import util.Checks;

public final class GoToSingleChoiceItem implements GoToAction {
    public final SettingsItemBase settingsItem;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSingleChoiceItem)) {
            return false;
        }
        // Delegates to the item's equals. Wrappers of FirstDayOfWeekItem("Monday") and
        // FirstDayOfWeekItem("Monday") are equal, while "Sunday" and "Monday" are not. Wrappers of
        // any two EulaItem objects are always equal.
        return Checks.areEqual(this.settingsItem, ((GoToSingleChoiceItem) obj).settingsItem);
    }

    @Override
    public final int hashCode() {
        return this.settingsItem.hashCode();
    }

    public GoToSingleChoiceItem(SettingsItemBase settingsItemBase) {
        this.settingsItem = settingsItemBase;
    }

    @Override
    public final String toString() {
        return "GoToSingleChoiceItem(settingsItem=" + this.settingsItem + ")";
    }
}
