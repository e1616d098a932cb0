/*
 * Wraps an already inflated metric view, a ConstraintLayout with title, unit and value TextViews,
 * without inflating anything itself. bind looks the three texts up in the given view and builds
 * the binding only when all of them exist. Otherwise it throws with the missing id's resource
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class MetricViewBinding implements ViewBinding {
  public final int variant;
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView metricTitleText;

  @NonNull
  public final TextView metricUnitText;

  @NonNull
  public final TextView metricValueText;
  public MetricViewBinding(
      ConstraintLayout rootView,
      TextView metricTitleText,
      TextView metricUnitText,
      TextView metricValueText,
      int variant
  ) {
    this.variant = variant;
    this.rootView = rootView;
    this.metricTitleText = metricTitleText;
    this.metricUnitText = metricUnitText;
    this.metricValueText = metricValueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  @NonNull
  public static MetricViewBinding bind(@NonNull View view) {
    int errorId;
    // Lookups run title, then unit, then value; errorId follows them, so the first null result
    // names the missing view in the exception.
    errorId = R.id.metric_title_text_view;
    TextView metricTitleText = ComposeHelpers.findChildViewById(view, R.id.metric_title_text_view);
    if (metricTitleText != null) {
      errorId = R.id.metric_unit_text_view;
      TextView metricUnitText = ComposeHelpers.findChildViewById(view, R.id.metric_unit_text_view);
      if (metricUnitText != null) {
        errorId = R.id.metric_value_text_view;
        TextView metricValueText = ComposeHelpers.findChildViewById(view, R.id.metric_value_text_view);
        if (metricValueText != null) {
          // The passed view is cast to ConstraintLayout and becomes rootView; the variant is fixed
          // at 2 and has no effect on getRoot.
          return new MetricViewBinding((ConstraintLayout) view, metricTitleText, metricUnitText,
              metricValueText, 2);
        }
      }
    }
    String missingId;
    missingId = view.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
