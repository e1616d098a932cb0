/*
 * The rate-the-app settings row as one shared value, tinted with the accent color. Equality
 * ignores the fields, so every RateApp equals every other and all share a fixed hash.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class RateApp extends SettingsItemBase {
    /**
     * The only instance the settings builder uses. It sits in the rating and FAQ group of both
     * layouts.
     */
    public static final RateApp RATE_APP = new RateApp(null, R.string.label_rate_our_app, null, null, null, R.color.colorAccent, 29);
    public RateApp(String key, int labelId, Integer secondaryLabelId, String[] secondaryLabelArgs, Integer iconId, Integer iconTint, int i) {
        super(key, labelId, secondaryLabelId, secondaryLabelArgs, iconId, iconTint, i);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateApp)) {
            return false;
        }
        RateApp rateApp = (RateApp)other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1819409930;
    }

    @Override
    public String toString() {
        return "RateApp";
    }
}
