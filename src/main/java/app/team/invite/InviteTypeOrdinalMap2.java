/*
 * Builds a table mapping InviteType ordinals to switch case numbers, Athlete 1 and Coach 2. Every
 * other slot stays 0, and a constant missing at runtime is skipped rather than breaking class
 * setup.
 */
package app.team.invite;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeOrdinalMap2 {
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
