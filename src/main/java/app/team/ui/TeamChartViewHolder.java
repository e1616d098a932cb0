/*
 * Caches the views of one team chart row, taken from its binding: the chart title, the bar chart,
 * and three title/value text pairs for the first, second and average values.
 */
package app.team.ui;

import android.widget.TextView;

import app.ui.binding.PainConsentBinding;
import checks.Intrinsics;
import com.github.mikephil.charting.charts.BarChart;
import recycler.BaseViewHolder;

public final class TeamChartViewHolder extends BaseViewHolder {
   public final TextView chartTitleView;
   public final BarChart teamChart;
   public final TextView firstValueTitleView;
   public final TextView secondValueTitleView;
   public final TextView averageValueTitleView;
   public final TextView firstValueView;
   public final TextView secondValueView;
   public final TextView averageValueView;

   /**
    * Each view is cast from the binding and null-checked under its layout id name, so a missing
    * view fails at construction and the fields are never null afterwards. A binding field of the
    * wrong type throws ClassCastException here. The binding's root is passed on to BaseViewHolder.
    */
   public TeamChartViewHolder(PainConsentBinding binding) {
      super(binding.getRoot());
      TextView view = (TextView)binding.chartTitleView;
      Intrinsics.checkNotNullExpression("textViewChartTitle", view);
      this.chartTitleView = view;
      BarChart chart = (BarChart)binding.teamChart;
      Intrinsics.checkNotNullExpression("teamChart", chart);
      this.teamChart = chart;
      view = (TextView)binding.firstValueTitleView;
      Intrinsics.checkNotNullExpression("textViewTitleFirstValueTitle", view);
      this.firstValueTitleView = view;
      view = (TextView)binding.secondValueTitleView;
      Intrinsics.checkNotNullExpression("textViewTitleSecondValueTitle", view);
      this.secondValueTitleView = view;
      view = (TextView)binding.averageValueTitleView;
      Intrinsics.checkNotNullExpression("textViewTitleAverageValueTitle", view);
      this.averageValueTitleView = view;
      view = (TextView)binding.firstValueView;
      Intrinsics.checkNotNullExpression("textViewTitleFirstValue", view);
      this.firstValueView = view;
      view = (TextView)binding.secondValueView;
      Intrinsics.checkNotNullExpression("textViewTitleSecondValue", view);
      this.secondValueView = view;
      view = (TextView)binding.averageValueView;
      Intrinsics.checkNotNullExpression("textViewTitleAverageValue", view);
      this.averageValueView = view;
   }
}
