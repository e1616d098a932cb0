/*
 * Builds a lookup table indexed by AccountType ordinal that turns seven account types into case
 * numbers, from 1 for Owner to 7 for Blocked, so a switch can branch on these fixed numbers rather
 * than on ordinals.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

// Maps AccountType ordinals to switch case numbers.
public abstract class AccountTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The array has one slot per constant present at run time, and any constant not listed
        // below keeps 0.
        int[] map = new int[AccountType.values().length];
        // Each assignment sits in its own try, so if a constant is absent from the AccountType
        // loaded at run time, the NoSuchFieldError is swallowed and the rest of the table is still
        // built.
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
