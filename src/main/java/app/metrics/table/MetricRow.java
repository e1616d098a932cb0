/*
 * A MetricItem that keeps its own copies of the metric, extras list, numeric value and rank.
 * getNumber and getValue both return the same Double.
 */
package app.metrics.table;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

import lg.m_2;

public class MetricRow extends MetricItem {
   public final ClipboardMetric metric2;
   public final List items;
   public final Double numericValue;
   public final Integer rank2;

   public MetricRow(ClipboardMetric clipboardMetric, List list, Double numericValue, Integer rank2) {
      // MetricItem receives (metric, value, list), which is not the order this constructor takes
      // them in, so swapping arguments here changes what the parent stores.
      super(clipboardMetric, numericValue, list);
      m_2.H("clipboardMetric", clipboardMetric);
      this.metric2 = clipboardMetric;
      this.items = list;
      this.numericValue = numericValue;
      this.rank2 = rank2;
   }

   public final Number getNumber() {
      return this.numericValue;
   }

   public final List getExtras() {
      return this.items;
   }

   public final ClipboardMetric getMetric() {
      return this.metric2;
   }

   public final Double getValue() {
      return this.numericValue;
   }

   /**
    * Not final, so WorkoutFeelRow can return its score instead; here it returns rank2 unchanged,
    * including null.
    */
   public Integer getRank() {
      return this.rank2;
   }
}
