/*
 * Turns raw readings into display numbers and text, and parses user input back into raw numbers,
 * with one singleton per kind of quantity. The usual display path is toDisplayString: it drops
 * null, NaN and infinite values, calls the subclass's toDisplay to scale and round, calls
 * formatValue to produce the digits, and then appends the label from unitLabelResource when the
 * options set showUnit. formatWithUnit takes the same path without toDisplay, for values already
 * in display units. On input, parseInput swaps commas for dots and hands the text to parseValue,
 * which undoes the toDisplay scaling. Many subclasses read the user's measurement system on every
 * call, so their results follow that setting without any state kept here.
 */
package com.garmin.android.apps.clipboard.utils;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import app.context.ComposeUtils;
import app.errors.UnsupportedNotificationException;
import app.metrics.format.DurationUnit;
import app.metrics.format.FormatValueOptions;
import app.resources.AppContext;
import app.sync.ServiceHelpers;
import app.settings3.SettingsRepository;
import app.text.StringUtils;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import java.text.DecimalFormat;
import java.util.List;

import androidx.fragment.app.u_2;

/**
 * Base class for the various measurement unit types used in the application.
 *
 * <p>Its subclasses encompass a wide range of measurement units, including temperature,
 * distance, length, speed, etc. Each unit type defines methods to convert and format values
 * based on specific measurement systems, such as metric or imperial.
 *
 * <p>The class provides methods for:
 * <ul>
 *     <li>Converting measurement values to various units.</li>
 *     <li>Formatting values for raw data and for display with specified precision.</li>
 *     <li>Handling special cases like paces and durations.</li>
 * </ul>
 *
 * <p>Each unit type is associated with specific labels based on the selected measurement system,
 * ensuring that users receive values in their preferred units.
 *
 * @property displayDecimals The number of decimal places to display for formatted values.
 * @property roundingDecimals The number of decimal places to use for rounding values.
 * @property metricLabelRes The resource ID for the metric label of the unit.
 * @property imperialLabelRes The resource ID for the imperial label of the unit, if applicable.
 */
public abstract class MeasurementUnitType implements Parcelable {
    /**
     * Stores the four values exactly as given and checks none of them. A null metricLabelRes means
     * metric users get no suffix. It also means imperial users get none when imperialLabelRes is
     * null as well.
     */
    public MeasurementUnitType(
        int displayDecimals,
        int roundingDecimals,
        Integer metricLabelRes,
        Integer imperialLabelRes
    ) {
        this.displayDecimals = displayDecimals;
        this.roundingDecimals = roundingDecimals;
        this.metricLabelRes = metricLabelRes;
        this.imperialLabelRes = imperialLabelRes;
    }

    /**
     * Bit 4 of the mask leaves the metric label unset; the imperial label is always left unset.
     */
    public MeasurementUnitType(int displayDecimals, int roundingDecimals, Integer metricLabelRes, int defaultsMask) {
        // The mask is tested only against the value 4. A mask of 4, 5, 6 or 7 drops
        // metricLabelRes, while 0, 1, 2 or 3 keeps it. The two decimal counts pass through
        // unchanged.
        this(displayDecimals, roundingDecimals, (defaultsMask & 4) != 0 ? null : metricLabelRes, null);
    }

    /**
     * Most subclasses hand this decimal count to formatFloatValue in formatValue and to
     * roundDouble in parseValue. It therefore sets both the digits printed and the precision kept
     * from parsed input.
     */
    public final int displayDecimals;
    /**
     * toDisplay overrides hand this decimal count to roundFloatOrNull. It can differ from
     * displayDecimals; Temperature rounds to one decimal but passes zero to the formatter.
     * Duration's toDisplay ignores it.
     */
    public final int roundingDecimals;
    /**
     * Used for metric users, and also for imperial users when imperialLabelRes is null. When it is
     * null, metric users get no label.
     */
    public final Integer metricLabelRes;
    /**
     * Consulted only when the user is not on metric units. Null here makes those users fall back
     * to metricLabelRes.
     */
    public final Integer imperialLabelRes;

    /**
     * Get the unit label.
     *
     * If the user is using a metric unit, use a metric label.
     * If the user is using an imperial unit, use an imperial label if given.
     *
     * @return resource id to unit string
     */
    public static Integer unitLabelResource(MeasurementUnitType type) {
        // Reads the system from ComposeUtils.usesMetricUnits on every call, with nothing cached.
        // Many toDisplay and parseValue overrides read SettingsRepository.getMeasurementUnit
        // instead.
        boolean measurementUnitIsMetric = ComposeUtils.usesMetricUnits();
        Integer unitStringResource = type.metricLabelRes;

        // Example: for an imperial user, Distance returns label_miles_abv. Length has a null
        // imperial label, so for the same user it returns label_meter_abv.
        if (!measurementUnitIsMetric && type.imperialLabelRes != null) {
            unitStringResource = type.imperialLabelRes;
        }
        return unitStringResource;
    }

    /**
     * The value in display units with the fixed default options and no unit label; null for a
     * missing, NaN or infinite value. The caller adds the label from unitLabelResource.
     */
    public static String formatRawDefault(MeasurementUnitType type, Float value) {
        // Each call builds a new options object and goes through formatRaw, so the value is
        // converted by toDisplay before formatValue sees it. Whether a label gets appended depends
        // only on the showUnit flag those default options carry.
        return type.formatRaw(value, new FormatValueOptions(false, false, false, false, false, null, null, 4095));
    }

    /**
     * The label a metric's unit suffix shows. The unit types carry one label per unit system, so
     * this is the label of the user's system (unitLabelResource); null when the unit has none.
     */
    public static Integer unitLabelVerbose(MeasurementUnitType type) {
        // A plain delegate, so the same metric-fallback rule applies. Units built with a null
        // metric label, such as Steps or Rpe, return null for every user.
        return unitLabelResource(type);
    }

    /** The label of this unit in the user's unit system (see the static unitLabelResource). */
    public final Integer getUnitLabelResource() {
        // Evaluated afresh on each call, so a change to the unit setting shows on the next lookup.
        return unitLabelResource(this);
    }

