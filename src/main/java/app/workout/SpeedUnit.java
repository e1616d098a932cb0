/*
 * Defines the two speed units, Mile and Km, as menu action items. Each maps to its own string
 * resource for the title, none is destructive and the prefix is empty. The prefixed title comes
 * from h1 on d_2, which is given this constant and the current composer.
 */
package app.workout;

import app.clipboard.ui.MenuActionItem;
import com.garmin.android.apps.clipboard.R;

public enum SpeedUnit implements MenuActionItem {
    Mile,
    Km;

    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override
    public int getActionTitleResId() {
        switch (this) {
        case Mile:
            return R.string.label_mph;
        case Km:
            return R.string.label_km_per_h_abv;
        default:
            throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    @Override
    public boolean getDestructive() {
        return false;
    }

    @Override
    public String getPrefix() {
        return "";
    }

    @Override
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        return com.bumptech.glide.d_2.h1(this, composer);
    }
}
