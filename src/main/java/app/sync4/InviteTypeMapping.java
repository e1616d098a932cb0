/*
 * Lookup table from InviteType ordinals to small case numbers: Athlete maps to 1, Coach maps to 2,
 * and every other constant keeps the array default of 0.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

/**
 * Switch table mapping {@link InviteType} ordinals to case indices.
 */
public abstract class InviteTypeMapping {

    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;

    static {
        int[] table = new int[InviteType.values().length];
        // A NoSuchFieldError, raised if the constant is absent at run time, is swallowed, so that
        // slot stays 0 and class initialisation still succeeds.
        try {
            table[InviteType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[InviteType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType = table;
    }
}
