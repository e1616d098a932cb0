/*
 * Describes one title-only settings row, reused through INSTANCE. The id, value, icon and
 * secondary arguments are null, and the mask goes straight to SettingsItemBase.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class FaqItem extends SettingsItemBase {
    public static final FaqItem INSTANCE = new FaqItem(null, R.string.settings_faq, null, null, null, null, 61);

    @Override
    public final boolean equals(Object obj) {
        // All FaqItem instances compare equal, and the constant hashCode relies on that.
        return this == obj || (obj instanceof FaqItem);
    }

    @Override
    public final int hashCode() {
        return 2027837567;
    }

    public FaqItem(String id, int titleRes, Integer valueRes, String[] valueArgs, Integer iconRes, Integer secondaryRes, int defaultMask) {
        super(id, titleRes, valueRes, valueArgs, iconRes, secondaryRes, defaultMask);
    }

    @Override
    public final String toString() {
        return "FAQ";
    }
}
