/*
 * Defines one settings row, shared through INSTANCE, with a title, an exterior-link icon and a
 * mask that is passed unchanged to SettingsItemBase.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class DeleteAccountItem extends SettingsItemBase {
    public static final DeleteAccountItem INSTANCE = new DeleteAccountItem(null, R.string.settings_delete_garmin_account, null, null,
            R.drawable.ic_exterior_link, null, 45);

    @Override
    public final boolean equals(Object obj) {
        // Any two DeleteAccountItem objects are equal, so the fixed hashCode below stays
        // consistent with equals.
        return this == obj || (obj instanceof DeleteAccountItem);
    }

    @Override
    public final int hashCode() {
        return -1264036911;
    }

    public DeleteAccountItem(String id, int titleRes, Integer valueRes, String[] valueArgs, Integer iconRes, Integer secondaryRes, int defaultMask) {
        super(id, titleRes, valueRes, valueArgs, iconRes, secondaryRes, defaultMask);
    }

    @Override
    public final String toString() {
        return "DeleteAcmeAccount";
    }
}
