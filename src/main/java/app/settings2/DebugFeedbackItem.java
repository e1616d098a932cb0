/*
 * Label-only debug row used through INSTANCE; DebugSettingsViewModel puts it third in the token
 * group, and all instances compare equal with one constant hash.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class DebugFeedbackItem extends SettingsItemBase {
    /**
     * Mask 61 gives an empty key and null description, format arguments and icons.
     */
    public static final DebugFeedbackItem INSTANCE = new DebugFeedbackItem(null, R.string.settings_debug_feedback, null, null, null, null, 61);

    public DebugFeedbackItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DebugFeedbackItem;
    }

    @Override
    public int hashCode() {
        return 1458816289;
    }

    @Override
    public String toString() {
        return "DebugFeedback";
    }
}
