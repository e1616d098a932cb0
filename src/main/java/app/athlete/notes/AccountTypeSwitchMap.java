/*
 * Builds a table that maps each AccountType constant's ordinal to a case number from 1 to 7, so
 * switch code can branch on those fixed numbers. The table is filled once when the class loads and
 * is shared through one static array.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The array is sized by the enum's constant count at run time, so any slot not assigned
        // below stays 0.
        int[] switchMap = new int[AccountType.values().length];
        // Each assignment has its own try, so a constant missing from AccountType at run time
        // leaves only its own slot at 0 and the other slots are still filled.
        try {
            switchMap[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = switchMap;
    }
}
