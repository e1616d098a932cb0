/*
 * Builds a table, once when the class loads, from each AccountType ordinal to a case number from 1
 * to 7: Owner is 1, OrgAdmin 2, TeamAdmin 3, Viewer 4, Registered 5, Pending 6 and Blocked 7. A
 * switch can then branch on a small fixed int instead of the ordinal itself.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

// Maps AccountType ordinals to switch case labels.
public abstract class AccountRoleSwitchMapping {
    /**
     * The table is indexed by ordinal, and any slot without an entry keeps 0, which matches none
     * of the numbered cases.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        int[] mapping = new int[AccountType.values().length];
        // Each store has its own try, so a constant missing from AccountType (NoSuchFieldError)
        // leaves only its own slot at 0 and the other entries still fill.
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
