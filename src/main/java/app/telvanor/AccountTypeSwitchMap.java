/*
 * Table from AccountType ordinal to case numbers 1 to 7, for switches over account type. It uses
 * the same order as AccountRoleSwitchMap.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // One slot per AccountType constant; a slot left at 0 means no case for that constant.
        int[] iArr = new int[AccountType.values().length];
        try {
            // Each try guards one constant, so a NoSuchFieldError for one leaves only that slot at
            // 0 and the rest still filled.
            iArr[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = iArr;
    }
}
