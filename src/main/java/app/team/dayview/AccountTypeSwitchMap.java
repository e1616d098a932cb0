/*
 * Builds a lookup table from each AccountType constant's ordinal to a fixed case number, from
 * Owner as 1 through Blocked as 7, so a switch on an account type can index this array.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The array is sized from values() at class load. Each store is wrapped so that a constant
        // missing at run time only leaves its slot at 0, and class initialisation still succeeds.
        int[] map = new int[AccountType.values().length];
        try {
            map[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = map;
    }
}
