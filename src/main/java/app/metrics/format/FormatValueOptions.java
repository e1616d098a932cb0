/*
 * Immutable bundle of twelve formatting settings for a value: a unit-suffix flag, how a duration
 * is split into units and decimals, RPE and feel presentation, the categories that apply, and an
 * optional precision override. The full constructor sets every field. A second constructor takes a
 * bit mask that replaces chosen arguments with fixed values. copy derives a new instance that
 * changes only the two duration-display fields. Equality, hashing and text cover the twelve
 * constructor inputs in the same order.
 */
package app.metrics.format;

import java.util.List;

import jvminternal.Intrinsics;

public final class FormatValueOptions {
    public final boolean addUnitString;
    /** addUnitString under the name the measurement units read it by. */
    public final boolean showUnit;
    public final DurationUnit showDurationInSingleUnit;
    public final boolean showDurationWithDecimals;
    public final boolean addHourForDuration;
    public final boolean addMilliSecondsForDuration;
    public final boolean rpeNoFractionDigits;
    public final boolean feelAsReadableText;
    public final boolean useAlreadyConvertedValue;
    public final boolean useDurationInSeconds;
    public final List activityCategories;
    public final Integer overridePrecision;
    public final boolean showDecimalPartZeros;

    public FormatValueOptions(
            boolean addUnitString,
            DurationUnit showDurationInSingleUnit,
            boolean showDurationWithDecimals,
            boolean addHourForDuration,
            boolean addMilliSecondsForDuration,
            boolean rpeNoFractionDigits,
            boolean feelAsReadableText,
            boolean useAlreadyConvertedValue,
            boolean useDurationInSeconds,
            List activityCategories,
            Integer overridePrecision,
            boolean showDecimalPartZeros
    ) {
        this.addUnitString = addUnitString;
        // Always mirrors addUnitString. equals, hashCode and toString read only addUnitString, so
        // the two never disagree there.
        this.showUnit = addUnitString;
        this.showDurationInSingleUnit = showDurationInSingleUnit;
        this.showDurationWithDecimals = showDurationWithDecimals;
        this.addHourForDuration = addHourForDuration;
        this.addMilliSecondsForDuration = addMilliSecondsForDuration;
        this.rpeNoFractionDigits = rpeNoFractionDigits;
        this.feelAsReadableText = feelAsReadableText;
        this.useAlreadyConvertedValue = useAlreadyConvertedValue;
        this.useDurationInSeconds = useDurationInSeconds;
        this.activityCategories = activityCategories;
        this.overridePrecision = overridePrecision;
        this.showDecimalPartZeros = showDecimalPartZeros;
    }

    /**
     * Each set bit in mask replaces one argument. Bits 1, 16, 64 and 128 force withUnit, addMilli,
     * readable and converted to false. Bits 512 and 1024 force categories and precision to null,
     * and bit 8 forces addHour to true. Bits 4, 256 and 2048 alone set showDurationWithDecimals,
     * useDurationInSeconds and showDecimalPartZeros. showDurationInSingleUnit is always null and
     * rpeNoFractionDigits always false here. For example, mask 1536 keeps every flag argument but
     * passes null categories and precision.
     */
    public FormatValueOptions(
            boolean withUnit,
            boolean addHour,
            boolean addMilli,
            boolean readable,
            boolean converted,
            List categories,
            Integer precision,
            int mask
    ) {
        this(
                ((mask & 1) != 0) ? false : withUnit,
                null,
                ((mask & 4) != 0),
                ((mask & 8) != 0) || addHour,
                ((mask & 16) != 0) ? false : addMilli,
                false,
                ((mask & 64) != 0) ? false : readable,
                ((mask & 128) != 0) ? false : converted,
                ((mask & 256) != 0),
                ((mask & 512) != 0) ? null : categories,
                ((mask & 1024) != 0) ? null : precision,
                ((mask & 2048) != 0)
        );
    }

