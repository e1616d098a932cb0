/*
 * Binds one feel cell of the athlete detail table, exposing the root, two containers, the feel
 * icon and the feel text. inflateFeelCell inflates the cell against the RecyclerView parent and
 * looks up eight child ids in a fixed order. The binding is built only when every one of them is
 * found; otherwise a NullPointerException names the first id that came back null. Four of the
 * checked views are only required and are not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class FeelCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view under the name the view holders read. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerWithData;

  @NonNull
  public final ConstraintLayout containerWithoutData;

  @NonNull
  public final ImageView feelIcon;

  @NonNull
  public final TextView feelText;
  /**
   * The variant argument is accepted but not stored; this class has no variant field.
   */
  public FeelCellBinding(ConstraintLayout rootView, ConstraintLayout containerWithData,
                          ConstraintLayout containerWithoutData, ImageView feelIcon, TextView feelText,
                          int variant) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.containerWithData = containerWithData;
    this.containerWithoutData = containerWithoutData;
    this.feelIcon = feelIcon;
    this.feelText = feelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeelCellBinding inflateFeelCell(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    int errorId;
    final View root = inflater.inflate(R.layout.athlete_detail_table_feel_cell, parent, false);
    // errorId is overwritten just before each lookup, so when a lookup fails it still holds that
    // view's id for the message below. For example, if cell_container and container_with_data are
    // found but container_without_data is not, the exception names container_without_data.
    errorId = R.id.cell_container;
    // cell_container must exist but is not stored; the inflated root becomes rootView instead.
    ConstraintLayout cellContainer = ComposeHelpers.findChildViewById(root, R.id.cell_container);
    if (cellContainer != null) {
      errorId = R.id.container_with_data;
      ConstraintLayout containerWithData = ComposeHelpers.findChildViewById(root, R.id.container_with_data);
      if (containerWithData != null) {
        errorId = R.id.container_without_data;
        ConstraintLayout containerWithoutData = ComposeHelpers.findChildViewById(root, R.id.container_without_data);
        if (containerWithoutData != null) {
          errorId = R.id.feelIcon;
          ImageView feelIcon = ComposeHelpers.findChildViewById(root, R.id.feelIcon);
          if (feelIcon != null) {
            errorId = R.id.text_view_feel;
            TextView feelText = ComposeHelpers.findChildViewById(root, R.id.text_view_feel);
            if (feelText != null) {
              errorId = R.id.text_view_no_data;
              // The no-data text and the two delimiter views likewise must exist, but none of them
              // is stored.
              TextView noDataText = ComposeHelpers.findChildViewById(root, R.id.text_view_no_data);
              if (noDataText != null) {
                errorId = R.id.view_item_delimiter_end;
                View viewItemDelimiterEnd = ComposeHelpers.findChildViewById(root, R.id.view_item_delimiter_end);
                if (viewItemDelimiterEnd != null) {
                  errorId = R.id.view_item_delimiter_start;
                  View viewItemDelimiterStart = ComposeHelpers.findChildViewById(root, R.id.view_item_delimiter_start);
                  if (viewItemDelimiterStart != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // would throw ClassCastException here.
                    return new FeelCellBinding((ConstraintLayout) root, containerWithData, containerWithoutData,
                        feelIcon, feelText, 0);
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId;
    missingId = root.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
