/*
 * Holds the views of several unrelated layouts in one binding class, using six generic slots whose
 * meaning depends on which constructor built the binding and on the variant number that
 * constructor records. The shown factories inflate the lap cell (variant 0), the coach workout row
 * (variant 8) and the team table section (variant 9). Each factory looks up six ids in order and
 * throws with the first missing id's name. The alias fields copy slots one, two, four and six so
 * each caller can read them under its own names. getRoot returns a LinearLayout for variant 10 and
 * a ConstraintLayout otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.compose2.ComposeHelpers;

public final class MultiLayoutBinding2 implements ViewBinding {
  /**
   * Set by each constructor: the first two take it as an argument, and every other one fixes it
   * (10, 11, 6, 5, 8, 1, 9 or 2). getRoot switches on it.
   */
  public final int variant;
  /**
   * Typed as ViewGroup because the variant 10 constructor stores a LinearLayout, while all the
   * others store a ConstraintLayout.
   */
  public final ViewGroup rootView;

  @Nullable
  public final View firstView;

  @Nullable
  public final View secondView;

  /**
   * thirdView, fourthView and fifthView are declared Object because constructors may place
   * non-View values in them. Variant 1 stores two nested bindings in fourthView and fifthView,
   * variant 6 stores one in fifthView, and the second constructor takes Object for thirdView and
   * fifthView.
   */
  @Nullable
  public final Object thirdView;

  @Nullable
  public final Object fourthView;

  @Nullable
  public final Object fifthView;

  @Nullable
  public final View sixthView;

  /**
   * The team table layouts' views under the names the table cards read (variant 9, inflateTeamTable): the
   * compare button (firstView), the laps and summary radio buttons (secondView, fourthView) and their radio
   * group (sixthView). For the other layouts they name the same slots.
   */
  @Nullable
  public final View actionButton;

  @Nullable
  public final View lapsRadioButton;

  /**
   * Object because it copies fourthView, which may hold a binding rather than a radio button
   * outside variant 9.
   */
  @Nullable
  public final Object summaryRadioButton;

  @Nullable
  public final View tableTypeRadioGroup;

  /** The welcome screen's get-started button (variant 5's thirdView). */
  @Nullable
  public Button buttonGetStarted;
  /**
   * Used by inflateLapCell with variant 0. Its second argument is a ConstraintLayout, so only this
   * eight-argument constructor applies. The lap cell's cell_root therefore lands in thirdView,
   * text_view_distance in firstView, text_view_duration in secondView and
   * text_view_max_activity_hr in fourthView. The end and start delimiters go to fifthView and
   * sixthView.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      View thirdView,
      View firstView,
      View secondView,
      View fourthView,
      View fifthView,
      View sixthView,
      int variant
  ) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * The other variant-taking constructor; its Object parameters accept values that are not Views,
   * and its argument order is first, second, third, fifth, fourth, sixth.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      TextView firstView,
      TextView secondView,
      Object thirdView,
      Object fifthView,
      TextView fourthView,
      View sixthView,
      int variant
  ) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Builds variant 10 around a LinearLayout root; this is the only variant for which getRoot skips
   * the ConstraintLayout cast. Its argument order puts fourthView before thirdView.
   */
  public MultiLayoutBinding2(
      LinearLayout rootView,
      TextView firstView,
      TextView secondView,
      TextView fourthView,
      TextView thirdView,
      TextView fifthView,
      TextView sixthView
  ) {
    this.variant = 10;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Variant 11 has no case in getRoot, so it takes the default branch like the ConstraintLayout
   * variants.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      ConstraintLayout thirdView,
      TextView firstView,
      ImageView fifthView,
      TextView secondView,
      TextView fourthView,
      TextView sixthView
  ) {
    this.variant = 11;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Variant 6 takes a nested ViewBinding as fifthView and a Toolbar as sixthView, so
   * tableTypeRadioGroup holds that Toolbar here.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      Button thirdView,
      ImageView fourthView,
      ViewBinding fifthView,
      TextView firstView,
      TextView secondView,
      Toolbar sixthView
  ) {
    this.variant = 6;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Variant 5 puts a CardView in fourthView and a ScrollView in sixthView, so the
   * summaryRadioButton and tableTypeRadioGroup aliases hold those views here.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      Button thirdView,
      CardView fourthView,
      ImageView fifthView,
      ScrollView sixthView,
      TextView firstView,
      TextView secondView
  ) {
    this.variant = 5;
    this.rootView = rootView;
    this.buttonGetStarted = thirdView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Chosen by inflateCoachWorkout. The locals there are named by lookup order, but this
   * constructor stores assignee_name in firstView, fb_workout_tags in thirdView,
   * tags_touch_interceptor in fifthView, workout_icon in fourthView, workout_name in secondView
   * and workout_visualizer in sixthView.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      TextView firstView,
      FlexboxLayout thirdView,
      View fifthView,
      ImageView fourthView,
      TextView secondView,
      WorkoutVisualizerView sixthView
  ) {
    this.variant = 8;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Sets variant 1 (the advertisement screen: its two included layouts' bindings are the fourth and fifth
   * arguments). secondView is the sixth argument.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      TextView firstView,
      MaterialButton thirdView,
      SwitchableLayoutBinding fourthView,
      AthleteCardBinding fifthView,
      TextView secondView,
      Toolbar sixthView
  ) {
    // In variant 1, tableTypeRadioGroup holds the Toolbar and summaryRadioButton holds the nested
    // layout binding from fourthView.
    this.variant = 1;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Chosen by inflateTeamTable, which passes the root layout itself as thirdView, so thirdView and
   * rootView are the same object in variant 9.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      MaterialButton firstView,
      RadioButton secondView,
      ConstraintLayout thirdView,
      RadioButton fourthView,
      TableGroupView fifthView,
      ClipboardRadioGroup sixthView
  ) {
    this.variant = 9;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  /**
   * Variant 2 stores a TextInputEditText in fourthView and a ProgressBar in fifthView, so
   * summaryRadioButton holds the text input here.
   */
  public MultiLayoutBinding2(
      ConstraintLayout rootView,
      TextInputEditText fourthView,
      ProgressBar fifthView,
      TextView firstView,
      Toolbar sixthView,
      ConstraintLayout thirdView,
      TextView secondView
  ) {
    this.variant = 2;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.actionButton = this.firstView;
    this.lapsRadioButton = this.secondView;
    this.summaryRadioButton = this.fourthView;
    this.tableTypeRadioGroup = this.sixthView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every case except 10 delegates to getRootLayout, so the listed cases and the default all
    // behave the same. Only variant 10's LinearLayout root is returned without that cast.
    switch (variant) {
      case 0:
      return getRootLayout();

      case 1:
      return getRootLayout();

      case 2:
      return getRootLayout();

      case 3:
      return getRootLayout();

      case 4:
      return getRootLayout();

      case 5:
      return getRootLayout();

      case 6:
      return getRootLayout();

      case 7:
      return getRootLayout();

      case 8:
      return getRootLayout();

      case 9:
      return getRootLayout();

      case 10:
      return (LinearLayout) rootView;

      default:
      return getRootLayout();

    }
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    // Every case casts rootView to ConstraintLayout, so calling this on a variant 10 binding
    // throws ClassCastException; getRoot is the entry point that handles that variant.
    int variant = this.variant;
    switch (variant) {
      case 0:
      return (ConstraintLayout) rootView;

      case 1:
      return (ConstraintLayout) rootView;

      case 2:
      return (ConstraintLayout) rootView;

      case 3:
      return (ConstraintLayout) rootView;

      case 4:
      return (ConstraintLayout) rootView;

      case 5:
      return (ConstraintLayout) rootView;

      case 6:
      return (ConstraintLayout) rootView;

      case 7:
      return (ConstraintLayout) rootView;

      case 8:
      return (ConstraintLayout) rootView;

      case 9:
      return (ConstraintLayout) rootView;

      default:
      return (ConstraintLayout) rootView;

    }
  }

  @NonNull
  public static MultiLayoutBinding2 inflateCoachWorkout(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    int errorId;
    // Inflated against the RecyclerView parent with attach set to false, so the row gets layout
    // params from the parent but stays detached.
    final View root = inflater.inflate(R.layout.item_coach_workout, parent, false);
    // errorId is updated before each lookup, so the exception below names the first id whose
    // lookup came back null.
    errorId = R.id.assignee_name;
    TextView firstView = ComposeHelpers.findChildViewById(root, R.id.assignee_name);
    if (firstView != null) {
      errorId = R.id.fb_workout_tags;
      FlexboxLayout secondView = ComposeHelpers.findChildViewById(root, R.id.fb_workout_tags);
      if (secondView != null) {
        errorId = R.id.tags_touch_interceptor;
        View thirdView = ComposeHelpers.findChildViewById(root, R.id.tags_touch_interceptor);
        if (thirdView != null) {
          errorId = R.id.workout_icon;
          ImageView fourthView = ComposeHelpers.findChildViewById(root, R.id.workout_icon);
          if (fourthView != null) {
            errorId = R.id.workout_name;
            TextView fifthView = ComposeHelpers.findChildViewById(root, R.id.workout_name);
            if (fifthView != null) {
              errorId = R.id.workout_visualizer;
              WorkoutVisualizerView sixthView = ComposeHelpers.findChildViewById(root, R.id.workout_visualizer);
              if (sixthView != null) {
                return new MultiLayoutBinding2((ConstraintLayout) root, firstView, secondView,
                    thirdView, fourthView, fifthView, sixthView);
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

  @NonNull
  public static MultiLayoutBinding2 inflateLapCell(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    int errorId;
    // Follows the same pattern as the coach workout row; cell_root must exist and is kept in
    // thirdView.
    final View root = inflater.inflate(R.layout.athlete_detail_table_lap_cell, parent, false);
    errorId = R.id.cell_root;
    ConstraintLayout firstView = ComposeHelpers.findChildViewById(root, R.id.cell_root);
    if (firstView != null) {
      errorId = R.id.text_view_distance;
      TextView secondView = ComposeHelpers.findChildViewById(root, R.id.text_view_distance);
      if (secondView != null) {
        errorId = R.id.text_view_duration;
        TextView thirdView = ComposeHelpers.findChildViewById(root, R.id.text_view_duration);
        if (thirdView != null) {
          errorId = R.id.text_view_max_activity_hr;
          TextView fourthView = ComposeHelpers.findChildViewById(root, R.id.text_view_max_activity_hr);
          if (fourthView != null) {
            errorId = R.id.view_item_delimiter_end;
            View fifthView = ComposeHelpers.findChildViewById(root, R.id.view_item_delimiter_end);
            if (fifthView != null) {
              errorId = R.id.view_item_delimiter_start;
              View sixthView = ComposeHelpers.findChildViewById(root, R.id.view_item_delimiter_start);
              if (sixthView != null) {
                return new MultiLayoutBinding2((ConstraintLayout) root, firstView, secondView,
                    thirdView, fourthView, fifthView, sixthView, 0);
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

  @NonNull
  public static MultiLayoutBinding2 inflateTeamTable(@NonNull LayoutInflater inflater) {
    int errorId;
    // Inflated with a null parent, so the section root is detached and has no layout params from a
    // parent.
    final View root = inflater.inflate(R.layout.item_section_team_table, null, false);
    errorId = R.id.button_compare;
    MaterialButton firstView = ComposeHelpers.findChildViewById(root, R.id.button_compare);
    if (firstView != null) {
      errorId = R.id.laps_button;
      RadioButton secondView = ComposeHelpers.findChildViewById(root, R.id.laps_button);
      if (secondView != null) {
        // The root is cast to ConstraintLayout only after the compare and laps buttons are found,
        // so a missing button is reported before any cast failure could occur.
        final ConstraintLayout rootLayout = (ConstraintLayout) root;
        errorId = R.id.summary_button;
        RadioButton thirdView = ComposeHelpers.findChildViewById(root, R.id.summary_button);
        if (thirdView != null) {
          errorId = R.id.table_group_view;
          TableGroupView fourthView = ComposeHelpers.findChildViewById(root, R.id.table_group_view);
          if (fourthView != null) {
            errorId = R.id.table_type_radio_group;
            ClipboardRadioGroup sixthView = ComposeHelpers.findChildViewById(root, R.id.table_type_radio_group);
            if (sixthView != null) {
              // The root is passed twice, as rootView and as thirdView; summary_button ends up in
              // fourthView and table_group_view in fifthView.
              return new MultiLayoutBinding2(rootLayout, firstView, secondView, rootLayout,
                  thirdView, fourthView, sixthView);
            }
          }
        }
      }
    }
    String missingId;
    missingId = root.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The health table's lap cell (inflateLapCell), under the factory name the Kotlin table calls. */
  @NonNull
  /** inflateTeamTable under the name the team details adapter calls: the team table section's layout. */
  public static MultiLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload returns the team table section, not the lap cell.
    return inflateTeamTable(inflater);
  }

  /**
   * The three-argument overload builds the lap cell with variant 0; attachToParent is not read, so
   * the cell always comes back detached.
   */
  public static MultiLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent, boolean attachToParent) {
    return inflateLapCell(inflater, parent);
  }
}
