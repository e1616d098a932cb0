/*
 * Two menu choices, MaxHr and LacticThresholdHr. Each gives a string resource id as its title, an
 * empty prefix and false for destructive.
 */
package app.roster;

import com.garmin.android.apps.clipboard.R;

import enumhelpers.EnumEntriesKt;

import enums.EnumEntries;

import app.clipboard.ui.MenuActionItem;

import runtime.Composer;

public enum ThresholdType implements MenuActionItem {
    MaxHr,
    LacticThresholdHr;

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        // The title comes from d_2.h1 applied to this constant and the composer.
        return com.bumptech.glide.d_2.h1(this, composer);
    }

    @Override
    public String getPrefix() {
        return "";
    }

    @Override
    public int getActionTitleResId() {
        int i;
        switch (this) {
            case MaxHr:
                i = R.string.label_max_hr;
                break;
            case LacticThresholdHr:
                i = R.string.label_lactic_threshold_hr;
                break;
            // No current constant reaches this branch; a constant without a case here throws
            // instead of returning a title.
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return i;
    }

    @Override
    public boolean getDestructive() {
        return false;
    }
}
