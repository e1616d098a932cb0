/*
 * Holds one threshold setting row: a scope, a stress item type, a checked flag, chosen min and
 * max, the allowed range, three band colours and three band enable flags. The constructor derives
 * displayMinRange and displayMaxRange from the range through toDisplayUnits, which divides by 60
 * only for AVERAGE_STRESS and HIGH_STRESS_DURATION. getScaledTrueMinRange, getScaledTrueMaxRange
 * and convertToDisplayUnits expose that conversion. copy rebuilds an item field by field under a
 * bit mask. equals, hashCode, toString and writeToParcel each cover the thirteen constructor
 * fields and leave out the two derived ones.
 */
package com.garmin.android.apps.clipboard.features.settings.threshold;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.organization.DtoParcelCreator;

import threshold.StressType;
import threshold.ThresholdScope;

public final class ThresholdServerItem implements Parcelable {
    /**
     * writeToParcel writes enums as name() strings and booleans as 1 or 0, so the reading side
     * must consume the same thirteen values in the same order.
     */
    public static final Parcelable.Creator<ThresholdServerItem> CREATOR = new DtoParcelCreator(1);

    /**
     * equals compares this field by identity, while hashCode and writeToParcel dereference it, so
     * it must be non-null before either of those is called.
     */
    public final ThresholdScope source;

    /**
     * toDisplayUnits switches on this during construction, so a null type makes the constructor
     * throw NullPointerException.
     */
    public final StressType thresholdItemType;

    /**
     * isChecked, trueMin and trueMax are the only mutable fields, so callers can edit the
     * selection and the chosen bounds in place. Doing so changes hashCode, so an item should not
     * be edited while it is a hash key.
     */
    public boolean isChecked;

    /**
     * Unlike the range bounds, trueMin and trueMax get no precomputed display value;
     * convertToDisplayUnits converts them on demand.
     */
    public double trueMin;

    public double trueMax;

    /**
     * trueMinRange and trueMaxRange are the sources for displayMinRange and displayMaxRange;
     * because all four are final, the display values cannot drift from them.
     */
    public final double trueMinRange;

    public final double trueMaxRange;

    /**
     * lowerColor, middleColor and upperColor pair with the three isXxxEnabled flags below. copy
     * may take the colours from its arguments instead of the source item.
     */
    public final int lowerColor;

    public final int middleColor;

    public final int upperColor;

    public final boolean isLowerEnabled;

    public final boolean isMiddleEnabled;

    public final boolean isUpperEnabled;

    // Range bounds converted to the unit shown for this item type.
    public final double displayMinRange;

    /**
     * The two display values are recomputed each time the constructor runs, so they are neither
     * compared, hashed, printed nor parcelled.
     */
    public final double displayMaxRange;

    public ThresholdServerItem(ThresholdScope source, StressType thresholdItemType, boolean isChecked, double trueMin, double trueMax, double trueMinRange, double trueMaxRange, int lowerColor, int middleColor, int upperColor, boolean isLowerEnabled, boolean isMiddleEnabled, boolean isUpperEnabled) {
        this.source = source;
        this.thresholdItemType = thresholdItemType;
        this.isChecked = isChecked;
        this.trueMin = trueMin;
        this.trueMax = trueMax;
        this.trueMinRange = trueMinRange;
        this.trueMaxRange = trueMaxRange;
        this.lowerColor = lowerColor;
        this.middleColor = middleColor;
        this.upperColor = upperColor;
        this.isLowerEnabled = isLowerEnabled;
        this.isMiddleEnabled = isMiddleEnabled;
        this.isUpperEnabled = isUpperEnabled;
        // thresholdItemType is assigned above, before these calls, so toDisplayUnits switches on
        // the real type; moving these lines higher would switch on null.
        this.displayMinRange = toDisplayUnits(trueMinRange);
        this.displayMaxRange = toDisplayUnits(trueMaxRange);
    }

    // Each bit of mask takes the matching field over from item; unset bits use the given value or a zero default.
    /** copy under its compiled default-arguments name. */
    public static ThresholdServerItem copy$default(ThresholdServerItem item, int lowerColor, int middleColor, int upperColor, boolean isLowerEnabled, boolean isUpperEnabled, int mask) {
        return copy(item, lowerColor, middleColor, upperColor, isLowerEnabled, isUpperEnabled, mask);
    }

    /**
     * Example: mask 127 (bits 1 through 64) keeps source, type, checked state, min, max and both
     * range bounds from item. It takes all three colours and the lower and upper flags from the
     * arguments, and isMiddleEnabled becomes false because bit 2048 is clear. Mask 8191 copies
     * every field and ignores the arguments.
     */
    public static ThresholdServerItem copy(ThresholdServerItem item, int lowerColor, int middleColor, int upperColor, boolean isLowerEnabled, boolean isUpperEnabled, int mask) {
        return new ThresholdServerItem((mask & 1) != 0 ? item.source : null, (mask & 2) != 0 ? item.thresholdItemType : null, (mask & 4) != 0 ? item.isChecked : false, (mask & 8) != 0 ? item.trueMin : 0.0d, (mask & 16) != 0 ? item.trueMax : 0.0d, (mask & 32) != 0 ? item.trueMinRange : 0.0d, (mask & 64) != 0 ? item.trueMaxRange : 0.0d, (mask & 128) != 0 ? item.lowerColor : lowerColor, (mask & 256) != 0 ? item.middleColor : middleColor, (mask & 512) != 0 ? item.upperColor : upperColor, (mask & 1024) != 0 ? item.isLowerEnabled : isLowerEnabled, (mask & 2048) != 0 ? item.isMiddleEnabled : false, (mask & 4096) != 0 ? item.isUpperEnabled : isUpperEnabled);
    }

