/*
 * Label-only settings row used through INSTANCE; it has no fields of its own, so equality is by
 * class and the hash is a single constant.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class ThresholdSettingsItem extends SettingsItemBase {
    /**
     * Mask 61 turns the null key into an empty string and nulls the remaining optional fields.
     */
    public static final ThresholdSettingsItem INSTANCE = new ThresholdSettingsItem(null, R.string.settings_threshold, null, null, null, null, 61);

    public ThresholdSettingsItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ThresholdSettingsItem;
    }

    @Override
    public int hashCode() {
        return 1011814231;
    }

    @Override
    public String toString() {
        return "ThresholdSettings";
    }
}
