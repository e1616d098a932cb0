/*
 * Holds a lookup from each AccountType ordinal to a fixed case number, Owner 1 through Blocked 7,
 * so a switch on an account type can branch on these numbers rather than on the ordinals.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The array is sized from the enum at run time, so any constant without an entry keeps 0;
        // a listed constant absent at run time throws NoSuchFieldError, which its try skips,
        // leaving that slot 0.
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