    /** The value in display units (toDisplayOrNull under the metric formatter's name). */
    public final Float toDisplayValue(Float value) {
        // Unlike the abstract toDisplay, takes a boxed value. It returns null for null, NaN or
        // infinite input, and in those cases the subclass conversion never runs.
        return toDisplayOrNull(value);
    }

    /** A value already in display units, formatted with the given options (formatWithUnit). */
    public final String formatDisplay(Float value, FormatValueOptions options) {
        // Nothing is converted here. A raw metric distance of 5000 would be printed as 5000, not
        // as the 5.0 that formatRaw produces.
        return formatWithUnit(value, options);
    }

    /** The value converted to display units and formatted with the given options. */
    public final String formatRaw(Float value, FormatValueOptions options) {
        // Goes through toDisplayString, which converts first. For a metric user, Distance turns
        // 5000 into 5.0 before formatValue runs.
        return toDisplayString(value, options);
    }

    /**
     * Gives the same result as formatRawDefault, which reaches toDisplayString through formatRaw
     * with the same default options.
     */
    public static String toDisplayStringWithDefaults(MeasurementUnitType type, Float value) {
        return type.toDisplayString(value, new FormatValueOptions(false, false, false, false, false, null, null, 4095));
    }

    /** formatDisplay with the default options (the axis and table value text). */
    public static String formatDisplayDefault(MeasurementUnitType type, float value) {
        // Boxing lets formatWithUnitDefaults apply its null, NaN and infinity checks, so a
        // primitive NaN produces null rather than text.
        return formatWithUnitDefaults(type, Float.valueOf(value));
    }

    public static String formatWithUnitDefaults(MeasurementUnitType type, Float value) {
        // The value must already be in display units because toDisplay is skipped. Null, NaN or
        // infinite input returns null.
        return type.formatWithUnit(value, new FormatValueOptions(false, false, false, false, false, null, null, 4095));
    }

    /**
     * Scales a finite raw value into display units and rounds it with roundingDecimals. The return
     * type is boxed so that a null from roundFloatOrNull can pass through to formatValue.
     */
    public abstract Float toDisplay(float value);

    /**
     * Produces only the number text, without the label. Callers normally reach it through
     * toDisplayString or formatWithUnit, which have already rejected null, NaN and infinity and
     * which append the label afterwards.
     */
    public abstract String formatValue(Float value, FormatValueOptions formatOptions);

    /**
     * Formats a value given in minutes as [h:]m:ss.
     */
    public final String formatDuration(Float value) {
        // A missing value gives null text, matching what the wrappers return for missing data.
        if (value == null) {
            return null;
        }
        float floatValue = value;
        // Rounding happens before the value is split into parts, which keeps the seconds below 60.
        // With two decimals the fraction of a minute is at most 0.99, which is 59.4 seconds and
        // rounds to 59.
        float rounded = ComposeUiHelpers.roundFloat(displayDecimals, floatValue);
        float sixty = 60;
        // Whole hours are the floor of minutes divided by 60, so 59.99 still gives 0 hours.
        int hours = (int) (float) Math.floor(rounded / sixty);
        // For non-negative input the remainder stays within 0 to 59, because % on floats keeps the
        // sign of the dividend.
        int minutes = (int) (float) Math.floor(rounded % sixty);
        // Seconds are the rounded value minus its whole minutes, times 60,
        // rounded to whole seconds. 75.25 gives hours 1, minutes 15 and seconds 15, printed as "
        // 1:15:15", because %2d pads a one-digit hour with a space.
        int seconds = (int) ComposeUiHelpers.roundDouble((rounded - (float) Math.floor(rounded)) * sixty, 0);
        // Hours are printed only when at least one whole hour is present. Otherwise the two-field
        // pattern is used, so 5.5 minutes prints as "5:30", with the minutes unpadded and the
        // seconds padded to two digits.
        return hours > 0
                ? ParcelAndStringHelpers.format(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3, "%2d:%02d:%02d",
                "format(...)")
                : ParcelAndStringHelpers.format(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2, "%d:%02d", "format(...)");
    }

    /**
     * Converts cleaned input text back to the raw scale that toDisplay started from. Most
     * overrides catch NumberFormatException and return null instead of throwing.
     */
    public abstract Double parseValue(String valueString);

    public final String toDisplayString(Float value, FormatValueOptions options) {
        String result;
        // toDisplay takes a primitive and has no guard of its own, so NaN and infinity are
        // filtered out here before any conversion or formatting.
        if (value != null && !Float.isInfinite(value.floatValue()) && !Float.isNaN(value.floatValue())) {
            // Conversion comes first, so formatValue always receives display units. A null from
            // the rounding helper is handed on to formatValue unchanged.
            result = formatValue(toDisplay(value), options);
            Integer labelResource = unitLabelResource(this);
            // The suffix is a single space followed by the resolved label string. It is added only
            // when showUnit is set and a label resource exists; without a label the bare number is
            // returned.
            if (options.showUnit && labelResource != null) {
                ClipboardApp app = ClipboardApp.instance;
                result = ParcelAndStringHelpers.concat(result, " ", AppContext.getContext().getString(labelResource.intValue()));
            }
        } else {
            // Missing or non-finite input yields null, never a label on its own.
            result = null;
        }
        return result;
    }

    public final Float toDisplayOrNull(Float value) {
        // Uses the same finiteness filter as toDisplayString and then converts. NaN gives null
        // without calling toDisplay.
        return value != null && !Float.isInfinite(value.floatValue()) && !Float.isNaN(value.floatValue()) ? toDisplay(value.floatValue()) : null;
    }

