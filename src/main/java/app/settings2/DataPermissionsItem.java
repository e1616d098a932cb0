/*
 * Label-only settings row reached through INSTANCE; since equals checks just the class and
 * hashCode is a constant, every DataPermissionsItem counts as the same value.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class DataPermissionsItem extends SettingsItemBase {
    /**
     * Mask 61 blanks the key to an empty string and nulls description, format arguments, icon and
     * trailing icon.
     */
    public static final DataPermissionsItem INSTANCE = new DataPermissionsItem(null, R.string.title_data_permissions, null, null, null, null, 61);

    public DataPermissionsItem(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        super(key, labelResId, descriptionResId, formatArgs, iconResId, trailingIconResId, defaultsMask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DataPermissionsItem;
    }

    @Override
    public int hashCode() {
        return 777198179;
    }

    @Override
    public String toString() {
        return "DataPermissions";
    }
}
