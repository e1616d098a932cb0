/*
 * Builds the same kind of ordinal-to-case table as the role mapping, but it fills in only Owner,
 * OrgAdmin and TeamAdmin, as 1, 2 and 3, and every other constant reads 0.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

// Maps AccountType ordinals to switch case labels.
public abstract class AccountTypeSwitchMapping {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The table is sized to the full constant list, so every ordinal is a valid index even
        // when it has no entry.
        int[] mapping = new int[AccountType.values().length];
        try {
            mapping[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = mapping;
    }
}
