package app.settings2;

import com.garmin.android.apps.clipboard.R;

/**
 * Equality is by class alone, so every instance equals INSTANCE and shares the constant hash.
 */
public final class DebugSilentFailTriggerItem extends SettingsItemBase {
    /**
     * Mask 61 keeps only the label. The key becomes "", and the description, arguments and icons
     * become null.
     */
    public static final DebugSilentFailTriggerItem INSTANCE = new DebugSilentFailTriggerItem(null, R.string.settings_debug_silent_fail_trigger, null, null, null, null, 61);

    public DebugSilentFailTriggerItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DebugSilentFailTriggerItem;
    }

    @Override
    public int hashCode() {
        return -530568439;
    }

    @Override
    public String toString() {
        return "DebugSilentFailTrigger";
    }
}
