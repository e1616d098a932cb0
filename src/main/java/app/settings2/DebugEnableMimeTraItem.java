/*
 * Label-only settings row used through INSTANCE, equal to any other instance of its class;
 * SettingsItemViewModel matches this class's simple name as an item id to give it the enabled and
 * disabled options.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class DebugEnableMimeTraItem extends SettingsItemBase {
    /**
     * Mask 61 leaves the key empty and every optional field null.
     */
    public static final DebugEnableMimeTraItem INSTANCE = new DebugEnableMimeTraItem(null, R.string.debug_settings_enable_intensity_targets, null, null, null, null, 61);

    public DebugEnableMimeTraItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DebugEnableMimeTraItem;
    }

    @Override
    public int hashCode() {
        return 188026254;
    }

    @Override
    public String toString() {
        return "DebugEnableMimeTra";
    }
}
