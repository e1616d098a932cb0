/*
 * Declares one title-only settings row for joining an organization, reached through INSTANCE, with
 * the mask handed unchanged to SettingsItemBase.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class JoinOrganizationItem extends SettingsItemBase {
    public static final JoinOrganizationItem INSTANCE = new JoinOrganizationItem(null, R.string.label_join_organization, null, null, null, null, 61);

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the class, which keeps the fixed hashCode consistent with it.
        return this == obj || (obj instanceof JoinOrganizationItem);
    }

    @Override
    public final int hashCode() {
        return 1326723252;
    }

    public JoinOrganizationItem(String id, int titleRes, Integer valueRes, String[] valueArgs, Integer iconRes, Integer secondaryRes, int defaultMask) {
        super(id, titleRes, valueRes, valueArgs, iconRes, secondaryRes, defaultMask);
    }

    @Override
    public final String toString() {
        return "JoinOrganization";
    }
}
