/*
 * Binds a row that has a title and a subtitle TextView under a ConstraintLayout root. The same
 * three views are repeated under alias fields so that different holders can read them by their own
 * names. inflateTitleSubtitle inflates the row against the RecyclerView parent, checks that both
 * texts exist and builds the binding with variant 9.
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

public final class TitleSubtitleItemBinding implements ViewBinding {
  public final int variant;
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /** The same views under the names the search-team row reads (item_search_team layout). */
  public final ConstraintLayout root;
  public final TextView itemTeamTitleTextView;
  public final TextView itemTeamSelectAllTextView;
  /** titleText and subtitleText, under the names the title/subtitle holder reads. */
  public final TextView title;
  public final TextView subtitle;
  public TitleSubtitleItemBinding(
      ConstraintLayout rootView,
      TextView subtitleText,
      TextView titleText,
      int variant
  ) {
    this.variant = variant;
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.root = rootView;
    this.itemTeamTitleTextView = titleText;
    // The search-team row reads the subtitle view as itemTeamSelectAllTextView and the title as
    // itemTeamTitleTextView. All aliases point at the same objects, so text set through one alias
    // shows through the others.
    this.itemTeamSelectAllTextView = subtitleText;
    this.title = titleText;
    this.subtitle = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  @NonNull
  public static TitleSubtitleItemBinding inflateTitleSubtitle(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    int errorId;
    final View root = inflater.inflate(R.layout.item_title_subtitle, parent, false);
    // The subtitle is looked up before the title, so if both are missing the exception names
    // subtitle.
    errorId = R.id.subtitle;
    TextView subtitleText = ComposeHelpers.findChildViewById(root, R.id.subtitle);
    if (subtitleText != null) {
      errorId = R.id.title;
      TextView titleText = ComposeHelpers.findChildViewById(root, R.id.title);
      if (titleText != null) {
        // The variant 9 passed here only reaches getRoot, which returns rootView for any value.
        return new TitleSubtitleItemBinding((ConstraintLayout) root, subtitleText, titleText, 9);
      }
    }
    String missingId;
    missingId = root.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
