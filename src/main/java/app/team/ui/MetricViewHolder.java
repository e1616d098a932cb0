package app.team.ui;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.LayoutBinding;
import checks.Intrinsics;
import recycler.BaseViewHolder;

public final class MetricViewHolder extends BaseViewHolder {
   public final TextView titleView;
   public final TextView valueView;
   public final TextView detailView;
   public final TextView nameView;
   public final ComposeView pictureView;

   /**
    * Each view is cast from the binding and checked for null under its layout id name, so a
    * missing view fails at construction. The binding fields differ from the holder names:
    * valueView comes from sliderView, detailView from labelView, nameView from subtitleView, and
    * pictureView from contentView, in the order ActivitySummaryAdapter hands them to the binding.
    */
   public MetricViewHolder(LayoutBinding binding) {
      super(binding.asConstraintLayout());
      TextView view = (TextView)binding.titleView;
      Intrinsics.checkNotNullExpression("textViewMetricTitle", view);
      this.titleView = view;
      view = (TextView)binding.sliderView;
      Intrinsics.checkNotNullExpression("textViewMetricValue", view);
      this.valueView = view;
      view = (TextView)binding.labelView;
      Intrinsics.checkNotNullExpression("textViewMetricDetail", view);
      this.detailView = view;
      view = (TextView)binding.subtitleView;
      Intrinsics.checkNotNullExpression("textViewName", view);
      this.nameView = view;
      ComposeView picture = (ComposeView)binding.contentView;
      Intrinsics.checkNotNullExpression("imageViewProfilePicture", picture);
      this.pictureView = picture;
   }
}
