/*
 * Builds a lookup table that maps each AccountType constant, by its ordinal, to a fixed case
 * number from 1 to 7, so that switch statements elsewhere can branch on account type. The table is
 * filled once when the class is initialised and after that it is only read.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountTypeMapping {
    /**
     * Indexed by AccountType ordinal. A constant that gets no entry keeps the default 0, so a
     * switch that uses this table has to treat 0 as no match.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        // Each assignment has its own try block, so a constant missing from the AccountType loaded
        // at runtime raises NoSuchFieldError only for its own slot, and the other constants still
        // get their numbers.
        try {
            iArr[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = iArr;
    }
}
