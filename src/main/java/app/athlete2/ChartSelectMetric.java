/*
 * Chart event that carries the chart's current metric, the metrics feature and an optional
 * activity category. Only metricsFeature is null-checked when the event is built. equals and
 * hashCode use all three fields.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import lg.Intrinsics;

public final class ChartSelectMetric extends AthleteChartEvent {
   public final ActivityCategoryType categoryType;
   public final ClipboardMetric currentMetric;
   public final ClipboardMetricsFeature metricsFeature;

   /**
    * currentMetric and categoryType are stored unchecked; only metricsFeature is rejected when
    * null.
    */
   public ChartSelectMetric(ClipboardMetric currentMetric, ClipboardMetricsFeature metricsFeature, ActivityCategoryType categoryType) {
      super();
      Intrinsics.checkNotNullParameter("metricsFeature", metricsFeature);
      this.currentMetric = currentMetric;
      this.metricsFeature = metricsFeature;
      this.categoryType = categoryType;
   }

   /**
    * currentMetric is compared with areEqual, while metricsFeature and categoryType are compared
    * by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartSelectMetric)) {
         return false;
      } else {
         ChartSelectMetric event = (ChartSelectMetric)other;
         if (!Intrinsics.areEqual(this.currentMetric, event.currentMetric)) {
            return false;
         } else if (this.metricsFeature != event.metricsFeature) {
            return false;
         } else {
            return this.categoryType == event.categoryType;
         }
      }
   }

   /**
    * The result is (metric * 31 + feature) * 31 + category, with a null category counted as 0. For
    * example, hashes 1 and 2 with a null category give (31 + 2) * 31 = 1023.
    */
   public int hashCode() {
      int hash = this.currentMetric.hashCode();
      hash = (hash * 31 + this.metricsFeature.hashCode()) * 31;
      int categoryHash;
      if (this.categoryType == null) {
         categoryHash = 0;
      } else {
         categoryHash = this.categoryType.hashCode();
      }

      return hash + categoryHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChartSelectMetric(currentMetric=");
      builder.append(this.currentMetric);
      builder.append(", metricsFeature=");
      builder.append(this.metricsFeature);
      builder.append(", categoryType=");
      builder.append(this.categoryType);
      builder.append(")");
      return builder.toString();
   }
}
