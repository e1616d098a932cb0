/*
 * Lookup table from an InviteType's ordinal to a case number: Athlete gives 1 and Coach gives 2,
 * while any other constant stays at the default 0.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeOrderMapping {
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
