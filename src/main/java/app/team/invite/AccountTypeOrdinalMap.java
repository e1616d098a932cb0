/*
 * Maps each AccountType ordinal to a fixed case number, Owner 1 through Blocked 7 in the order
 * listed, so a switch can branch on the number. Slots for unlisted constants stay 0.
 */
package app.team.invite;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountTypeOrdinalMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        int[] is = new int[AccountType.values().length];
        // Each store has its own try, so a constant missing at runtime only leaves its slot at 0
        // instead of failing class setup.
        try {
            is[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = is;
    }
}