    /**
     * Because the constructor calls this on a partly built object, it may read only
     * thresholdItemType. Example: 1800 for HIGH_STRESS_DURATION returns 30.0, while the same value
     * for any other type comes back as 1800.
     */
    public final double toDisplayUnits(double value) {
        switch (this.thresholdItemType) {
            case AVERAGE_STRESS:
            case HIGH_STRESS_DURATION:
                // Stored in seconds, shown in minutes.
                value /= (double) 60;
                break;
            default:
                break;
        }
        return value;
    }

    /** The range's lower bound in display units (displayMinRange), under the slider's name. */
    public final double getScaledTrueMinRange() {
        return this.displayMinRange;
    }

    /** The range's upper bound in display units (displayMaxRange), under the slider's name. */
    public final double getScaledTrueMaxRange() {
        return this.displayMaxRange;
    }

    /** toDisplayUnits under the slider's name. */
    public final double convertToDisplayUnits(double value) {
        return toDisplayUnits(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdServerItem)) {
            return false;
        }
        ThresholdServerItem thresholdServerItem = (ThresholdServerItem) obj;
        ThresholdScope thresholdScope = thresholdServerItem.source;
        // Enums are compared by identity and ints and booleans with !=. Doubles go through
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.source != thresholdScope || this.thresholdItemType != thresholdServerItem.thresholdItemType || this.isChecked != thresholdServerItem.isChecked || Double.compare(this.trueMin, thresholdServerItem.trueMin) != 0 || Double.compare(this.trueMax, thresholdServerItem.trueMax) != 0 || Double.compare(this.trueMinRange, thresholdServerItem.trueMinRange) != 0 || Double.compare(this.trueMaxRange, thresholdServerItem.trueMaxRange) != 0 || this.lowerColor != thresholdServerItem.lowerColor || this.middleColor != thresholdServerItem.middleColor || this.upperColor != thresholdServerItem.upperColor || this.isLowerEnabled != thresholdServerItem.isLowerEnabled || this.isMiddleEnabled != thresholdServerItem.isMiddleEnabled || this.isUpperEnabled != thresholdServerItem.isUpperEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, in the same order that equals checks them,
        // so items equal under equals get equal hashes.
        int result = (this.thresholdItemType.hashCode() + this.source.hashCode() * 31) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        result = (Double.hashCode(this.trueMin) + result) * 31;
        result = (Double.hashCode(this.trueMax) + result) * 31;
        result = (Double.hashCode(this.trueMinRange) + result) * 31;
        result = (Double.hashCode(this.trueMaxRange) + result) * 31;
        result = a_2.a(this.lowerColor, result, 31);
        result = a_2.a(this.middleColor, result, 31);
        result = a_2.a(this.upperColor, result, 31);
        result = (result + (this.isLowerEnabled ? 1 : 0)) * 31;
        result = (result + (this.isMiddleEnabled ? 1 : 0)) * 31;
        return result + (this.isUpperEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the thirteen constructor fields by name; the display values are not included.
        boolean z = this.isChecked;
        double d = this.trueMin;
        double d2 = this.trueMax;
        StringBuilder sb = new StringBuilder("ThresholdServerItem(source=");
        sb.append(this.source);
        sb.append(", thresholdItemType=");
        sb.append(this.thresholdItemType);
        sb.append(", isChecked=");
        sb.append(z);
        sb.append(", trueMin=");
        sb.append(d);
        sb.append(", trueMax=");
        sb.append(d2);
        sb.append(", trueMinRange=");
        sb.append(this.trueMinRange);
        sb.append(", trueMaxRange=");
        sb.append(this.trueMaxRange);
        sb.append(", lowerColor=");
        sb.append(this.lowerColor);
        sb.append(", middleColor=");
        sb.append(this.middleColor);
        sb.append(", upperColor=");
        sb.append(this.upperColor);
        sb.append(", isLowerEnabled=");
        sb.append(this.isLowerEnabled);
        sb.append(", isMiddleEnabled=");
        sb.append(this.isMiddleEnabled);
        sb.append(", isUpperEnabled=");
        sb.append(this.isUpperEnabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here is the parcel layout, and the parameter i is not used. Only names go out
        // for source and thresholdItemType, so each must be non-null.
        parcel.writeString(this.source.name());
        parcel.writeString(this.thresholdItemType.name());
        parcel.writeInt(this.isChecked ? 1 : 0);
        parcel.writeDouble(this.trueMin);
        parcel.writeDouble(this.trueMax);
        parcel.writeDouble(this.trueMinRange);
        parcel.writeDouble(this.trueMaxRange);
        parcel.writeInt(this.lowerColor);
        parcel.writeInt(this.middleColor);
        parcel.writeInt(this.upperColor);
        parcel.writeInt(this.isLowerEnabled ? 1 : 0);
        parcel.writeInt(this.isMiddleEnabled ? 1 : 0);
        parcel.writeInt(this.isUpperEnabled ? 1 : 0);
    }
}
