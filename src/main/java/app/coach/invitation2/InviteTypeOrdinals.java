/*
 * Holds a lookup table from InviteType ordinals to switch case numbers: Athlete maps to 1 and
 * Coach to 2. Ordinals with no entry stay 0.
 */
package app.coach.invitation2;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public abstract class InviteTypeOrdinals {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        // The array is sized from the live enum, so it covers every constant present at run time.
        int[] ordinals = new int[InviteType.values().length];
        // A missing constant raises NoSuchFieldError, which is caught here. Its slot is then
        // skipped and the other entries still get filled.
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
