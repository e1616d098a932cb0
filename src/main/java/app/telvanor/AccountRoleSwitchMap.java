/*
 * Lookup table from AccountType ordinal to fixed case numbers. A switch over an account role
 * indexes this array by ordinal() and branches on small ints.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class AccountRoleSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // Sized by the enum's constant count, so any ordinal is in range. Unlisted constants keep
        // 0.
        int[] iArr = new int[AccountType.values().length];
        try {
            // Owner to Blocked get 1 to 7, in that order. A NoSuchFieldError for a constant absent
            // at run time leaves its slot 0.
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
