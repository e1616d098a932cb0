/*
 * Lookup table from an InviteType's ordinal to a case number, numbered the other way round: Coach
 * gives 1, Athlete gives 2, and the rest give 0.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeReverseMapping {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        int[] mapping = new int[InviteType.values().length];
        try {
            // A switch on this table must number its cases in the opposite order from
            // InviteTypeMapping; a missing constant keeps 0.
            mapping[InviteType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[InviteType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = mapping;
    }
}
