/*
 * Formats and parses a workout step's target value for an input cell, following a
 * WorkoutStepFormatterConfig. For display, the value passes through convertValue and then
 * ActivityMetricsKt.formatValueWithOptions. convertValue turns pace, speed or distance into the
 * unit of config.valueType, or the system unit when that is null. Entered text goes through
 * parseFormatted, which undoes those conversions and clamps to config.valueRange when
 * config.coerceValuesInRange is set. The stored value is final: getValue and computeValue both
 * return it unchanged.
 */
package app.workout;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.table.FormattedMetricCell;
import app.context.ComposeUtils;
import app.metrics.format.FormatValueOptions;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

public final class TargetValueInput extends FormattedMetricCell {
   public final WorkoutStepFormatterConfig config;
   public final Double value;

   public TargetValueInput(Double value, WorkoutStepFormatterConfig config) {
      // Java evaluates arguments left to right, so requireConfig checks config before
      // config.precision and config.activityMetric are read for the superclass.
      super(
         new FormatValueOptions(
            false,
            false,
            false,
            false,
            requireConfig(config).useConvertedValue,
            null,
            config.precision,
            895
         ),
         config.activityMetric,
         value
      );
      this.value = value;
      this.config = config;
   }

   // Checks the argument before the superclass constructor reads it.
   private static final WorkoutStepFormatterConfig requireConfig(WorkoutStepFormatterConfig config) {
      lg.m_2.H("config", config);
      return config;
   }

   @Override
   public final Number getValue() {
      return this.value;
   }

   @Override
   public final String formatValue() {
      // Formats the converted value with the inherited formatOptions and metric. A null from the
      // formatter becomes an empty string, so this never returns null.
      String formatted = ActivityMetricsKt.formatValueWithOptions(this.formatOptions, this.metric, this.convertValue(this.value));
      return formatted == null ? "" : formatted;
   }

   @Override
   public final Double computeValue() {
      return this.value;
   }

   /**
    * Distance returns null for null input. Pace and speed hand null to ComposeUtils as it is, and
    * any other metric returns the value unchanged.
    */
   public final Double convertValue(Double value) {
      ActivityMetric metric = this.config.activityMetric;
      switch (metric) {
         case AveragePaceInMinutesPerKilometer:
            DurationValueType durationValueType = this.config.valueType;
            // A null valueType falls back to ComposeUtils.isMetricSystem(). Otherwise the value
            // type's own system decides toKm.
            boolean toKm = durationValueType == null ? ComposeUtils.isMetricSystem() : ComposeUtils.isMetric(durationValueType);
            return ComposeUtils.convertPace(value, toKm);
         case DistanceInMeters:
            WorkoutSportType sportType = this.config.workoutType;
            // Lap-swimming distances are only rounded to config.precision, with no unit factor
            // applied.
            if (sportType != null && sportType == WorkoutSportType.LAP_SWIMMING) {
               return value != null ? ComposeUiHelpers.roundDouble(value, this.config.precision) : null;
            } else {
               // Other distances are multiplied by distanceFactor(valueType) before rounding.
               // parseFormatted divides by the same factor, so display and entry round-trip apart
               // from rounding.
               return value != null 
                     ? ComposeUiHelpers.roundDouble(value * ComposeUtils.distanceFactor(this.config.valueType), this.config.precision)
                     : null;
            }
         case AverageSpeedInMetersPerSecond:
            DurationValueType durationValueType2 = this.config.valueType;
            boolean toKm2 = durationValueType2 == null ? ComposeUtils.isMetricSystem() : ComposeUtils.isMetric(durationValueType2);
            return ComposeUtils.convertSpeed(value, toKm2);
         default:
            return value;
      }
   }

   // Parses the entered text back into the stored unit, clamped to the value range when enabled.
   public final Double parseFormatted(String formattedValue) {
      lg.m_2.H("formattedValue", formattedValue);
      boolean formatAsTime = this.config.formatAsTime;
      Double result = null;
      ActivityMetric activityMetric = this.config.activityMetric;
      DurationValueType durationValueType = this.config.valueType;
      Double parsed;
      if (formatAsTime) {
         parsed = ComposeUtils.parseTime(formattedValue);
         switch (activityMetric) {
            case AveragePaceInMinutesPerKilometer:
               // The parsed time is divided by 60 before parsePace, so 330 becomes 5.5. The metric
               // flag falls back to the system setting as in convertValue.
               parsed = ComposeUtils.parsePace(
                     parsed != null ? Double.valueOf(parsed.doubleValue() / 60L) : null,
                     durationValueType != null ? ComposeUtils.isMetric(durationValueType) : ComposeUtils.isMetricSystem());
               break;
            default:
               break;
         }
      } else {
         String normalized = pn.l_2.J0(formattedValue, ',', '.');
         switch (activityMetric) {
            // Both distance paths give null when no number is read from the text.
            case DistanceInMeters: {
               WorkoutSportType sportType = WorkoutSportType.LAP_SWIMMING;
               int precision = this.config.precision;
               if (this.config.workoutType == sportType) {
                  Number num = pn.k_2.h0(normalized);
                  parsed = (num != null) 
                        ? ComposeUiHelpers.roundDouble(num.doubleValue(), precision) 
                        : null;
               } else {
                  Number num = pn.k_2.h0(normalized);
                  Double converted = null;
                  if (num != null) {
                     converted = ComposeUiHelpers.roundDouble(num.doubleValue(), precision);
                  }
                  // Inverse of convertValue: the entry is rounded, divided by distanceFactor and
                  // rounded again. For example, with a factor of 0.5 and precision 1, an entry of
                  // 3 gives 6.0.
                  parsed = converted != null
                        ? ComposeUiHelpers.roundDouble(converted / ComposeUtils.distanceFactor(durationValueType), precision)
                        : null;
               }
               break;
            }
            case AverageSpeedInMetersPerSecond: {
               Number num = pn.k_2.h0(normalized);
               // Speed entries pass through roundDouble with precision 0, not config.precision,
               // before parseSpeed.
               parsed = ComposeUtils.parseSpeed(
                     num != null ? Double.valueOf(ComposeUiHelpers.roundDouble(num.doubleValue(), 0)) : null,
                     durationValueType != null ? ComposeUtils.isMetric(durationValueType) : ComposeUtils.isMetricSystem());
               break;
            }
            default: {
               ActivityMetric cellMetric = this.metric;
               lg.m_2.H("<this>", cellMetric);
               // Other metrics parse through the cell metric's MeasurementUnitType. A metric with
               // no unit type yields null.
               MeasurementUnitType unitType = ActivityMetricsKt.getMeasurementUnitType(cellMetric, null);
               if (unitType != null) {
                  parsed = unitType.parseInput(normalized);
               } else {
                  parsed = null;
               }
               break;
            }
         }
      }

      // A null parse stays null in both modes, since result starts as null. Only a parsed number
      // is passed to the clamp with the range's X and Y bounds.
      if (this.config.coerceValuesInRange) {
         if (parsed != null) {
            double rawValue = parsed;
            mn.g_2 valueRange = this.config.valueRange;
            result = dk.k1_2.b0(rawValue, valueRange.X, valueRange.Y);
         }
      } else {
         result = parsed;
      }

      return result;
   }

   /** The formatted value (formatValue under the name the step summaries call). */
   public final String format() {
      return formatValue();
   }
}
