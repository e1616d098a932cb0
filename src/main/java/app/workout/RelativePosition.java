/*
 * Two-choice menu enum, Above and Below. Each has its own label resource, an empty prefix and no
 * destructive flag, and its prefixed title comes from com.bumptech.glide.d_2.h1. ENTRIES is built
 * once from values(), and getEntries returns it.
 */
package app.workout;

import androidx.fragment.app.u_2;
import com.garmin.android.apps.clipboard.R;
import app.clipboard.ui.MenuActionItem;

public enum RelativePosition implements MenuActionItem {
    Above,
    Below;

    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());

    @Override
    public int getActionTitleResId() {
        switch (this) {
            case Above:
                return R.string.label_above;
            case Below:
                return R.string.label_below;
            default:
                // Both constants have cases, so this throw is reached only by a constant without
                // one.
                throw new u_2(12, 0);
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
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int changed) {
        return com.bumptech.glide.d_2.h1(this, composer);
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
