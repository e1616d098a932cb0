package app.settings2;

import com.garmin.android.apps.clipboard.R;

/**
 * The accounts screen's row for the linked Garmin account (R.string.settings_delete_garmin_account). All instances compare
 * equal, so matching against INSTANCE works.
 */
public final class DeleteLinkedAccountItem extends SettingsItemBase {

    public static final DeleteLinkedAccountItem INSTANCE = new DeleteLinkedAccountItem();

    public DeleteLinkedAccountItem() {
        super(null, R.string.settings_delete_garmin_account, null, null, null, R.color.red_dark, 29);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DeleteLinkedAccountItem;
    }

    @Override
    public int hashCode() {
        return "DeleteLinkedAccountItem".hashCode();
    }

    @Override
    public String toString() {
        return "DeleteLinkedAccountItem";
    }
}
