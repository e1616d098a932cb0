/*
 * RecyclerView holder for one metric row; it takes the title, value and unit TextViews from a
 * MetricViewBinding once so binds can use them directly.
 */
package app.athlete2;

import android.widget.TextView;

import app.ui.binding.MetricViewBinding;

import h6.BaseViewHolder;

import lg.Intrinsics;

public final class StatsItemViewHolder extends BaseViewHolder {
   public final TextView titleView;
   public final TextView unitView;
   public final TextView valueView;

   public StatsItemViewHolder(MetricViewBinding binding) {
      super(binding.rootView);
      // Each view is checked for null under its own label before it is stored. The binding's root
      // becomes the holder's item view.
      TextView view = binding.metricTitleText;
      Intrinsics.checkNotNullExpressionValue("textViewItemTitle", view);
      this.titleView = view;
      view = binding.metricValueText;
      Intrinsics.checkNotNullExpressionValue("textViewItemValue", view);
      this.valueView = view;
      view = binding.metricUnitText;
      Intrinsics.checkNotNullExpressionValue("textViewItemUnit", view);
      this.unitView = view;
   }
}