    /**
     * Returns a new instance in which showUnit fills showDurationInSingleUnit (not the showUnit
     * field) and showDecimals fills showDurationWithDecimals. The other ten settings, including
     * the same category list reference, come from $this unchanged. A null $this throws
     * NullPointerException on the first field read.
     */
    public static FormatValueOptions copy(
            FormatValueOptions $this,
            DurationUnit showUnit,
            boolean showDecimals
    ) {
        return new FormatValueOptions(
                $this.addUnitString,
                showUnit,
                showDecimals,
                $this.addHourForDuration,
                $this.addMilliSecondsForDuration,
                $this.rpeNoFractionDigits,
                $this.feelAsReadableText,
                $this.useAlreadyConvertedValue,
                $this.useDurationInSeconds,
                $this.activityCategories,
                $this.overridePrecision,
                $this.showDecimalPartZeros
        );
    }

    /**
     * Compares the twelve constructor inputs in declaration order and stops at the first
     * difference. The two reference fields go through Intrinsics.n, while the enum and the
     * booleans go through !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormatValueOptions)) return false;
        FormatValueOptions o = (FormatValueOptions) other;

        if (this.addUnitString != o.addUnitString) return false;
        if (this.showDurationInSingleUnit != o.showDurationInSingleUnit) return false;
        if (this.showDurationWithDecimals != o.showDurationWithDecimals) return false;
        if (this.addHourForDuration != o.addHourForDuration) return false;
        if (this.addMilliSecondsForDuration != o.addMilliSecondsForDuration) return false;
        if (this.rpeNoFractionDigits != o.rpeNoFractionDigits) return false;
        if (this.feelAsReadableText != o.feelAsReadableText) return false;
        if (this.useAlreadyConvertedValue != o.useAlreadyConvertedValue) return false;
        if (this.useDurationInSeconds != o.useDurationInSeconds) return false;
        if (!Intrinsics.n(this.activityCategories, o.activityCategories)) return false;
        if (!Intrinsics.n(this.overridePrecision, o.overridePrecision)) return false;
        return this.showDecimalPartZeros == o.showDecimalPartZeros;
    }

    /**
     * Base-31 polynomial over the same twelve fields equals checks, with booleans as 1 or 0 and
     * nulls as 0, so equal objects hash alike. For example, only addUnitString true gives 31^11
     * wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        int result = this.addUnitString ? 1 : 0;
        result *= 31;
        result += (this.showDurationInSingleUnit == null) ? 0 : this.showDurationInSingleUnit.hashCode();
        result *= 31;
        result += this.showDurationWithDecimals ? 1 : 0;

        result *= 31;
        result += this.addHourForDuration ? 1 : 0;
        result *= 31;
        result += this.addMilliSecondsForDuration ? 1 : 0;
        result *= 31;
        result += this.rpeNoFractionDigits ? 1 : 0;
        result *= 31;
        result += this.feelAsReadableText ? 1 : 0;
        result *= 31;
        result += this.useAlreadyConvertedValue ? 1 : 0;
        result *= 31;
        result += this.useDurationInSeconds ? 1 : 0;
        result *= 31;
        result += (this.activityCategories == null) ? 0 : this.activityCategories.hashCode();
        result *= 31;
        result += (this.overridePrecision == null) ? 0 : this.overridePrecision.hashCode();
        result *= 31;
        result += this.showDecimalPartZeros ? 1 : 0;

        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order; showUnit is left out because it always equals
        // addUnitString.
        return "FormatValueOptions(addUnitString=" + this.addUnitString +
                ", showDurationInSingleUnit=" + this.showDurationInSingleUnit +
                ", showDurationWithDecimals=" + this.showDurationWithDecimals +
                ", addHourForDuration=" + this.addHourForDuration +
                ", addMilliSecondsForDuration=" + this.addMilliSecondsForDuration +
                ", rpeNoFractionDigits=" + this.rpeNoFractionDigits +
                ", feelAsReadableText=" + this.feelAsReadableText +
                ", useAlreadyConvertedValue=" + this.useAlreadyConvertedValue +
                ", useDurationInSeconds=" + this.useDurationInSeconds +
                ", activityCategories=" + this.activityCategories +
                ", overridePrecision=" + this.overridePrecision +
                ", showDecimalPartZeros=" + this.showDecimalPartZeros + ")";
    }
}
