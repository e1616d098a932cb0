/*
 * Defines the accounts row of the settings list as one shared value. Every Accounts instance
 * counts as equal and hashes alike, so list comparisons treat any two as the same row.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class Accounts extends SettingsItemBase {
    /**
     * The single instance that buildSections places in both mode layouts. It passes no key,
     * secondary label, icon or tint.
     */
    public static final Accounts ACCOUNTS = new Accounts(null, R.string.title_accounts, null, null, null, null, 61);
    public Accounts(String key, int labelId, Integer secondaryLabelId, String[] secondaryLabelArgs, Integer iconId, Integer iconTint, int i) {
        super(key, labelId, secondaryLabelId, secondaryLabelArgs, iconId, iconTint, i);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accounts)) {
            return false;
        }
        Accounts accounts = (Accounts)other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1991744483;
    }

    @Override
    public String toString() {
        return "Accounts";
    }
}
