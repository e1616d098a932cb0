/*
 * An immutable set of sixteen switch colors, each held as a long. It has one color for each of
 * thumb, track, border and icon, in each of the checked, unchecked, disabled-checked and
 * disabled-unchecked states. Two instances are equal only when all sixteen colors match under
 * Color.equalsValue. hashCode folds the same sixteen fields, in declaration order, into one int.
 */
package app.coach.invitation;

import core.ULongBox;
import graphics.Color;
import app.sync.ServiceHelpers;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    /**
     * All sixteen parameters are positional longs, so swapping two of them still compiles. Keep
     * the state order checked, unchecked, disabled checked, disabled unchecked, and within each
     * state the order thumb, track, border, icon.
     */
    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are unequal; the class is final, so no subclass can
        // match.
        if (obj == null || !(obj instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) obj;
        // Colors are compared in four groups of four, one group per state, and the first mismatch
        // returns false without checking the rest.
        if (!Color.equalsValue(this.checkedThumbColor, switchColors.checkedThumbColor) || !Color.equalsValue(this.checkedTrackColor, switchColors.checkedTrackColor) || !Color.equalsValue(this.checkedBorderColor, switchColors.checkedBorderColor) || !Color.equalsValue(this.checkedIconColor, switchColors.checkedIconColor)) {
            return false;
        }
        // This is the unchecked group.
        if (!Color.equalsValue(this.uncheckedThumbColor, switchColors.uncheckedThumbColor) || !Color.equalsValue(this.uncheckedTrackColor, switchColors.uncheckedTrackColor) || !Color.equalsValue(this.uncheckedBorderColor, switchColors.uncheckedBorderColor) || !Color.equalsValue(this.uncheckedIconColor, switchColors.uncheckedIconColor)) {
            return false;
        }
        // This is the disabled checked group.
        if (!Color.equalsValue(this.disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor) || !Color.equalsValue(this.disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor) || !Color.equalsValue(this.disabledCheckedBorderColor, switchColors.disabledCheckedBorderColor) || !Color.equalsValue(this.disabledCheckedIconColor, switchColors.disabledCheckedIconColor)) {
            return false;
        }
        // This is the disabled unchecked group; the result is true only if these four also match.
        return Color.equalsValue(this.disabledUncheckedThumbColor, switchColors.disabledUncheckedThumbColor) && Color.equalsValue(this.disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor) && Color.equalsValue(this.disabledUncheckedBorderColor, switchColors.disabledUncheckedBorderColor) && Color.equalsValue(this.disabledUncheckedIconColor, switchColors.disabledUncheckedIconColor);
    }

    @Override
    public final int hashCode() {
        int colorMarker = Color.VALUE_MARKER;
        int ulongMarker = ULongBox.MARKER;
        // Starts from checkedThumbColor's hash times 31 and folds the next fourteen colors through
        // mixHash with 31. The last color, disabledUncheckedIconColor, is added as its plain
        // Long.hashCode.
        return Long.hashCode(this.disabledUncheckedIconColor) + ServiceHelpers.mixHash(this.disabledUncheckedBorderColor, ServiceHelpers.mixHash(this.disabledUncheckedTrackColor, ServiceHelpers.mixHash(this.disabledUncheckedThumbColor, ServiceHelpers.mixHash(this.disabledCheckedIconColor, ServiceHelpers.mixHash(this.disabledCheckedBorderColor, ServiceHelpers.mixHash(this.disabledCheckedTrackColor, ServiceHelpers.mixHash(this.disabledCheckedThumbColor, ServiceHelpers.mixHash(this.uncheckedIconColor, ServiceHelpers.mixHash(this.uncheckedBorderColor, ServiceHelpers.mixHash(this.uncheckedTrackColor, ServiceHelpers.mixHash(this.uncheckedThumbColor, ServiceHelpers.mixHash(this.checkedIconColor, ServiceHelpers.mixHash(this.checkedBorderColor, ServiceHelpers.mixHash(this.checkedTrackColor, Long.hashCode(this.checkedThumbColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
