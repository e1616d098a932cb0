/*
 * Builds a lookup table indexed by InviteType ordinal that gives Athlete 1 and Coach 2; every
 * other ordinal keeps the default 0.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        // Sized from values() at class load, so every ordinal of the running enum is a valid
        // index.
        int[] iArr = new int[InviteType.values().length];
        try {
            iArr[InviteType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            iArr[InviteType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = iArr;
    }
}
