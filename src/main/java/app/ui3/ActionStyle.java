/*
 * Three styles an action can take. getDisplayColor maps each style to a color resource id, and the
 * entries are cached once for callers that list them.
 */
package app.ui3;

import enums.EnumEntries;

import com.garmin.android.apps.clipboard.R;

import kg.KotlinFunctions;

public enum ActionStyle {

    REGULAR,
    DESTRUCTIVE,
    CANCEL;

    private static final EnumEntries ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * CANCEL yields null rather than a color. The default branch cannot be reached with the three
     * declared constants.
     */
    public final Integer getDisplayColor() {
        switch (this) {
            case REGULAR:
                return Integer.valueOf(R.color.colorAccent);
            case DESTRUCTIVE:
                return Integer.valueOf(R.color.red_dark);
            case CANCEL:
                return null;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }
}
