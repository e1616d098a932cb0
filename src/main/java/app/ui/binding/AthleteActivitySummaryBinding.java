/*
 * Binds the activity summary item layout, a ConstraintLayout root holding one RecyclerView, and
 * exposes both views to callers. inflateActivitySummary inflates the layout and looks the list up
 * by id. It then either builds the binding or throws an exception that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class AthleteActivitySummaryBinding implements ViewBinding {
  public final int variant;
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSummary;
  public AthleteActivitySummaryBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewSummary, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.recyclerViewSummary = recyclerViewSummary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  @NonNull
  public static AthleteActivitySummaryBinding inflateActivitySummary(
      @NonNull LayoutInflater inflater) {
    int errorId;
    // With a null parent the root is created detached and gets no layout params from a parent.
    final View root = inflater.inflate(R.layout.item_athlete_activity_summary, null, false);
    errorId = R.id.recycler_view_summary;
    RecyclerView recyclerViewSummary = ComposeHelpers.findChildViewById(root, R.id.recycler_view_summary);
    if (recyclerViewSummary != null) {
      // The variant is fixed at 2 here; getRoot reads it but returns rootView for any value.
      return new AthleteActivitySummaryBinding((ConstraintLayout) root, recyclerViewSummary, 2);
    }
    String missingId;
    missingId = root.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
