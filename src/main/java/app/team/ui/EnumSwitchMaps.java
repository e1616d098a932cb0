/*
 * Lookup tables from enum ordinals to small case numbers, built once in the static initializer for
 * DrawerMode, AccountType and BlackoutDayType. Each table is sized to its enum's values count.
 * Slots that are not assigned stay 0, so a switch over one of these tables falls to its default
 * for those constants.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$zb$PinState;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;
    public static final int[] $SwitchMap$ac$BlackoutDayType;

    static {
        int[] pinStates = new int[activity.filter.DrawerMode.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // leaves only its own slot at 0 while the others still fill.
        try {
            pinStates[activity.filter.DrawerMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinStates[activity.filter.DrawerMode.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zb$PinState = pinStates;
        int[] accountTypes = new int[AccountType.values().length];
        try {
            // Owner maps to 1, OrgAdmin to 2 and TeamAdmin to 3; any other account type reads 0.
            accountTypes[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = accountTypes;
        int[] blackoutDayTypes = new int[compliance.calendar.BlackoutDayType.values().length];
        try {
            // FULL_BLACKOUT maps to 1 and PARTIAL_BLACKOUT to 2; any other day type reads 0.
            blackoutDayTypes[compliance.calendar.BlackoutDayType.FULL_BLACKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blackoutDayTypes[compliance.calendar.BlackoutDayType.PARTIAL_BLACKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ac$BlackoutDayType = blackoutDayTypes;
    }
}
