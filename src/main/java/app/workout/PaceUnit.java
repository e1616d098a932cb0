/*
 * Pace units offered as menu actions. Each maps to a string resource for minutes per mile or per
 * kilometre, and none is destructive or has a prefix.
 */
package app.workout;

import app.clipboard.ui.MenuActionItem;
import com.garmin.android.apps.clipboard.R;
import enums.EnumEntries;
import reporting.KotlinFunctions;
import runtime.Composer;

public enum PaceUnit implements MenuActionItem {
    Mile,
    Km;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = KotlinFunctions.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public int getActionTitleResId() {
        // Mile (ordinal 0) and Km (ordinal 1) map to their labels; any other ordinal throws.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return R.string.label_min_per_mile_abv;
        }
        if (ordinal == 1) {
            return R.string.label_min_per_km_abv;
        }
        throw new androidx.fragment.app.u_2(12, 0);
    }

    @Override // app.clipboard.ui.MenuActionItem
    public boolean getDestructive() {
        return false;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getPrefix() {
        return "";
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        return com.bumptech.glide.d_2.h1(this, composer);
    }
}
