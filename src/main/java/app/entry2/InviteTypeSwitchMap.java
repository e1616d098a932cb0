/*
 * Maps InviteType ordinals to case numbers: Athlete 1, Coach 2, and any other constant 0.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeSwitchMap {

    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        int[] iArr = new int[InviteType.values().length];
        // The order is the reverse of the AppModeType tables, where Coach is 1, so the numbers
        // from one table cannot be reused for the other.
        try {
            iArr[InviteType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[InviteType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = iArr;
    }
}
