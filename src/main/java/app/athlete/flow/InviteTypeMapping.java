/*
 * Lookup table from an InviteType's ordinal to a small case number: Athlete gives 1, Coach gives
 * 2, and any other constant keeps the array default of 0.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeMapping {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        int[] mapping = new int[InviteType.values().length];
        try {
            mapping[InviteType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[InviteType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = mapping;
    }
}
