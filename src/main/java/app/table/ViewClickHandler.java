/*
 * One View.OnClickListener serves many screens and dispatches on actionCode to a behaviour for the
 * host and argument captured at construction. Cases 0, 1, 10 and 11 write fixed labels into a
 * stats row's three text views and post a DelayedAction three seconds later. Other cases forward a
 * selection to an adapter callback, toggle a filter or category, confirm a scheduling dialog, call
 * the toolbar's navigation controller, or run a message bar's listener and then dismiss the bar.
 * Each code must be paired with the host and argument types its case casts to, or the click throws
 * ClassCastException.
 */
package app.table;

import app.athlete.LapSummaryTintedViewHolder;
import app.athlete.LapSummaryViewHolder;
import app.metrics.table.ActivityMetricsRow;
import app.metrics.ui.MetricRow;
import app.metrics.ui.MetricItem;
import app.metrics.ui.MetricSelected;
import app.metrics.ui.MetricsAdapter;
import app.schedule.CalendarEvent;
import app.schedule.DateClicked;
import app.schedule.OrganizationSelectorAdapter;
import app.schedule.WeatherData;
import app.schedule.WeatherForecastAdapter;
import app.settings3.SettingsRepository;
import app.workout.exercise.CategoryItem;
import app.workout.exercise.ExerciseAdapter;
import app.workout.exercise.ExerciseListItem;
import app.workouts.FilterWorkoutsAdapter;
import app.workouts.WorkoutTypeClicked;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bars.BaseMessageBar;
import bars.MessageBar;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.features.settings.URLViewFragment;
import com.google.android.material.chip.Chip;

import api.parse.TableComposablesKt;

import preferences.KeyedPrefs;
import preferences.PostWorkoutInfo;

import androidx.appcompat.app.AppCompatDialog;
import dialogs.MessageDialog;

import functions.Function1Callback;

import java.util.LinkedHashMap;
import java.util.Locale;

import runnables.DelayedAction;

