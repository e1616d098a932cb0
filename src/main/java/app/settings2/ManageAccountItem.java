/*
 * Declares the account-management settings row, shared through INSTANCE, with a title resource, an
 * exterior-link icon and a mask passed straight to SettingsItemBase.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class ManageAccountItem extends SettingsItemBase {
    public static final ManageAccountItem INSTANCE = new ManageAccountItem(null, R.string.settings_manage_garmin_account, null, null,
            R.drawable.ic_exterior_link, null, 45);

    @Override
    public final boolean equals(Object obj) {
        // Every ManageAccountItem equals every other, so a constant hashCode meets the equals
        // contract.
        return this == obj || (obj instanceof ManageAccountItem);
    }

    @Override
    public final int hashCode() {
        return 1749424727;
    }

    public ManageAccountItem(String id, int titleRes, Integer valueRes, String[] valueArgs, Integer iconRes, Integer secondaryRes, int defaultMask) {
        super(id, titleRes, valueRes, valueArgs, iconRes, secondaryRes, defaultMask);
    }

    @Override
    public final String toString() {
        return "ManageAcmeAccount";
    }
}
