/*
 * Settings row used through its shared INSTANCE; equality and hash look only at the type, so rows
 * built with other arguments still equal it.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class CreateOrganizationItem extends SettingsItemBase {
    /**
     * Mask 61 (bits 1, 4, 8, 16, 32) gives an empty key and null optional fields, leaving only the
     * label.
     */
    public static final CreateOrganizationItem INSTANCE = new CreateOrganizationItem(null, R.string.organization_create_title, null, null, null, null, 61);

    public CreateOrganizationItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CreateOrganizationItem;
    }

    @Override
    public int hashCode() {
        return -1952753722;
    }

    @Override
    public String toString() {
        return "CreateOrganization";
    }
}
