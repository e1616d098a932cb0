package app.settings2;

import com.garmin.android.apps.clipboard.R;

/**
 * The accounts screen's row for the linked Garmin account (R.string.settings_manage_garmin_account). All instances compare
 * equal, so matching against INSTANCE works.
 */
public final class ManageLinkedAccountItem extends SettingsItemBase {

    public static final ManageLinkedAccountItem INSTANCE = new ManageLinkedAccountItem();

    public ManageLinkedAccountItem() {
        super(null, R.string.settings_manage_garmin_account, null, null, null, null, 61);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ManageLinkedAccountItem;
    }

    @Override
    public int hashCode() {
        return "ManageLinkedAccountItem".hashCode();
    }

    @Override
    public String toString() {
        return "ManageLinkedAccountItem";
    }
}
