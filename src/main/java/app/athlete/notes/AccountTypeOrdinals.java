/*
 * Builds a lookup table from each AccountType constant's ordinal to a fixed case number, 1 for
 * Owner through 7 for Blocked, so a switch can branch on these numbers, e.g. Viewer gives 4.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

/**
 * Maps {@link AccountType} ordinals to the case indices used when switching on an account type.
 */
public abstract class AccountTypeOrdinals {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The array has one slot per constant present at run time. A constant missing at run time
        // throws NoSuchFieldError, which is caught, so its slot, like any unlisted constant's,
        // stays 0.
        int[] ordinals = new int[AccountType.values().length];
        try {
            ordinals[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = ordinals;
    }
}
