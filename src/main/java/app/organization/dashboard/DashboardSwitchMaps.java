/*
 * Lookup tables filled once in the static initializer. Each is indexed by an enum constant's
 * ordinal and holds the case number that a switch over that enum uses. The PinState table is
 * filled from DrawerMode (DEFAULT 1, PINNED 2), and the AccountType table numbers Owner to Blocked
 * from 1 to 7.
 */
package app.organization.dashboard;

import activity.filter.DrawerMode;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

// Ordinal-to-case tables for switches over these enums.
public abstract class DashboardSwitchMaps {
    public static final int[] $SwitchMap$app$pin$PinState;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // Each array is sized from values().length, so every ordinal has a slot, and constants
        // that are not listed keep the default 0. Each store sits in its own try, so a
        // NoSuchFieldError for one constant leaves only that slot at 0; if Viewer were missing,
        // Registered would still map to 5.
        int[] pinStates = new int[DrawerMode.values().length];
        try {
            pinStates[DrawerMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinStates[DrawerMode.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pin$PinState = pinStates;
        int[] accountTypes = new int[AccountType.values().length];
        try {
            accountTypes[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = accountTypes;
    }
}
