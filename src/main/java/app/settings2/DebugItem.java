/*
 * Label-only settings row exposed as INSTANCE; equality depends on the class only, and the hash is
 * a fixed constant to match.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class DebugItem extends SettingsItemBase {
    /**
     * Mask 61 sets every default bit, so settings_debug survives as the label, with an empty key
     * and nothing else.
     */
    public static final DebugItem INSTANCE = new DebugItem(null, R.string.settings_debug, null, null, null, null, 61);

    public DebugItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DebugItem;
    }

    @Override
    public int hashCode() {
        return -1164004996;
    }

    @Override
    public String toString() {
        return "Debug";
    }
}
