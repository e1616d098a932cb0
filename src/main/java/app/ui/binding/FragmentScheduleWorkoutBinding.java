// View binding of res/layout/fragment_schedule_workout.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The schedule workout screen: the workout, its date, the repeat settings, the athletes and the weather forecast. */
public final class FragmentScheduleWorkoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed ConstraintLayout, and bind casts the passed root to it only after all lookups pass, so
     * a root of another type fails with ClassCastException even when every child exists.
     */
    private final ConstraintLayout rootView;
    public final ImageView addAthletesButton;
    public final RecyclerView athletesRecyclerView;
    public final TextView dateLabel;
    public final TextView dateTag;
    public final TextView defaultAthleteTextView;
    public final TextView endDateTag;
    public final TextView endDateTitleView;
    public final TextView endDateWarning;
    /**
     * offButton and onButton are found by their own ids; bind does not check that they sit inside
     * radioGroupScheduleWorkout.
     */
    public final RadioButton offButton;
    public final RadioButton onButton;
    public final TextView previewWorkoutLabel;
    public final RadioGroup radioGroupScheduleWorkout;
    /**
     * Only the existence of this view is checked; any View subclass under recurrence_divider is
     * accepted.
     */
    public final View recurrenceDividerView;
    public final TextView recurrenceUnitView;
    public final RecyclerView recyclerViewWeekday;
    public final TextView repeatIntervalTag;
    public final ProgressBar scheduleWorkoutProgressBar;
    public final TextView selectedDaysText;
    public final TextView startDateWarning;
    public final TextView textAddAthletes;
    public final TextView textAthletesLabel;
    /**
     * This is the androidx appcompat Toolbar, so a platform android.widget.Toolbar under the
     * toolbar id would fail the cast in bind.
     */
    public final Toolbar toolbar;
    public final RecyclerView weatherForecastRecyclerView;
    public final View weeksDivider;
    public final TextView workoutNameText;
    /** The same view as dateTag, under the name other readers use. */
    public final TextView startDateText;
    /** The same view as endDateTag, under the name other readers use. */
    public final TextView endDateText;
    /** The same view as endDateTag, under the name other readers use. */
    public final TextView endDateView;
    /** The same view as repeatIntervalTag, under the name other readers use. */
    public final TextView repeatText;
    /** The same view as repeatIntervalTag, under the name other readers use. */
    public final TextView recurrenceIntervalView;
    /** The same view as recyclerViewWeekday, under the name other readers use. */
    public final RecyclerView weekdayPickerView;
    /** The same view as recyclerViewWeekday, under the name other readers use. */
    public final RecyclerView weekDaysLayout;
    /** The same view as selectedDaysText, under the name other readers use. */
    public final TextView weekdaySummaryView;
    /** The same view as textAddAthletes, under the name other readers use. */
    public final TextView noAthletesText;
    /** The same view as recyclerViewWeekday, under the name other readers use. */
    public final RecyclerView weeksPicker;

    /**
     * Private, so bind is the only way to get an instance and every field has passed a null check
     * before it arrives here.
     */
    private FragmentScheduleWorkoutBinding(ConstraintLayout rootView, ImageView addAthletesButton, RecyclerView athletesRecyclerView, TextView dateLabel, TextView dateTag, TextView defaultAthleteTextView, TextView endDateTag, TextView endDateTitleView, TextView endDateWarning, RadioButton offButton, RadioButton onButton, TextView previewWorkoutLabel, RadioGroup radioGroupScheduleWorkout, View recurrenceDividerView, TextView recurrenceUnitView, RecyclerView recyclerViewWeekday, TextView repeatIntervalTag, ProgressBar scheduleWorkoutProgressBar, TextView selectedDaysText, TextView startDateWarning, TextView textAddAthletes, TextView textAthletesLabel, Toolbar toolbar, RecyclerView weatherForecastRecyclerView, View weeksDivider, TextView workoutNameText) {
        this.rootView = rootView;
        this.addAthletesButton = addAthletesButton;
        this.athletesRecyclerView = athletesRecyclerView;
        this.dateLabel = dateLabel;
        this.dateTag = dateTag;
        this.defaultAthleteTextView = defaultAthleteTextView;
        this.endDateTag = endDateTag;
        this.endDateTitleView = endDateTitleView;
        this.endDateWarning = endDateWarning;
        this.offButton = offButton;
        this.onButton = onButton;
        this.previewWorkoutLabel = previewWorkoutLabel;
        this.radioGroupScheduleWorkout = radioGroupScheduleWorkout;
        this.recurrenceDividerView = recurrenceDividerView;
        this.recurrenceUnitView = recurrenceUnitView;
        this.recyclerViewWeekday = recyclerViewWeekday;
        this.repeatIntervalTag = repeatIntervalTag;
        this.scheduleWorkoutProgressBar = scheduleWorkoutProgressBar;
        this.selectedDaysText = selectedDaysText;
        this.startDateWarning = startDateWarning;
        this.textAddAthletes = textAddAthletes;
        this.textAthletesLabel = textAthletesLabel;
        this.toolbar = toolbar;
        this.weatherForecastRecyclerView = weatherForecastRecyclerView;
        this.weeksDivider = weeksDivider;
        this.workoutNameText = workoutNameText;
        // The aliases copy the parameters, not the fields above, so they could be assigned in any
        // order; recyclerViewWeekday ends up under four names, endDateTag and repeatIntervalTag
        // under three, and dateTag, selectedDaysText and textAddAthletes under two.
        this.startDateText = dateTag;
        this.endDateText = endDateTag;
        this.endDateView = endDateTag;
        this.repeatText = repeatIntervalTag;
        this.recurrenceIntervalView = repeatIntervalTag;
        this.weekdayPickerView = recyclerViewWeekday;
        this.weekDaysLayout = recyclerViewWeekday;
        this.weekdaySummaryView = selectedDaysText;
        this.noAthletesText = textAddAthletes;
        this.weeksPicker = recyclerViewWeekday;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no layout params for the root, and the caller must
     * attach the returned root itself.
     */
    public static FragmentScheduleWorkoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScheduleWorkoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root by hand, so the returned view
        // is the layout root and not the parent; a non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.fragment_schedule_workout, parent, false);
        if (attachToParent) {
            // Runs before bind, so if a view is missing the exception comes after the root is
            // already in the parent; with attachToParent true and a null parent this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs 25 child lookups in a fixed order inside a labeled block: success returns from inside,
     * and every null result breaks out to the throw below.
     */
    public static FragmentScheduleWorkoutBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves the block it still holds the id
        // that failed.
        missingId: {
            id = R.id.add_athletes_button;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself; assigning its generic result to ImageView inserts a cast, which throws
            // ClassCastException on a wrong widget type.
            ImageView addAthletesButton = ViewBindings.findChildViewById(rootView, id);
            if (addAthletesButton == null) {
                break missingId;
            }
            // Example: if add_athletes_button exists but athletes_recycler_view does not, the
            // break happens here with id equal to R.id.athletes_recycler_view, and only that name
            // is reported.
            id = R.id.athletes_recycler_view;
            RecyclerView athletesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (athletesRecyclerView == null) {
                break missingId;
            }
            id = R.id.date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }
            id = R.id.date_tag;
            TextView dateTag = ViewBindings.findChildViewById(rootView, id);
            if (dateTag == null) {
                break missingId;
            }
            id = R.id.default_athlete_text_view;
            TextView defaultAthleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (defaultAthleteTextView == null) {
                break missingId;
            }
            id = R.id.end_date_tag;
            TextView endDateTag = ViewBindings.findChildViewById(rootView, id);
            if (endDateTag == null) {
                break missingId;
            }
            id = R.id.end_date_title;
            TextView endDateTitleView = ViewBindings.findChildViewById(rootView, id);
            if (endDateTitleView == null) {
                break missingId;
            }
            id = R.id.end_date_warning;
            TextView endDateWarning = ViewBindings.findChildViewById(rootView, id);
            if (endDateWarning == null) {
                break missingId;
            }
            id = R.id.off_button;
            RadioButton offButton = ViewBindings.findChildViewById(rootView, id);
            if (offButton == null) {
                break missingId;
            }
            id = R.id.on_button;
            RadioButton onButton = ViewBindings.findChildViewById(rootView, id);
            if (onButton == null) {
                break missingId;
            }
            id = R.id.preview_workout_label;
            TextView previewWorkoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (previewWorkoutLabel == null) {
                break missingId;
            }
            id = R.id.radio_group_schedule_workout;
            RadioGroup radioGroupScheduleWorkout = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupScheduleWorkout == null) {
                break missingId;
            }
            id = R.id.recurrence_divider;
            View recurrenceDividerView = ViewBindings.findChildViewById(rootView, id);
            if (recurrenceDividerView == null) {
                break missingId;
            }
            id = R.id.recurrence_unit;
            TextView recurrenceUnitView = ViewBindings.findChildViewById(rootView, id);
            if (recurrenceUnitView == null) {
                break missingId;
            }
            id = R.id.recycler_view_weekday;
            RecyclerView recyclerViewWeekday = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewWeekday == null) {
                break missingId;
            }
            id = R.id.repeat_interval_tag;
            TextView repeatIntervalTag = ViewBindings.findChildViewById(rootView, id);
            if (repeatIntervalTag == null) {
                break missingId;
            }
            id = R.id.schedule_workout_progress_bar;
            ProgressBar scheduleWorkoutProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (scheduleWorkoutProgressBar == null) {
                break missingId;
            }
            id = R.id.selected_days_text;
            TextView selectedDaysText = ViewBindings.findChildViewById(rootView, id);
            if (selectedDaysText == null) {
                break missingId;
            }
            id = R.id.start_date_warning;
            TextView startDateWarning = ViewBindings.findChildViewById(rootView, id);
            if (startDateWarning == null) {
                break missingId;
            }
            id = R.id.text_add_athletes;
            TextView textAddAthletes = ViewBindings.findChildViewById(rootView, id);
            if (textAddAthletes == null) {
                break missingId;
            }
            id = R.id.text_athletes_label;
            TextView textAthletesLabel = ViewBindings.findChildViewById(rootView, id);
            if (textAthletesLabel == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.weather_forecast_recycler_view;
            RecyclerView weatherForecastRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (weatherForecastRecyclerView == null) {
                break missingId;
            }
            id = R.id.weeks_divider;
            View weeksDivider = ViewBindings.findChildViewById(rootView, id);
            if (weeksDivider == null) {
                break missingId;
            }
            id = R.id.workout_name_text;
            TextView workoutNameText = ViewBindings.findChildViewById(rootView, id);
            if (workoutNameText == null) {
                break missingId;
            }
            // Reached only when all 25 lookups returned views; the root cast happens here, after
            // the children were checked.
            return new FragmentScheduleWorkoutBinding((ConstraintLayout) rootView, addAthletesButton, athletesRecyclerView, dateLabel, dateTag, defaultAthleteTextView, endDateTag, endDateTitleView, endDateWarning, offButton, onButton, previewWorkoutLabel, radioGroupScheduleWorkout, recurrenceDividerView, recurrenceUnitView, recyclerViewWeekday, repeatIntervalTag, scheduleWorkoutProgressBar, selectedDaysText, startDateWarning, textAddAthletes, textAthletesLabel, toolbar, weatherForecastRecyclerView, weeksDivider, workoutNameText);
        }
        // Reached only through a break, so id names the first view in lookup order that was
        // missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
