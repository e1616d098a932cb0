/*
 * Enumerates the three comparison operators a filter rule can use, and presents each one as a
 * non-destructive menu action with no prefix and a title taken from a label resource chosen per
 * constant.
 */
package app.intensity;

import app.clipboard.ui.MenuActionItem;
import app.coach.util.CoachObservable;
import app.compose.Composer;
import app.crash.KotlinFunctions;

import enums.EnumEntries;

public enum CompareType implements MenuActionItem {
    AboveOrEqual,
    BelowOrEqual,
    Equal;

    /**
     * Built once from values() when the class initializes, so getEntries returns the same object
     * on every call.
     */
    private static final EnumEntries entries = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public int getActionTitleResId() {
        return CoachObservable.filterOperatorLabelRes(this);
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
