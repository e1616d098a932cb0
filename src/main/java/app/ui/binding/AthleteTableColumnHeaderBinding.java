/*
 * Binds the table's column header row, a ConstraintLayout root holding a title TextView.
 * inflateColumnHeader inflates the layout against the RecyclerView parent, checks that the title
 * exists and builds the binding. inflate forwards to it for callers that use the three-argument
 * factory shape.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class AthleteTableColumnHeaderBinding implements ViewBinding {
  public final int variant;
  public final ConstraintLayout rootView;

  /** The same root layout under the name the table's view holders read. */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;
  public AthleteTableColumnHeaderBinding(
      ConstraintLayout rootView,
      ConstraintLayout headerLayout,
      TextView titleText,
      int variant
  ) {
    // rootView, rootLayout and headerLayout all end up as the same ConstraintLayout, because the
    // factory passes the root for both layout arguments.
    this.variant = variant;
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    int variant = this.variant;
    return rootView;
  }

  @NonNull
  public static AthleteTableColumnHeaderBinding inflateColumnHeader(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    int errorId;
    // Passing the parent with attach set to false lets the root's layout attributes be resolved
    // against the RecyclerView while the view itself stays detached.
    final View root = inflater.inflate(R.layout.athlete_detail_table_column_header, parent, false);
    final ConstraintLayout headerLayout = (ConstraintLayout) root;
    errorId = R.id.text_view_header_title;
    TextView titleText = ComposeHelpers.findChildViewById(root, R.id.text_view_header_title);
    if (titleText != null) {
      return new AthleteTableColumnHeaderBinding(headerLayout, headerLayout, titleText, 0);
    }
    String missingId;
    missingId = root.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The column header row (inflateColumnHeader), under the factory name the Kotlin table calls. */
  @NonNull
  public static AthleteTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent, boolean attachToParent) {
    // attachToParent is not read, so the row is always returned detached, whatever the caller
    // passes.
    return inflateColumnHeader(inflater, parent);
  }
}