import runtime.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final Object argument;
    public final int actionCode;
    public final Object host;

    /**
     * The constructor takes the host first, the code second and the argument last. A swapped pair
     * is only detected when a click casts it.
     */
    public ViewClickHandler(Object obj, int i, Object obj2) {
        this.actionCode = i;
        this.host = obj;
        this.argument = obj2;
    }

    // actionCode selects which click behaviour runs for the captured host and argument.
    @Override
    public final void onClick(View view) {
        int i = this.actionCode;
        Object obj = this.argument;
        Object target = this.host;
        // Codes 0 to 11 have their own cases, and any other value, negatives included, takes the
        // message bar branch.
        switch (i) {
            case 0:
                ActivityStatsViewHolder activityStatsViewHolder = (ActivityStatsViewHolder) target;
                ActivityMetricsRow activityMetricsRow = (ActivityMetricsRow) obj;
                Intrinsics.checkNotNullParameter("$this_apply", activityStatsViewHolder);
                Intrinsics.checkNotNullParameter("$lapFormatter", activityMetricsRow);
                activityStatsViewHolder.durationView.setText(R.string.label_time);
                activityStatsViewHolder.distanceView.setText(R.string.chart_button_distance);
                activityStatsViewHolder.maxHrView.setText(R.string.label_max_hr);
                // The labels change at once, and the DelayedAction tagged 16 receives the holder
                // and formatter after 3000 ms on the root view.
                activityStatsViewHolder.root.postDelayed(new DelayedAction(activityStatsViewHolder, 16, activityMetricsRow), 3000L);
                return;
            case 1:
                // Same sequence as case 0 for ActivityStatsViewHolder2, with DelayedAction tag 17.
                ActivityStatsViewHolder2 activityStatsViewHolder2 = (ActivityStatsViewHolder2) target;
                ActivityMetricsRow activityMetricsRow4 = (ActivityMetricsRow) obj;
                Intrinsics.checkNotNullParameter("$this_apply", activityStatsViewHolder2);
                Intrinsics.checkNotNullParameter("$cellFormatter", activityMetricsRow4);
                activityStatsViewHolder2.durationView.setText(R.string.label_time);
                activityStatsViewHolder2.distanceView.setText(R.string.chart_button_distance);
                activityStatsViewHolder2.maxHeartRateView.setText(R.string.label_max_hr);
                activityStatsViewHolder2.a.postDelayed(new DelayedAction(activityStatsViewHolder2, 17, activityMetricsRow4), 3000L);
                return;
            case 2:
                CreateWorkoutFragment createWorkoutFragment = (CreateWorkoutFragment) target;
                Chip chip = (Chip) obj;
                int i1 = CreateWorkoutFragment.stable;
                Intrinsics.checkNotNullParameter("this$0", createWorkoutFragment);
                Intrinsics.checkNotNullParameter("$chip", chip);
                // Opens the popup for the chip captured when the listener was built, not for the
                // clicked view.
                createWorkoutFragment.showChipPopup(chip);
                return;
            case 3:
                WorkoutTypeDisplayItem workoutTypeDisplayItem = (WorkoutTypeDisplayItem) target;
                FilterWorkoutsAdapter filterWorkoutsAdapter = (FilterWorkoutsAdapter) obj;
                Intrinsics.checkNotNullParameter("$workoutType", workoutTypeDisplayItem);
                Intrinsics.checkNotNullParameter("this$0", filterWorkoutsAdapter);
                // Selection is flipped in place on the shared display item before the callback
                // sees it. With no onFilterSelected listener the flip still happens, but no one is
                // notified.
                workoutTypeDisplayItem.selected ^= true;
                Function1Callback function1Callback = filterWorkoutsAdapter.onFilterSelected;
                if (function1Callback != null) {
                    function1Callback.invoke(new WorkoutTypeClicked(workoutTypeDisplayItem));
                    return;
                }
                return;
            case 4:
                ExerciseListItem exerciseListItem = (ExerciseListItem) target;
                ExerciseAdapter exerciseAdapter = (ExerciseAdapter) obj;
                Intrinsics.checkNotNullParameter("this$0", exerciseAdapter);
                // Categories are keyed by title lowercased under Locale.ROOT, so title casing is
                // ignored and the key does not depend on the device locale.
                String lowerCase = ((CategoryItem) exerciseListItem).categoryTitle.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                LinkedHashMap linkedHashMap = exerciseAdapter.expandedCategories;
                Boolean bool = (Boolean) linkedHashMap.get(lowerCase);
                // A category absent from the map counts as expanded. Example: the first click
                // reads null, defaults to true and stores false; the next click reads false and
                // stores true.
                linkedHashMap.put(lowerCase, Boolean.valueOf(!(bool != null ? bool.booleanValue() : true)));
                // The items are rebuilt only after the map is updated, so the new list reflects
                // the toggled state.
                exerciseAdapter.buildItems();
                return;
            case 5:
                WeatherForecastAdapter weatherForecastAdapter = (WeatherForecastAdapter) target;
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                Intrinsics.checkNotNullParameter("this$0", weatherForecastAdapter);
                kotlin.jvm.functions.Function1 function1Callback2 = weatherForecastAdapter.onDayClick;
                if (function1Callback2 != null) {
                    // The event is cast to WeatherData for its date, so any other CalendarEvent
                    // subtype throws ClassCastException here.
                    function1Callback2.invoke(new DateClicked(((WeatherData) calendarEvent).date));
                    return;
                }
                return;
            case 6:
                OrganizationSelectorAdapter organizationSelectorAdapter = (OrganizationSelectorAdapter) target;
                OrganizationDto organizationDto = (OrganizationDto) obj;
                Intrinsics.checkNotNullParameter("this$0", organizationSelectorAdapter);
                Intrinsics.checkNotNullParameter("$org", organizationDto);
                // With no onSelect listener the click does nothing.
                fn.c_2 function1Callback3 = organizationSelectorAdapter.onSelect;
                if (function1Callback3 != null) {
                    function1Callback3.invoke(organizationDto);
                    return;
                }
                return;
            case 7:
                AppCompatDialog dialog = (MessageDialog) target;
                ScheduleWorkoutFragment scheduleWorkoutFragment = (ScheduleWorkoutFragment) obj;
                int i2 = ScheduleWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", scheduleWorkoutFragment);
                // The PostWorkoutInfo flag is stored as true first. apply() writes asynchronously,
                // so scheduling does not wait for the preference to reach disk.
                KeyedPrefs keyedPrefs = (PostWorkoutInfo) PostWorkoutInfo.typeId.getInstance(SettingsRepository.INSTANCE.getContext());
                keyedPrefs.prefs.edit().putBoolean(keyedPrefs.key, true).apply();
                // The dialog is dismissed before submitSchedule runs, so it closes even if
                // scheduling then fails.
                dialog.dismiss();
                scheduleWorkoutFragment.submitSchedule();
                return;
            case 8:
                MetricsAdapter metricsAdapter = (MetricsAdapter) target;
                MetricRow metricListItem = (MetricRow) obj;
                Intrinsics.checkNotNullParameter("this$0", metricsAdapter);
                Function1Callback function1Callback4 = metricsAdapter.selectionListener;
                if (function1Callback4 != null) {
                    // The row is cast to MetricItem to read its metric, which the listener
                    // receives wrapped in MetricSelected.
                    function1Callback4.invoke(new MetricSelected(((MetricItem) metricListItem).metric));
                    return;
                }
                return;
            case 9:
                Toolbar toolbar = (Toolbar) target;
                androidx.fragment.app.x_2 uRLViewFragment = (URLViewFragment) obj;
                int i3 = URLViewFragment.STABILITY;
                Intrinsics.checkNotNullParameter("$this_apply", toolbar);
                Intrinsics.checkNotNullParameter("this$0", uRLViewFragment);
                try {
                    // r() is called on the controller found from the toolbar. If that throws
                    // IllegalStateException, finish() is called on the result of V() instead.
                    TableComposablesKt.findNavController(toolbar).r();
                    return;
                } catch (IllegalStateException e) {
                    uRLViewFragment.V().finish();
                    return;
                }
            case 10:
                LapSummaryViewHolder lapSummaryViewHolder = (LapSummaryViewHolder) target;
                ActivityMetricsRow activityMetricsRow2 = (ActivityMetricsRow) obj;
                Intrinsics.checkNotNullParameter("$this_apply", lapSummaryViewHolder);
                Intrinsics.checkNotNullParameter("$formatter", activityMetricsRow2);
                lapSummaryViewHolder.textViewDuration.setText(R.string.label_time);
                lapSummaryViewHolder.textViewDistance.setText(R.string.chart_button_distance);
                lapSummaryViewHolder.textViewMaxActivityHr.setText(R.string.label_max_hr);
                // Same label-and-delay pattern on LapSummaryViewHolder, with DelayedAction tag 20.
                lapSummaryViewHolder.layout.postDelayed(new DelayedAction(lapSummaryViewHolder, 20, activityMetricsRow2), 3000L);
                return;
            case 11:
                LapSummaryTintedViewHolder lapSummaryTintedViewHolder = (LapSummaryTintedViewHolder) target;
                ActivityMetricsRow activityMetricsRow3 = (ActivityMetricsRow) obj;
                Intrinsics.checkNotNullParameter("$this_apply", lapSummaryTintedViewHolder);
                Intrinsics.checkNotNullParameter("$formatter", activityMetricsRow3);
                lapSummaryTintedViewHolder.textViewDuration.setText(R.string.label_time);
                lapSummaryTintedViewHolder.textViewDistance.setText(R.string.chart_button_distance);
                lapSummaryTintedViewHolder.textViewMaxActivityHr.setText(R.string.label_max_hr);
                // Same pattern on LapSummaryTintedViewHolder, with DelayedAction tag 19.
                lapSummaryTintedViewHolder.layout.postDelayed(new DelayedAction(lapSummaryTintedViewHolder, 19, activityMetricsRow3), 3000L);
                return;
            default:
                BaseMessageBar messageBar = (MessageBar) target;
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                int[] attrs = MessageBar.ATTRS;
                // getClass() throws NullPointerException when no bar was captured, before the
                // wrapped listener runs.
                messageBar.getClass();
                // The wrapped listener runs first with the clicked view, and the bar is dismissed
                // with argument 1 only afterwards, so the bar stays open if the listener throws.
                onClickListener.onClick(view);
                messageBar.dismiss(1);
                return;
        }
    }
}
