/*
 * The team discounts settings row as one shared instance, placed alone in the first section of the
 * ordinal-0 layout. Every TeamDiscounts equals every other, and all share a fixed hash.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class TeamDiscounts extends SettingsItemBase {
    /**
     * Carries only a label, with no key, secondary label, icon or tint.
     */
    public static final TeamDiscounts TEAM_DISCOUNTS = new TeamDiscounts(null, R.string.team_discounts_title, null, null, null, null, 61);
    public TeamDiscounts(String key, int labelId, Integer secondaryLabelId, String[] secondaryLabelArgs, Integer iconId, Integer iconTint, int i) {
        super(key, labelId, secondaryLabelId, secondaryLabelArgs, iconId, iconTint, i);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDiscounts)) {
            return false;
        }
        TeamDiscounts teamDiscounts = (TeamDiscounts)other;
        return true;
    }

    @Override
    public int hashCode() {
        return -667726946;
    }

    @Override
    public String toString() {
        return "TeamDiscounts";
    }
}
