/*
 * Fills a static int table once, when the class loads, giving Owner through Blocked the case
 * numbers 1 to 7 in that order, indexed by each constant's ordinal.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

// Ordinal-to-case lookup for switches over AccountType.
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // Sized by the enum's constant count at run time, so every ordinal indexes in range; slots
        // never written keep 0.
        int[] mapping = new int[AccountType.values().length];
        // Each store has its own try, so a constant absent at run time, which raises
        // NoSuchFieldError, leaves only its own slot at 0 while the rest still fill.
        try {
            mapping[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = mapping;
    }
}
