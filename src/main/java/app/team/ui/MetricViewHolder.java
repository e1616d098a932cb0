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
    * valueView comes from contentView, detailView from sliderView, nameView from subtitleView, and
    * pictureView from labelView.
    */
   public MetricViewHolder(LayoutBinding binding) {
      super(binding.asConstraintLayout());
      TextView view = (TextView)binding.titleView;
      Intrinsics.checkNotNullExpression("textViewMetricTitle", view);
      this.titleView = view;
      view = (TextView)binding.contentView;
      Intrinsics.checkNotNullExpression("textViewMetricValue", view);
      this.valueView = view;
      view = (TextView)binding.sliderView;
      Intrinsics.checkNotNullExpression("textViewMetricDetail", view);
      this.detailView = view;
      view = (TextView)binding.subtitleView;
      Intrinsics.checkNotNullExpression("textViewName", view);
      this.nameView = view;
      ComposeView picture = (ComposeView)binding.labelView;
      Intrinsics.checkNotNullExpression("imageViewProfilePicture", picture);
      this.pictureView = picture;
   }
}
