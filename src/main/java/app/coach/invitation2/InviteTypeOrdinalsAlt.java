/*
 * Holds a second InviteType lookup table with the same content, Athlete mapped to 1 and Coach to
 * 2. Unlisted ordinals read 0.
 */
package app.coach.invitation2;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeOrdinalsAlt {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        int[] ordinals = new int[InviteType.values().length];
        // A constant absent at run time raises NoSuchFieldError. That entry is left out and
        // building the table carries on.
        try {
            ordinals[InviteType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[InviteType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = ordinals;
    }
}
