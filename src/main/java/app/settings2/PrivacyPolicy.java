package app.settings2;

import com.garmin.android.apps.clipboard.R;

/**
 * Privacy-policy settings row, normally used through its shared INSTANCE. It is built with only a
 * title resource, leaving id, subtitle, icon and color null, with defaults mask 61.
 */
public final class PrivacyPolicy extends SettingsItemBase {
    public static final PrivacyPolicy INSTANCE = new PrivacyPolicy(null, R.string.settings_privacy_policy, null, null,
            null, null, 61);
    /** INSTANCE under the name the settings list builder reads. */
    public static final PrivacyPolicy PRIVACY_POLICY = INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 961925379;
    }

    @Override
    public final String toString() {
        return "PrivacyPolicy";
    }

    /**
     * equals ignores all of these values, so any PrivacyPolicy equals INSTANCE whatever title or
     * mask it was built with.
     */
    public PrivacyPolicy(String id, int titleRes, Integer subtitleRes, String[] subtitleArgs, Integer iconRes,
            Integer titleColorRes, int defaultsMask) {
        super(id, titleRes, subtitleRes, subtitleArgs, iconRes, titleColorRes, defaultsMask);
    }
}
