/*
 * Pairs a metric with its data map as a value object; equals, hashCode and toString all use both
 * fields, metric first.
 */
package app.team.ui;

import checks.Intrinsics;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.Map;

public final class TeamChartData {
   public final ClipboardMetric metric;
   public final Map dataSet;

   public TeamChartData(ClipboardMetric metric, Map dataSet) {
      this.metric = metric;
      this.dataSet = dataSet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamChartData)) {
         return false;
      } else {
         TeamChartData data = (TeamChartData)other;
         if (!Intrinsics.areEqual(this.metric, data.metric)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dataSet, data.dataSet);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, field hashes 2 and 5 give 2 * 31 + 5 = 67. Neither field is null-checked, so
      // unlike equals, which accepts nulls through areEqual, this throws NullPointerException when
      // either field is null.
      return this.metric.hashCode() * 31 + this.dataSet.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TeamChartData(metric=");
      builder.append(this.metric);
      builder.append(", dataSet=");
      builder.append(this.dataSet);
      builder.append(")");
      return builder.toString();
   }
}
