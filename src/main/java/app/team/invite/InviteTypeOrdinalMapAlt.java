/*
 * Holds its own copy of the same InviteType table, Athlete 1 and Coach 2. Unlisted or
 * runtime-missing constants stay at 0 because each store catches NoSuchFieldError.
 */
package app.team.invite;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeOrdinalMapAlt {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        int[] is = new int[InviteType.values().length];
        try {
            is[InviteType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = is;
    }
}
