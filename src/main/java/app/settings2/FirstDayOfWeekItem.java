/*
 * Represents the first-day-of-week settings row under a fixed id. Its shown value is the given day
 * string, passed as the only argument to the string_formatter resource.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;
import util.Checks;

public final class FirstDayOfWeekItem extends SettingsItemBase {
    public final String firstDayOfWeek;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstDayOfWeekItem)) {
            return false;
        }
        // Two rows are equal only when their day strings match, so a changed day counts as a
        // different item.
        return Checks.areEqual(this.firstDayOfWeek, ((FirstDayOfWeekItem) obj).firstDayOfWeek);
    }

    @Override
    public final int hashCode() {
        // The day must be non-null, because its hashCode is called directly.
        return this.firstDayOfWeek.hashCode();
    }

    public FirstDayOfWeekItem(String str) {
        super("FIRST_DAY_OF_WEEK_ID", R.string.settings_first_day_of_the_week, R.string.string_formatter, new String[]{str}, null, null, 48);
        this.firstDayOfWeek = str;
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("FirstDayOfWeek(firstDayOfWeek="), this.firstDayOfWeek, ")");
    }
}