    public final String formatWithUnit(Float value, FormatValueOptions options) {
        String result;
        // The same steps as toDisplayString except that the value goes straight to formatValue, so
        // the number must already be in display units.
        if (value != null && !Float.isInfinite(value.floatValue()) && !Float.isNaN(value.floatValue())) {
            result = formatValue(value, options);
            Integer labelResource = unitLabelResource(this);
            // The label rule is the same as in toDisplayString, so a value converted earlier and
            // formatted here gets the same suffix as one converted and formatted in one call.
            if (options.showUnit && labelResource != null) {
                ClipboardApp app = ClipboardApp.instance;
                result = ParcelAndStringHelpers.concat(result, " ", AppContext.getContext().getString(labelResource.intValue()));
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Parses user input, accepting a comma as decimal separator.
     */
    public final Double parseInput(String valueString) {
        // Null or empty text returns null before parseValue is reached. Commas become dots, so
        // "5,5" parses as 5.5. Text with both separators, such as "1,234.5", becomes "1.234.5",
        // which Double.parseDouble rejects, so the units that catch the exception return null.
        return valueString != null && valueString.length() != 0 ? parseValue(StringUtils.replace(valueString, ',', '.')) : null;
    }

    /**
     * Temperature in degrees. Conversion is chosen by the ordinal of the settings enum rather than
     * by its constant names, and the value is rounded to one decimal but printed with none.
     */
    public static final class MeasurementUnitTemperature extends MeasurementUnitType {
        public static final MeasurementUnitTemperature INSTANCE = new MeasurementUnitTemperature();
        public static final Creator<MeasurementUnitTemperature> CREATOR = new TemperatureCreator();

        private MeasurementUnitTemperature() {
            super(
                0,
                1,
                Integer.valueOf(R.string.label_celsius_abv),
                Integer.valueOf(R.string.label_fahrenheit_abv)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            // Ordinal 0 applies value times 9/5 plus 32, so 20 becomes 68.0. Ordinals 1 and 2 keep
            // the value and only round it. Any other ordinal throws.
            switch (measurementUnitType.ordinal()) {
                case 2:
                case 1:
                    return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, Float.valueOf(value));
                case 0:
                    return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * 9.0F / 5.0F + 32.0F);
                default:
                    throw new u_2(12, 0);
            }
        }

        @Override
        public final Double parseValue(String valueString) {
            throw new UnsupportedNotificationException("An operation is not implemented: Not Implemented");
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            // Passes displayDecimals, which is 0, so the text is coarser than the one-decimal
            // value that toDisplay returned.
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            // 0 is the Parcelable value meaning the parcel holds no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes one marker int and nothing more. The unit holds only constants fixed by its
            // private constructor, and that constructor is called only to build INSTANCE.
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitLength extends MeasurementUnitType {
        public static final MeasurementUnitLength INSTANCE = new MeasurementUnitLength();
        public static final Creator<MeasurementUnitLength> CREATOR = new LengthCreator();

        /**
         * Meter label for both systems, because no imperial label is given.
         */
        private MeasurementUnitLength() {
            super(
                2,
                2,
                Integer.valueOf(R.string.label_meter_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            // Scales by 0.001, so 2500 becomes 2.5 before rounding to two decimals.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * 0.001f);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // The inverse of toDisplay: "2.5" divided by 0.001 gives 2500 plus a binary
                // remainder, which roundDouble at two decimals removes.
                result = ComposeUiHelpers.roundDouble(localValue / 0.001d, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Kilojoule label for both systems. The raw value is scaled down by a thousand for display.
     */
    public static final class MeasurementUnitWork extends MeasurementUnitType {
        public static final MeasurementUnitWork INSTANCE = new MeasurementUnitWork();
        public static final Creator<MeasurementUnitWork> CREATOR = new WorkCreator();

        private MeasurementUnitWork() {
            super(
                0,
                1,
                R.string.label_kilojoules,
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            // The int literal is widened to float, so the division keeps fractions: 250500 becomes
            // 250.5.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value / 1000);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // Multiplies back by 1000, so "250" gives 250000.0. Zero display decimals keep the
                // parsed result whole.
                result = ComposeUiHelpers.roundDouble(localValue * 1000, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * No label at all, so a unit suffix is never appended whatever showUnit says.
     */
    public static final class MeasurementUnitRpe extends MeasurementUnitType {
        public static final MeasurementUnitRpe INSTANCE = new MeasurementUnitRpe();
        public static final Creator<MeasurementUnitRpe> CREATOR = new RpeCreator();

        private MeasurementUnitRpe() {
            super(1, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            // Float division by 10, so 65 becomes 6.5.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value / 10);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // The inverse scaling: "6.5" gives 65.0, rounded to one decimal.
                result = ComposeUiHelpers.roundDouble(localValue * 10, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            // rpeNoFractionDigits forces zero decimals and overrides the one-decimal display
            // setting.
            if (formatOptions.rpeNoFractionDigits) {
                return ComposeUiHelpers.formatFloatValue(0, value);
            } else {
                return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitSpeed extends MeasurementUnitType {
        public static final MeasurementUnitSpeed INSTANCE = new MeasurementUnitSpeed();
        public static final Creator<MeasurementUnitSpeed> CREATOR = new SpeedCreator();

        private MeasurementUnitSpeed() {
            // Two labels, chosen by the unit system. The conversion factor is chosen per call from
            // SettingsRepository.
            super(
                1,
                1,
                Integer.valueOf(R.string.label_km_per_h_abv),
                Integer.valueOf(R.string.label_mph)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            // METRIC multiplies by 3.6, and every other constant takes the second factor. A raw 10
            // becomes 36.0 or about 22.37 before rounding to one decimal.
            switch (measurementUnitType) {
                case METRIC:
                    factor = 3.6;
                    break;
                default:
                    factor = 2.23693629;
                    break;
            }
            // The factor is narrowed to float before the multiplication, so the product carries
            // only float precision.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * (float) factor);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
                double factor;
                switch (measurementUnitType) {
                    case METRIC:
                        factor = 3.6;
                        break;
                    default:
                        factor = 2.23693629;
                        break;
                }
                // Division undoes toDisplay: "36" under METRIC gives 10.0, and "22.4" otherwise
                // gives about 10.01, rounded to one decimal.
                result = ComposeUiHelpers.roundDouble(localValue / factor, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            Integer overridePrecision = formatOptions.overridePrecision;
            // A non-null overridePrecision replaces displayDecimals. A value of 2 prints two
            // decimals instead of one.
            return ComposeUiHelpers.formatFloatValue(overridePrecision != null ? overridePrecision : displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitWindSpeed extends MeasurementUnitType {
        public static final MeasurementUnitWindSpeed INSTANCE = new MeasurementUnitWindSpeed();
        public static final Creator<MeasurementUnitWindSpeed> CREATOR = new WindSpeedCreator();

        private MeasurementUnitWindSpeed() {
            // Uses the same factors as Speed but its own imperial label. The value is rounded to
            // one decimal and printed whole, and formatValue ignores overridePrecision.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_km_per_h_abv),
                Integer.valueOf(R.string.label_miles_per_h_abv)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            switch (measurementUnitType) {
                case METRIC:
                    factor = 3.6;
                    break;
                default:
                    factor = 2.23693629;
                    break;
            }
            // A raw 10 gives 36.0 under METRIC, or about 22.4 otherwise after rounding.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * (float) factor);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
                double factor;
                switch (measurementUnitType) {
                    case METRIC:
                        factor = 3.6;
                        break;
                    default:
                        factor = 2.23693629;
                        break;
                }
                // Rounded to zero decimals: "22" under a non-metric setting gives about 9.835,
                // kept as a whole number.
                result = ComposeUiHelpers.roundDouble(localValue / factor, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitDegrees extends MeasurementUnitType {
        public static final MeasurementUnitDegrees INSTANCE = new MeasurementUnitDegrees();
        public static final Creator<MeasurementUnitDegrees> CREATOR = new DegreesCreator();

        /**
         * A pass-through unit: the value is only rounded, and the same degree label is used in
         * both systems.
         */
        private MeasurementUnitDegrees() {
            super(
                0,
                1,
                Integer.valueOf(R.string.degrees),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            // No scaling. 45.67 rounds to one decimal here, and formatValue then prints it with
            // none.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // Input is rounded to whole degrees, matching displayDecimals.
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitHeartRate extends MeasurementUnitType {
        public static final MeasurementUnitHeartRate INSTANCE = new MeasurementUnitHeartRate();
        public static final Creator<MeasurementUnitHeartRate> CREATOR = new HeartRateCreator();

        private MeasurementUnitHeartRate() {
            // The value is already in display units. Only rounding and the bpm label apply.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_bpm_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // Parsed input is rounded to a whole number, so fractional entries do not survive.
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitSteps extends MeasurementUnitType {
        public static final MeasurementUnitSteps INSTANCE = new MeasurementUnitSteps();
        public static final Creator<MeasurementUnitSteps> CREATOR = new StepsCreator();

        private MeasurementUnitSteps() {
            // Both labels are null, so unitLabelResource returns null and no suffix is ever
            // appended.
            super(0, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            // No scaling. Rounding to one decimal is all the conversion does.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitStress extends MeasurementUnitType {
        public static final MeasurementUnitStress INSTANCE = new MeasurementUnitStress();
        public static final Creator<MeasurementUnitStress> CREATOR = new StressCreator();

        private MeasurementUnitStress() {
            // Handled like Steps: no label, one-decimal rounding in toDisplay, and whole numbers
            // when printing and parsing.
            super(0, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitCalories extends MeasurementUnitType {
        public static final MeasurementUnitCalories INSTANCE = new MeasurementUnitCalories();
        public static final Creator<MeasurementUnitCalories> CREATOR = new CaloriesCreator();

        private MeasurementUnitCalories() {
            // A single calories label for both systems, with values shown unscaled.
            super(
                0,
                1,
                Integer.valueOf(R.string.calories_measurement_unit),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitGCT extends MeasurementUnitType {
        public static final MeasurementUnitGCT INSTANCE = new MeasurementUnitGCT();
        public static final Creator<MeasurementUnitGCT> CREATOR = new GCTCreator();

        private MeasurementUnitGCT() {
            // Values are shown as they are, with the milliseconds label; Hrv uses the same label
            // resource.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_milliseconds_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result =  ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitDuration extends MeasurementUnitType {
        public static final MeasurementUnitDuration INSTANCE = new MeasurementUnitDuration();
        public static final Creator<MeasurementUnitDuration> CREATOR = new DurationCreator();

        private MeasurementUnitDuration() {
            // toDisplay returns the value unchanged, so roundingDecimals has no effect and all
            // scaling happens in formatValue.
            super(1, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            // The primitive is boxed on return, so this override never returns null.
            return value;
        }

        @Override
        public final Double parseValue(String valueString) {
            throw new UnsupportedNotificationException("An operation is not implemented: Not Implemented");
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            // Null input gives null. The wrappers never pass null, so the check only matters when
            // formatValue is called directly.
            String result = null;
            if (value != null) {
                float localValue = value;
                float seconds;
                // The input counts as milliseconds unless useDurationInSeconds is set, so 90000
                // becomes 90 seconds. The cast to long changes only the literal's type; the
                // division stays in float.
                if (formatOptions.useDurationInSeconds) {
                    seconds = localValue;
                } else {
                    seconds = localValue / ((long) 1000);
                }

                float unitValue = seconds;
                DurationUnit singleUnit = formatOptions.showDurationInSingleUnit;
                // With a single unit requested, the seconds are scaled to that unit and printed as
                // a plain number. For example, 5400 seconds gives 1.5 under HOURS and 90 under
                // MINUTES.
                if (singleUnit != null) {
                    switch (singleUnit) {
                        case HOURS:
                            unitValue = seconds / ((float) ((long) 3600));
                            break;
                        case MINUTES:
                            unitValue = seconds / ((float)((long) 60));
                            break;
                        case SECONDS:
                            break;
                        default:
                            // Any other DurationUnit constant throws.
                            throw new u_2(12, 0);
                    }

                    // Rounding and formatting use the same decimal count: one when
                    // showDurationWithDecimals is set, zero when it is not.
                    result = formatOptions.showDurationWithDecimals
                        ? ComposeUiHelpers.formatFloatValue(1, ComposeUiHelpers.roundFloat(1, unitValue))
                        : ComposeUiHelpers.formatFloatValue(0, ComposeUiHelpers.roundFloat(0, unitValue));
                } else {
                    // With no single unit, the seconds go to ComposeUiHelpers.formatDuration
                    // together with the hour and millisecond flags, and that helper builds the
                    // text.
                    result = ComposeUiHelpers.formatDuration(unitValue, formatOptions.addHourForDuration, formatOptions.addMilliSecondsForDuration, 4);
                }
            }

            return result;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitDistance extends MeasurementUnitType {
        public static final MeasurementUnitDistance INSTANCE = new MeasurementUnitDistance();
        public static final Creator<MeasurementUnitDistance> CREATOR = new DistanceCreator();

        private MeasurementUnitDistance() {
            // Kilometer and mile labels, with two decimals for both rounding and display.
            super(
                2,
                2,
                Integer.valueOf(R.string.label_km_abv),
                Integer.valueOf(R.string.label_miles_abv)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double divisor;
            // METRIC divides by 1000 and anything else by 1609.344, so 5000 gives 5.0 or about
            // 3.107, which rounds to 3.11.
            switch (measurementUnitType) {
                case METRIC:
                    divisor = 1000.0;
                    break;
                default:
                    divisor = 1609.344;
                    break;
            }
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value / (float) divisor);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
                double factor;
                switch (measurementUnitType) {
                    case METRIC:
                        factor = 1000.0;
                        break;
                    default:
                        factor = 1609.344;
                        break;
                }
                // Multiplies back: "5" under METRIC gives 5000, and "3.1" otherwise gives
                // 4988.9664, which rounds to 4988.97.
                result = ComposeUiHelpers.roundDouble(localValue * factor, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            String result = "";
            int decimals = displayDecimals;
            Integer overridePrecision = formatOptions.overridePrecision;
            // showDecimalPartZeros selects the shared formatter, which keeps a fixed decimal
            // count. The other branch uses DecimalFormat, which drops trailing zeros.
            if (formatOptions.showDecimalPartZeros) {
                result = ComposeUiHelpers.formatFloatValue(overridePrecision != null ? overridePrecision : decimals, value);
            } else {
                // overridePrecision replaces displayDecimals in both branches.
                if (overridePrecision != null) {
                    decimals = overridePrecision;
                }

                // If the value is null and showDecimalPartZeros is unset, the result is the empty
                // string from the initializer, not null.
                if (value != null) {
                    float floatValue = value;
                    String pattern;
                    // The pattern gains one optional digit per decimal. Two decimals give "##.##",
                    // so 5.5 prints "5.5" and 5.0 prints "5"; zero decimals give "##".
                    if (decimals > 0) {
                        StringBuilder formatString = new StringBuilder("##.");

                        for(int i = 0; i < decimals; ++i) {
                            formatString.append("#");
                        }

                        pattern = formatString.toString();
                    } else {
                        pattern = "##";
                    }

                    // DecimalFormat takes the default locale's decimal separator and rounds
                    // HALF_EVEN, so 2.125 with two decimals prints as "2.12".
                    result = (new DecimalFormat(pattern)).format(value);
                }
            }

            return result;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitElevation extends MeasurementUnitType {
        public static final MeasurementUnitElevation INSTANCE = new MeasurementUnitElevation();
        public static final Creator<MeasurementUnitElevation> CREATOR = new ElevationCreator();

        private MeasurementUnitElevation() {
            // Meter and foot labels. METRIC keeps the value, and other settings multiply it by
            // 3.28084.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_meter_abv),
                Integer.valueOf(R.string.label_feet_abv)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            switch (measurementUnitType) {
                case METRIC:
                    factor = 1.0;
                    break;
                default:
                    factor = 3.28084;
                    break;
            }
            // A raw 100 stays 100.0 under METRIC. Otherwise it becomes 328.084, which rounds to
            // 328.1.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * (float) factor);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
                double factor;
                switch (measurementUnitType) {
                    case METRIC:
                        factor = 1.0;
                        break;
                    default:
                        factor = 3.28084;
                        break;
                }
                // Division undoes the factor: "328" under a non-metric setting gives about 99.97,
                // which rounds to a whole 100.
                result = ComposeUiHelpers.roundDouble(localValue / factor, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitPower extends MeasurementUnitType {
        public static final MeasurementUnitPower INSTANCE = new MeasurementUnitPower();
        public static final Creator<MeasurementUnitPower> CREATOR = new PowerCreator();

        private MeasurementUnitPower() {
            // Watt label for both systems, values unscaled. The methods are declared in a
            // different order than in the other units, which has no effect on behavior.
            super(0, 1, Integer.valueOf(R.string.unit_short_watt), null);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // Parsed watts are rounded to whole numbers.
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitBodyBattery extends MeasurementUnitType {
        public static final MeasurementUnitBodyBattery INSTANCE = new MeasurementUnitBodyBattery();
        public static final Creator<MeasurementUnitBodyBattery> CREATOR = new BodyBatteryCreator();

        private MeasurementUnitBodyBattery() {
            // No label and no scaling. toDisplay rounds to one decimal, and the text uses none.
            super(0, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitSleep extends MeasurementUnitType {
        public static final MeasurementUnitSleep INSTANCE = new MeasurementUnitSleep();
        public static final Creator<MeasurementUnitSleep> CREATOR = new SleepCreator();

        private MeasurementUnitSleep() {
            // Hour label, with raw values divided by 3600 for display and one decimal for rounding
            // and text.
            super(1, 1, Integer.valueOf(R.string.label_hours_abv), null);
        }

        @Override
        public final Float toDisplay(float value) {
            // 27000 becomes 7.5. The cast keeps the division in float.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value / (float)3600.0);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // The inverse: "7.5" gives 27000.0, rounded to one decimal.
                result = ComposeUiHelpers.roundDouble(localValue * (double)3600.0, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitPco extends MeasurementUnitType {
        public static final MeasurementUnitPco INSTANCE = new MeasurementUnitPco();
        public static final Creator<MeasurementUnitPco> CREATOR = new PcoCreator();

        private MeasurementUnitPco() {
            // Millimeter label for both systems. Values pass through with rounding only.
            super(0, 1, R.string.label_millimeters, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitExerciseLoad extends
        MeasurementUnitType {
        public static final MeasurementUnitExerciseLoad INSTANCE = new MeasurementUnitExerciseLoad();
        public static final Creator<MeasurementUnitExerciseLoad> CREATOR = new ExerciseLoadCreator();

        private MeasurementUnitExerciseLoad() {
            // No label. Values pass through, are rounded to one decimal and printed whole.
            super(0, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitOscillation extends MeasurementUnitType {
        public static final MeasurementUnitOscillation INSTANCE = new MeasurementUnitOscillation();
        public static final Creator<MeasurementUnitOscillation> CREATOR = new OscillationCreator();

        private MeasurementUnitOscillation() {
            // Centimeter label, with raw values scaled by 0.1 and one decimal for both rounding
            // and display.
            super(
                1,
                1,
                Integer.valueOf(R.string.label_centimeter_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            // 85 becomes 8.5 before rounding to one decimal.
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * 0.1f);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // Dividing by 0.1 leaves a binary remainder: "8.5" gives roughly 85, and rounding
                // to one decimal removes the remainder.
                result = ComposeUiHelpers.roundDouble(localValue / 0.1d, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitGCTBalance
    extends MeasurementUnitType {
        public static final MeasurementUnitGCTBalance INSTANCE = new MeasurementUnitGCTBalance();
        public static final Creator<MeasurementUnitGCTBalance> CREATOR = new GCTBalanceCreator();

        private MeasurementUnitGCTBalance() {
            // Values are unscaled. formatValue adds a side marker to the number, and when showUnit
            // is set the balance label is appended after that marker.
            super(1, 1, Integer.valueOf(R.string.label_gct_balance_abv), null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            String result = null;
            if (value != null) {
                float localValue = value;

                // Below 50 the text is 100 minus the value followed by " R". Exactly 50 prints the
                // integer 50 with no marker. Above 50 the value itself is followed by " L". So
                // 48.5 shows 51.5 with " R", and 52.3 shows 52.3 with " L", each with one decimal.
                result = localValue < 50.0F
                    ? ServiceHelpers.concat(ComposeUiHelpers.formatFloatValue(displayDecimals, 100.0F - value ), " R")
                    : (localValue == 50.0F
                        ? String.valueOf((int)localValue)
                        : ServiceHelpers.concat(ComposeUiHelpers.formatFloatValue(displayDecimals, value), " L"));
            }

            return result;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitIntensityFactor extends
        MeasurementUnitType {
        public static final MeasurementUnitIntensityFactor INSTANCE = new MeasurementUnitIntensityFactor();
        public static final Creator<MeasurementUnitIntensityFactor> CREATOR = new IntensityFactorCreator();

        private MeasurementUnitIntensityFactor() {
            // Three decimals for both rounding and display, more than any other unit here: 0.85674
            // becomes 0.857.
            super(3, 3, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitVO2 extends MeasurementUnitType {
        public static final MeasurementUnitVO2 INSTANCE = new MeasurementUnitVO2();
        public static final Creator<MeasurementUnitVO2> CREATOR = new VO2Creator();

        private MeasurementUnitVO2() {
            // Values unscaled, with the VO2 label resource and whole-number display.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_ml_per_kg_per_min_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitOneFractionDigits extends
        MeasurementUnitType {
        public static final MeasurementUnitOneFractionDigits INSTANCE = new
            MeasurementUnitOneFractionDigits();
        public static final Creator<MeasurementUnitOneFractionDigits> CREATOR = new
            OneFractionDigitsCreator();

        private MeasurementUnitOneFractionDigits() {
            // A generic number with no label, one decimal for rounding and display, and no
            // scaling.
            super(1, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitZeroFractionDigits extends
        MeasurementUnitType {
        public static final MeasurementUnitZeroFractionDigits INSTANCE = new
            MeasurementUnitZeroFractionDigits();
        public static final Creator<MeasurementUnitZeroFractionDigits> CREATOR = new
            ZeroFractionDigitsCreator();

        private MeasurementUnitZeroFractionDigits() {
            // A generic number with no label, rounded to one decimal in toDisplay but printed and
            // parsed as whole numbers.
            super(0, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitZeroFractionDigitsPercent
    extends MeasurementUnitType {
        public static final MeasurementUnitZeroFractionDigitsPercent INSTANCE = new
            MeasurementUnitZeroFractionDigitsPercent();
        public static final Creator<MeasurementUnitZeroFractionDigitsPercent> CREATOR = new
            ZeroFractionDigitsPercentCreator();

        private MeasurementUnitZeroFractionDigitsPercent() {
            // The same handling as ZeroFractionDigits, plus the percentage label.
            super(0, 1, Integer.valueOf(R.string.label_percentage), null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitRatio extends MeasurementUnitType {
        public static final MeasurementUnitRatio INSTANCE = new MeasurementUnitRatio();
        public static final Creator<MeasurementUnitRatio> CREATOR = new RatioCreator();

        private MeasurementUnitRatio() {
            // Percentage label with one decimal. The raw number is not scaled, so 0.5 stays 0.5
            // rather than becoming 50.
            super(1, 1, Integer.valueOf(R.string.label_percentage), null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitFeel extends MeasurementUnitType {
        public static final MeasurementUnitFeel INSTANCE = new MeasurementUnitFeel();
        public static final Creator<MeasurementUnitFeel> CREATOR = new FeelCreator();

        private MeasurementUnitFeel() {
            // The score is shown as one of five levels, and formatValue can name the level as
            // text.
            super(1, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            float level;
            // Closed ranges of twenty: 0 to 20 gives 1, 21 to 40 gives 2, 41 to 60 gives 3, and 61
            // to 80 gives 4. Any value not matched gives 5. For example, 55 gives 3.
            if (0.0F <= value && value <= 20.0F) {
                level = 1.0F;
            } else if (21.0F <= value && value <= 40.0F) {
                level = 2.0F;
            } else if (41.0F <= value && value <= 60.0F) {
                level = 3.0F;
            } else if (61.0F <= value && value <= 80.0F) {
                level = 4.0F;
            } else {
                level = 5.0F;
            }

            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, level);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                // Scaling by 20 places each entered level at the top of its range: "3" gives 60,
                // which toDisplay maps back to 3.
                double localValue = Double.parseDouble(valueString) * 20;
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            String formatted;
            if (formatOptions.feelAsReadableText) {
                String text;
                if (value != null) {
                    float localValue = value;
                    int messageResource;
                    // The ranges share their endpoints and the first match wins. So level 1 reads
                    // feel_very_weak, 2 feel_weak, 3 feel_normal and 4 feel_strong. Any value
                    // above 4 reads feel_very_strong.
                    if (0.0F <= localValue && localValue <= 1.0F) {
                        messageResource = R.string.feel_very_weak;
                    } else if (1.0F <= localValue && localValue <= 2.0F) {
                        messageResource = R.string.feel_weak;
                    } else if (2.0F <= localValue && localValue <= 3.0F) {
                        messageResource = R.string.feel_normal;
                    } else if (3.0F <= localValue && localValue <= 4.0F) {
                        messageResource = R.string.feel_strong;
                    } else {
                        messageResource = R.string.feel_very_strong;
                    }

                    ClipboardApp app = ClipboardApp.instance;

                    text = AppContext.getContext().getString(messageResource);
                } else {
                    // A null value gives null text.
                    text = null;
                }

                formatted = text;
            } else {
                // Without the readable flag, the level is printed as a number with one decimal.
                formatted = ComposeUiHelpers.formatFloatValue(displayDecimals, value);
            }

            return formatted;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitSwimCadence extends MeasurementUnitType {
        public static final MeasurementUnitSwimCadence INSTANCE = new MeasurementUnitSwimCadence();
        public static final Creator<MeasurementUnitSwimCadence> CREATOR = new SwimCadenceCreator();

        private MeasurementUnitSwimCadence() {
            // Cadence with no label, printed whole unless overridePrecision supplies another
            // decimal count.
            super(0, 1, null, null);
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            Integer overridePrecision = formatOptions.overridePrecision;
            return ComposeUiHelpers.formatFloatValue(overridePrecision != null ? overridePrecision : displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitCadence extends MeasurementUnitType {
        public static final MeasurementUnitCadence INSTANCE = new MeasurementUnitCadence();
        public static final Creator<MeasurementUnitCadence> CREATOR = new CadenceCreator();

        private MeasurementUnitCadence() {
            // spm label with one decimal, which overridePrecision can replace.
            super(
                1,
                1,
                Integer.valueOf(R.string.label_spm_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            Integer overridePrecision = formatOptions.overridePrecision;
            return ComposeUiHelpers.formatFloatValue(overridePrecision != null ? overridePrecision : displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitBikeCadence extends
        MeasurementUnitType {
        public static final MeasurementUnitBikeCadence INSTANCE = new MeasurementUnitBikeCadence();
        public static final Creator<MeasurementUnitBikeCadence> CREATOR = new BikeCadenceCreator();

        private MeasurementUnitBikeCadence() {
            // rpm label, printed whole unless overridePrecision is set.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_rpm_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            Integer overridePrecision = formatOptions.overridePrecision;
            return ComposeUiHelpers.formatFloatValue(overridePrecision != null ? overridePrecision : displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class
    MeasurementUnitPace extends MeasurementUnitType {
        public static final MeasurementUnitPace INSTANCE = new MeasurementUnitPace();
        public static final Creator<MeasurementUnitPace> CREATOR = new PaceCreator();

        private MeasurementUnitPace() {
            // Labels are minutes per km and minutes per mile. Values are in minutes: parseValue
            // reads text with colons, and formatValue prints through formatDuration.
            super(
                2,
                2,
                Integer.valueOf(R.string.label_min_per_km_abv),
                Integer.valueOf(R.string.label_min_per_mile_abv)
            );
        }

        /**
         * A blank part counts as zero, so "5:" is read as 5 minutes.
         */
        public static double parseOrZero(String value) {
            // A blank part counts as zero, so ":30" is half a minute. Any other non-numeric text
            // makes Double.parseDouble throw NumberFormatException, which parseValue turns into
            // null.
            return StringUtils.isBlank(value) ? 0.0 : Double.parseDouble(value);
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            // Outside METRIC the value is multiplied by 1.609344: 5.0 becomes 8.04672, which
            // rounds to 8.05.
            switch (measurementUnitType) {
                case METRIC:
                    factor = 1.0;
                    break;
                default:
                    factor = 1.609344;
                    break;
            }
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value * (float) factor);
        }

        @Override
        public final Double parseValue(String valueString) {
            // The text is split on colons. "90" gives 1.5, "5:30" gives 5.5 and "1:05:30" gives
            // 65.5 minutes; four or more parts give null.
            List<String> parts = StringUtils.split(valueString, new String[]{":"});
            int size = parts.size();
            double localValue;
            try {
                if (size == 1) {
                    // A single part counts as seconds and is turned into minutes.
                    localValue = parseOrZero(parts.get(0)) / 60;
                } else if (size == 2) {
                    localValue = parseOrZero(parts.get(0)) + parseOrZero(parts.get(1)) / 60;
                } else if (size == 3) {
                    double hours = parseOrZero(parts.get(0));
                    // With three parts, the first counts as hours: it is multiplied by 60 and
                    // added to the middle part.
                    double minutes = parseOrZero(parts.get(1)) + hours * 60;
                    localValue = parseOrZero(parts.get(2)) / 60 + minutes;
                } else {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }

            // The setting is read only after parsing succeeds, so invalid text returns null before
            // it is consulted.
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            switch (measurementUnitType) {
                case METRIC:
                    factor = 1.0;
                    break;
                default:
                    factor = 1.609344;
                    break;
            }
            // Divides out the factor: "5:30" under a non-metric setting gives about 3.4175, which
            // rounds to 3.42.
            return ComposeUiHelpers.roundDouble(localValue / factor, displayDecimals);
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            // Display values are minutes, so 5.5 prints as "5:30" and 75.25 prints with an hour
            // field.
            return this.formatDuration(value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * This kind of measurement unit doesn't stay the same across units.
     */
    public static final class MeasurementUnitSwimPace extends MeasurementUnitType {
        public static final MeasurementUnitSwimPace INSTANCE = new MeasurementUnitSwimPace();
        public static final Creator<MeasurementUnitSwimPace> CREATOR = new SwimPaceCreator();

        private MeasurementUnitSwimPace() {
            // Pace per 100 meters or per 100 yards, parsed and printed like MeasurementUnitPace
            // but with its own factors.
            super(
                2,
                2,
                Integer.valueOf(R.string.label_min_per_100_meters_abv),
                Integer.valueOf(R.string.label_min_per_100_yards_abv)
            );
        }

        /**
         * The same blank-as-zero rule as MeasurementUnitPace.parseOrZero.
         */
        public static double parseOrZero(String value) {
            return StringUtils.isBlank(value) ? 0.0 : Double.parseDouble(value);
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            // METRIC multiplies by 0.1 and anything else by 0.09144000000000065, so 20 becomes 2.0
            // or about 1.83.
            switch (measurementUnitType) {
                case METRIC:
                    factor = 0.1;
                    break;
                default:
                    factor = 0.09144000000000065;
                    break;
            }
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, Float.valueOf(value * (float) factor));
        }

        @Override
        public final Double parseValue(String valueString) {
            // Colon parsing works as in MeasurementUnitPace, so "2:00" gives 2.0 minutes and "45"
            // gives 0.75.
            List<String> parts = StringUtils.split(valueString, new String[]{":"});
            int size = parts.size();
            double localValue;
            try {
                if (size == 1) {
                    localValue = parseOrZero(parts.get(0)) / 60;
                } else if (size == 2) {
                    localValue = parseOrZero(parts.get(0)) + parseOrZero(parts.get(1)) / 60;
                } else if (size == 3) {
                    double hours = parseOrZero(parts.get(0));
                    double minutes = parseOrZero(parts.get(1)) + hours * 60;
                    localValue = parseOrZero(parts.get(2)) / 60 + minutes;
                } else {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }

            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            switch (measurementUnitType) {
                case METRIC:
                    factor = 0.1;
                    break;
                default:
                    factor = 0.09144000000000065;
                    break;
            }
            // Under METRIC, "2:00" gives 2.0 divided by 0.1, which is 20.0. The other factor gives
            // about 21.87.
            return ComposeUiHelpers.roundDouble(localValue / factor, displayDecimals);
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            // The display value is minutes, so 2.0 prints as "2:00".
            return this.formatDuration(value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * This kind of measurement unit doesn't stay the same across units.
     */
    public static final class MeasurementUnitSwimDistance extends
        MeasurementUnitType {
        public static final MeasurementUnitSwimDistance INSTANCE =
            new MeasurementUnitSwimDistance();
        public static final Creator<MeasurementUnitSwimDistance> CREATOR = new SwimDistanceCreator();

        private MeasurementUnitSwimDistance() {
            // Meter and yard labels, rounded to one decimal and printed whole unless
            // overridePrecision is set.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_meter_abv),
                Integer.valueOf(R.string.label_yard_abv)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
            double factor;
            // A raw 100 stays 100.0 under METRIC. Otherwise it becomes about 109.36, which rounds
            // to 109.4.
            switch (measurementUnitType) {
                case METRIC:
                    factor = 1.0;
                    break;
                default:
                    factor = 1.0936132983377;
                    break;
            }
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, Float.valueOf(value * (float) factor));
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType measurementUnitType = SettingsRepository.INSTANCE.getMeasurementUnit();
                double factor;
                switch (measurementUnitType) {
                    case METRIC:
                        factor = 1.0;
                        break;
                    default:
                        factor = 1.0936132983377;
                        break;
                }
                // "110" under a non-metric setting gives about 100.58, which rounds to a whole
                // 101.
                result = ComposeUiHelpers.roundDouble(localValue / factor, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            Integer overridePrecision = formatOptions.overridePrecision;
            return ComposeUiHelpers.formatFloatValue(overridePrecision != null ? overridePrecision : displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitHrv extends MeasurementUnitType {
        public static final MeasurementUnitHrv INSTANCE = new MeasurementUnitHrv();
        public static final Creator<MeasurementUnitHrv> CREATOR = new HrvCreator();

        private MeasurementUnitHrv() {
            // Millisecond label with unscaled values, handled like GCT.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_milliseconds_abv),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitWeight extends MeasurementUnitType {
        public static final MeasurementUnitWeight INSTANCE = new MeasurementUnitWeight();
        public static final Creator<MeasurementUnitWeight> CREATOR = new WeightCreator();

        private MeasurementUnitWeight() {
            // Kilogram and pound labels. This unit reads the system from
            // ComposeUtils.usesMetricUnits, the same source unitLabelResource uses, rather than
            // from SettingsRepository.
            super(
                1,
                1,
                Integer.valueOf(R.string.unit_short_kilograms),
                Integer.valueOf(R.string.unit_short_pounds)
            );
        }

        @Override
        public final Float toDisplay(float value) {
            // 70 becomes 154.322 outside metric, and rounding to one decimal gives 154.3.
            Float localValue = value * (float) (
                ComposeUtils.usesMetricUnits() ? 1.0D : 2.2046D
            );
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, localValue);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                // The quotient is returned without roundDouble: "154" outside metric gives about
                // 69.853 at full double precision. Text that fails to parse gives null.
                result = Double.parseDouble(valueString) / (ComposeUtils.usesMetricUnits() ? 1.0D : 2.2046D);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MeasurementUnitSweatLoss extends MeasurementUnitType {
        public static final MeasurementUnitSweatLoss INSTANCE = new MeasurementUnitSweatLoss();
        public static final Creator<MeasurementUnitSweatLoss> CREATOR = new SweatLossCreator();

        private MeasurementUnitSweatLoss() {
            // Milliliter label with unscaled values, rounded to one decimal and printed whole.
            super(
                0,
                1,
                Integer.valueOf(R.string.label_milliliters),
                null
            );
        }

        @Override
        public final Float toDisplay(float value) {
            return ComposeUiHelpers.roundFloatOrNull(roundingDecimals, value);
        }

        @Override
        public final Double parseValue(String valueString) {
            Double result;
            try {
                double localValue = Double.parseDouble(valueString);
                // Parsed input is rounded to whole milliliters.
                result = ComposeUiHelpers.roundDouble(localValue, displayDecimals);
            } catch (NumberFormatException e) {
                result = null;
            }
            return result;
        }

        @Override
        public final String formatValue(Float value, FormatValueOptions formatOptions) {
            return ComposeUiHelpers.formatFloatValue(displayDecimals, value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }
}
