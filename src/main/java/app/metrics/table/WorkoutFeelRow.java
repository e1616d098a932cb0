/*
 * A MetricRow for workout feel. It converts the optional feel value to a Double for the parent and
 * uses the score as the rank. It also stores two resource ids taken from a FeelLevel built from
 * the feel value.
 */
package app.metrics.table;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import app.athlete2.FeelLevel;

import activity.metrics.ActivityMetric;

public final class WorkoutFeelRow extends MetricRow {
   public final Integer feelValue;
   public final Integer lowerBound;
   public final Integer score;
   public final Integer upperBound;

   public WorkoutFeelRow(Integer feelValue, Integer score) {
      // A feelValue of 3 reaches MetricRow as 3.0, and a null feelValue stays null; the extras
      // list is always null.
      super(
         new ClipboardMetric.ActivitySummary(ActivityMetric.WorkoutFeel),
         null,
         feelValue != null ? (double) feelValue.intValue() : null,
         score
      );
      this.feelValue = feelValue;
      this.score = score;
      // With no feelValue, no FeelLevel is built, and both bounds stay null.
      FeelLevel feel = feelValue != null ? new FeelLevel(feelValue) : null;
      this.lowerBound = feel != null ? feel.drawableResId : null;
      this.upperBound = feel != null ? feel.stringResId : null;
   }

   public final String formatNumber() {
      // A present feel value gives empty text and a missing one gives an em dash, so the number
      // itself is never shown as text.
      return this.feelValue != null ? "" : "—";
   }

   public final Integer getRank() {
      return this.score;
   }
}
