/*
 * Routes the activities screen's callbacks, with kind choosing one of four behaviours. Kind 0
 * reacts to a PrefsChanged event by re-rendering the filter header from the saved date range and
 * reloading activities. Kind 1 replaces the card adapter's items, and kind 2 handles list actions
 * such as stepping the saved date range or opening the picker and reorder screens. Any other kind
 * routes card click events to navigation, dialogs, metric pickers and result launchers. State is
 * read from and written to the fragment's fields and the SettingsRepository singleton, and every
 * branch returns Unit; the fragment's binding and cardsAdapter must be set before events arrive,
 * or the checks below throw.
 */
package app.dordefen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.activities.dayview.ActivitiesDayViewArgs;
import activity.detail.OverallHealthSummaryViewModel;
import app.clipboard.support.ClipboardSupport;
import app.metrics.ui.SingleMetricSelectFragment;
import app.sync.ActivitiesDataOverallResult;
import app.ui.binding.MultiLayoutBinding3;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;
import app.ui.metrics.BaseMetricsFragment;
import charts.ChartDimens;
import checks.Intrinsics;
import collections.CollectionUtils;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardsAdapter$ActivitiesCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints;
import com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogDataSource;
import com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import core.Pair;
import core.Unit;
import dialogs.MaterialAlertDialogBuilder;
import feedback.AppEvent;
import feedback.FeedbackManager;
import functions.Function1Callback;
import activitycharts.DataGroupType2;
import lambdas.LambdaBase;
import navdialogs.ListDialogs;
import navigation.AthleteCache;
import prefs.PrefsChanged;
import app.coach.ui3.IntensityTargetScreens;
import serialization.JsonSerializers;
import app.settings3.SettingsRepository;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public final class ActivitiesEventHandler extends LambdaBase implements Function1Callback {
    /**
     * Values 0, 1 and 2 each pick their own branch; any other value falls to the default branch,
     * which casts its argument to CardClickEvent.
     */
    public final int kind;
    public final DordeFenActivitiesFragment fragment;

    public ActivitiesEventHandler(DordeFenActivitiesFragment dordeFenActivitiesFragment, int i) {
        // Arity 1: invoke takes exactly one argument, the event for this kind.
        super(1);
        this.kind = i;
        this.fragment = dordeFenActivitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // SettingsRepository is a singleton, so the date range read here is the same one the date
        // range branches below save.
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.fragment;
        switch (i) {
            case 0: {
                // Each branch casts obj to the type its kind expects, so passing the wrong event
                // type throws ClassCastException.
                PrefsChanged prefsEvent = (PrefsChanged) obj;
                Intrinsics.checkNotNullParameter("it", prefsEvent);
                if (prefsEvent instanceof PrefsChanged) {
                    // The header is rebuilt from the stored range rather than from the event, so
                    // it shows whatever SettingsRepository holds at this moment.
                    DateRangeView dateRangeView = new DateRangeView(settingsRepository.getDateRange());
                    MultiLayoutBinding3 binding = dordeFenActivitiesFragment.binding;
                    // binding is null when the fragment has no view, and this check fails instead
                    // of rendering.
                    Intrinsics.checkNotNull(binding);
                    ((DordeFenActivityFilterHeaderView) binding.containerView).render(dateRangeView);
                    // Activities are reloaded on every PrefsChanged event, not only when the date
                    // range itself changed.
                    dordeFenActivitiesFragment.loadActivities();
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                ActivitiesAdapter activitiesAdapter = dordeFenActivitiesFragment.cardsAdapter;
                // An unset cardsAdapter ends in an exception here; the throw null line only runs
                // if the helper returns.
                if (activitiesAdapter == null) {
                    Intrinsics.throwUninitializedProperty("cardsAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                // This is a plain field assignment: the adapter holds this same list instance, and
                // no notify call is made in this branch.
                activitiesAdapter.items = list;
                return unit;
            }
            case 2: {
                ActivitiesAction activitiesAction = (ActivitiesAction) obj;
                Intrinsics.checkNotNullParameter("it", activitiesAction);
                int defaultValue = DordeFenActivitiesFragment.DEFAULT_INT;
                dordeFenActivitiesFragment.getClass();
                // Action types not matched below fall through and return Unit with no effect.
                if (activitiesAction instanceof EmptyActivitiesState) {
                    int pickerDefault = DateRangePickerActivity.DEFAULT_INT;
                    // EmptyActivitiesState opens the date range picker, and its intent goes to
                    // optionLauncher.
                    Intent intentDateRangePickerIntent = ClipboardSupport.dateRangePickerIntent(dordeFenActivitiesFragment.X());
                    dordeFenActivitiesFragment.optionLauncher.a(intentDateRangePickerIntent);
                } else if (activitiesAction instanceof OtherActionClicked) {
                    // OtherActionClicked replaces the saved range with
                    // DateRangeHelper.previousRange of the current one; EmptyActivitiesFilter
                    // below does the same with nextRange.
                    settingsRepository.saveDateRange(DateRangeHelper.previousRange(settingsRepository.getDateRange()));
                } else if (activitiesAction instanceof EmptyActivitiesFilter) {
                    settingsRepository.saveDateRange(DateRangeHelper.nextRange(settingsRepository.getDateRange()));
                } else if (activitiesAction instanceof ActivityItemClicked) {
                    ActivitiesAdapter activitiesAdapter = dordeFenActivitiesFragment.cardsAdapter;
                    if (activitiesAdapter == null) {
                        Intrinsics.throwUninitializedProperty("cardsAdapter");
                        throw null;
                    }
                    // ActivityItemClicked changes no data; it only asks the adapter to rebind
                    // every card.
                    activitiesAdapter.notifyDataSetChanged();
                } else if (activitiesAction instanceof EmptyStateClicked) {
                    int reorderDefault = DragToReorderActivity.DEFAULT_INT;
                    // EmptyStateClicked opens the drag-to-reorder screen for activity category
                    // chips, and its intent goes to workoutLauncher.
                    Intent intentCreateIntent = DragToReorderIntents.createIntent(dordeFenActivitiesFragment.X(), DragToReorderActivity.ItemSource.APActivityCategoryChipItems.INSTANCE);
                    dordeFenActivitiesFragment.workoutLauncher.a(intentCreateIntent);
                }
                return unit;
            }
            default: {
                CardClickEvent cardClickEvent = (CardClickEvent) obj;
                Intrinsics.checkNotNullParameter("it", cardClickEvent);
                int defaultValue = DordeFenActivitiesFragment.DEFAULT_INT;
                dordeFenActivitiesFragment.getClass();
                // Card clicks are matched by type, or by equality for the singleton events; an
                // unmatched event does nothing.
                if (cardClickEvent instanceof ActivityCalendarDayClicked) {
                    LocalDate date = ((ActivityCalendarDayClicked) cardClickEvent).date;
                    AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment);
                    NavigationTransitionOptions navigationTransitionOptions = NavigationTransitionOptions.navOptions;
                    // Opens the day view with the clicked date in its arguments;
                    // HealthStatsTableDateClicked at the end uses the same route.
                    navController.navigate(R.id.activitiesDayViewFragment, new ActivitiesDayViewArgs(date).toBundle(), com.bumptech.glide.d_2.n1(navigationTransitionOptions));
                } else if (cardClickEvent instanceof WorkoutCardClicked) {
                    FeedbackManager feedbackManager = dordeFenActivitiesFragment.feedbackManager;
                    if (feedbackManager == null) {
                        Intrinsics.throwUninitializedProperty("feedbackManager");
                        throw null;
                    }
                    // The preview event is tracked before the workout is set and the screen
                    // opened, so it is recorded even if a later step fails.
                    feedbackManager.trackEvent(AppEvent.AP_PREVIEW_WORKOUT);
                    WorkoutCardClicked workoutCardClicked = (WorkoutCardClicked) cardClickEvent;
                    BuildWorkoutViewModel buildWorkoutViewModel = (BuildWorkoutViewModel) dordeFenActivitiesFragment.buildWorkoutViewModel.getValue();
                    ScheduleWorkoutDto workout = workoutCardClicked.workout;
                    // The workout and its member UUID are stored in the BuildWorkoutViewModel
                    // before navigating, and the navigate call passes no arguments of its own.
                    buildWorkoutViewModel.setScheduledWorkout(workout, workout.getMemberUuid());
                    IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment).navigate(R.id.action_global_workout_instance, null, null);
                } else if (cardClickEvent instanceof AddNoteDayClicked) {
                    // Adding a note goes straight to onDateSelected with the clicked day, as a Day
                    // range does in the SelectDayClicked branch.
                    dordeFenActivitiesFragment.onDateSelected(((AddNoteDayClicked) cardClickEvent).date);
                } else if (cardClickEvent instanceof TableOptionsClicked) {
                    Pair[] pairs = new Pair[1];
                    TableOptionsClicked tableOptionsClicked = (TableOptionsClicked) cardClickEvent;
                    AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment);
                    ArrayList arrayList = new ArrayList();
                    // Option ids 0, 1 and 2 are edit columns, export and cancel, in display order.
                    arrayList.add(new ListDialogOption(0, R.string.dialog_edit_columns_title, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(1, R.string.label_export, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
                    ActivityCategoryType activityCategoryType = tableOptionsClicked.activityCategoryType;
                    // The clicked table's category type goes into the dialog bundle under
                    // TABLE_ACTIVITY_CATEGORY_TYPE.
                    pairs[0] = new Pair("TABLE_ACTIVITY_CATEGORY_TYPE", activityCategoryType);
                    ListDialogs.showListDialog(navController, arrayList, ListDialogs.bundleOf(pairs));
                } else if (cardClickEvent instanceof TableActivityClicked) {
                    ActivitySummaryDto activity = ((TableActivityClicked) cardClickEvent).activity.getSummary();
                    // A missing summary, activity id or start time ends the branch silently, and
                    // the click opens nothing.
                    if (activity != null) {
                        Long activityId = activity.getActivityId();
                        if (activityId != null) {
                            long activityIdValue = activityId.longValue();
                            Long startTimeInSeconds = activity.getStartTimeInSeconds();
                            if (startTimeInSeconds != null) {
                                long startTime = startTimeInSeconds.longValue();
                                String memberUuid = activity.getMemberUuid();
                                // performanceData comes from the view model's current overall
                                // state and is null when that state has no value yet.
                                ActivitiesDataOverallResult activitiesDataOverallResult = (ActivitiesDataOverallResult) dordeFenActivitiesFragment.getActivitiesViewModel().overallState.state.getValue();
                                OverallHealthSummaryDto performanceData = activitiesDataOverallResult != null ? activitiesDataOverallResult.performanceData : null;
                                ((OverallHealthSummaryViewModel) dordeFenActivitiesFragment.metricsViewModel.getValue()).updateSummary(performanceData);
                                AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment);
                                ChartDimens chartDimens = ChartStyleDefaults.DEFAULT;
                                AppModeType appModeType = AppModeType.Athlete;
                                Intrinsics.checkNotNullParameter("appModeType", appModeType);
                                Intrinsics.checkNotNullParameter("athleteUuid", memberUuid);
                                // Always opens in Athlete mode, with the activity id, the
                                // activity's member UUID and the start time in seconds.
                                navController.navigateTo(new ActionActivitiesToAthleteActivityView(appModeType, activityIdValue, memberUuid, startTime));
                            }
                        }
                    }
                } else if (cardClickEvent instanceof SelectDayClicked) {
                    DateRangeType dateRange = settingsRepository.getDateRange();
                    // With a single-day range there is nothing to choose, so the saved day is used
                    // directly.
                    if (dateRange instanceof DateRangeType.Day) {
                        dordeFenActivitiesFragment.onDateSelected(((DateRangeType.Day) dateRange).date);
                    } else {
                        // For any other range a day picker is shown, seeded with the whole range
                        // and the activities-screen data source.
                        DateRangeType currentRange = settingsRepository.getDateRange();
                        SelectDayDialogDataSource.DordeFenActivitiesScreen screen = SelectDayDialogDataSource.DordeFenActivitiesScreen.INSTANCE;
                        Intrinsics.checkNotNullParameter("dataSource", screen);
                        SelectDayDialogFragment selectDayDialogFragment = new SelectDayDialogFragment();
                        Bundle bundle = new Bundle();
                        // The dialog reads both values from these bundle keys, so the key strings
                        // must match what SelectDayDialogFragment expects.
                        bundle.putParcelable("SELECT_DAY_DATE_RANGE", currentRange);
                        bundle.putParcelable("SELECT_DAY_DATA_SOURCE", screen);
                        selectDayDialogFragment.a0(bundle);
                        selectDayDialogFragment.h0(dordeFenActivitiesFragment.j(), "SELECT_DAY_DIALOG_TAG");
                    }
                } else if (cardClickEvent instanceof EditCoachNoteClicked) {
                    EditCoachNoteClicked editCoachNoteClicked = (EditCoachNoteClicked) cardClickEvent;
                    Context context = dordeFenActivitiesFragment.X();
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.DialogStyle);
                    ArrayList arrayList = new ArrayList();
                    // Ids 0, 1 and 2 are edit, delete and cancel; delete uses the destructive
                    // style.
                    arrayList.add(new ListDialogOption(0, R.string.notes_edit_note, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(1, R.string.notes_delete_note, ActionStyle.DESTRUCTIVE));
                    arrayList.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
                    Context dialogContext = materialAlertDialogBuilder.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", dialogContext);
                    ListDialogAdapter listDialogAdapter = new ListDialogAdapter(dialogContext, arrayList);
                    NoteDto note = editCoachNoteClicked.note;
                    // The same option list feeds both the adapter and the click listener, so both
                    // see the same order; the fragment and note go to the listener with mode 0.
                    materialAlertDialogBuilder.setAdapter(listDialogAdapter, new MultiActionClickListener(arrayList, dordeFenActivitiesFragment, note, 0));
                    materialAlertDialogBuilder.show();
                } else if (Intrinsics.areEqual(cardClickEvent, SummaryOptionsClicked.INSTANCE)) {
                    // Opens metric editing for the athlete summary, with the result coming back
                    // through notificationLauncher; the comparison chart branch below does the
                    // same for its feature through editNoteLauncher.
                    Intent intent = BaseMetricsFragment.createIntent(dordeFenActivitiesFragment, dordeFenActivitiesFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsSummaryAthleteMode, null, 12);
                    dordeFenActivitiesFragment.notificationLauncher.a(intent);
                } else if (Intrinsics.areEqual(cardClickEvent, MetricComparisonChartOptionsClicked.INSTANCE)) {
                    Intent intent = BaseMetricsFragment.createIntent(dordeFenActivitiesFragment, dordeFenActivitiesFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsMetricComparisonAthleteMode, null, 12);
                    dordeFenActivitiesFragment.editNoteLauncher.a(intent);
                } else if (Intrinsics.areEqual(cardClickEvent, TrackPainClicked.INSTANCE)) {
                    // Track pain opens the ZaltaRo destination in Athlete mode with no entry
                    // point; PaintReportClicked below passes an EditZaltaRo carrying its injury.
                    IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment).navigateTo(ChartStyleDefaults.DEFAULT.actionToZaltaRo(AppModeType.Athlete, null));
                } else if (cardClickEvent instanceof PaintReportClicked) {
                    AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment);
                    ChartDimens chartDimens = ChartStyleDefaults.DEFAULT;
                    InjuryDto injuryDto = ((PaintReportClicked) cardClickEvent).injuryDto;
                    ZaltaRoNavigationEntryPoints.EditZaltaRo editZaltaRo = new ZaltaRoNavigationEntryPoints.EditZaltaRo(injuryDto);
                    navController.navigateTo(chartDimens.actionToZaltaRo(AppModeType.Athlete, editZaltaRo));
                } else if (cardClickEvent instanceof SelectChartLeftMetric) {
                    // The picker opens only when the lookup by SINGLE_METRICS_SELECT_FRAGMENT_TAG
                    // returns null, the same tag the new picker is shown under.
                    if (dordeFenActivitiesFragment.j().D("SINGLE_METRICS_SELECT_FRAGMENT_TAG") == null) {
                        dordeFenActivitiesFragment.getMetricsDefaultsImporter();
                        // The category is resolved from null, not from the clicked card.
                        ActivityCategoryType activityCategoryType = MetricsConfigRepository.resolveCategoryType(null);
                        MetricsConfigRepository metricsConfigRepository = dordeFenActivitiesFragment.getMetricsDefaultsImporter();
                        SelectChartLeftMetric selectChartLeftMetric = (SelectChartLeftMetric) cardClickEvent;
                        ClipboardMetricsFeature metricsFeature = selectChartLeftMetric.metricsFeature;
                        List metrics = metricsConfigRepository.getMetrics(metricsFeature, activityCategoryType);
                        ClipboardMetric currentRightMetric = selectChartLeftMetric.currentRightMetric;
                        // Choices are the feature's metrics plus the current right metric when
                        // set: metrics [A, B] and right metric C give [A, B, C], while no right
                        // metric leaves [A, B].
                        List allMetrics = currentRightMetric != null ? CollectionUtils.plus((Iterable) metrics, (Iterable) Intrinsics.listOf(currentRightMetric)) : metrics;
                        SingleMetricSelectFragment singleMetricSelectFragment = new SingleMetricSelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CLIPBOARD_FEATURE_BUNDLE_KEY", metricsFeature);
                        // All choices travel as one string built by encodeMetrics.
                        bundle.putString("ALL_METRICS_BUNDLE_KEY", ClipboardMetricsKt.encodeMetrics(allMetrics));
                        ClipboardMetric currentLeftMetric = selectChartLeftMetric.currentLeftMetric;
                        if (currentLeftMetric != null) {
                            // The current left metric, if any, is sent as JSON under the
                            // previous-selection key; with none, that key is absent from the
                            // bundle.
                            bundle.putString("PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY", JsonSerializers.DEFAULT.encodeToString(ClipboardMetric.Companion.serializer(), currentLeftMetric));
                        }
                        // true marks this as the left-metric picker; the right-metric branch sends
                        // false.
                        bundle.putBoolean("METRIC_PRIORITY_BUNDLE_KEY", true);
                        singleMetricSelectFragment.a0(bundle);
                        singleMetricSelectFragment.h0(dordeFenActivitiesFragment.j(), "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (cardClickEvent instanceof SelectChartRightMetric) {
                    if (dordeFenActivitiesFragment.j().D("SINGLE_METRICS_SELECT_FRAGMENT_TAG") == null) {
                        dordeFenActivitiesFragment.getMetricsDefaultsImporter();
                        ActivityCategoryType activityCategoryType = MetricsConfigRepository.resolveCategoryType(null);
                        MetricsConfigRepository metricsConfigRepository = dordeFenActivitiesFragment.getMetricsDefaultsImporter();
                        SelectChartRightMetric selectChartRightMetric = (SelectChartRightMetric) cardClickEvent;
                        ClipboardMetricsFeature metricsFeature = selectChartRightMetric.metricsFeature;
                        // Here the current left metric is appended: metrics [A, B] with left
                        // metric L give [A, B, L].
                        List allMetrics = CollectionUtils.plus((Iterable) metricsConfigRepository.getMetrics(metricsFeature, activityCategoryType), (Iterable) Intrinsics.listOf(selectChartRightMetric.currentLeftMetric));
                        SingleMetricSelectFragment singleMetricSelectFragment = new SingleMetricSelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CLIPBOARD_FEATURE_BUNDLE_KEY", metricsFeature);
                        bundle.putString("ALL_METRICS_BUNDLE_KEY", ClipboardMetricsKt.encodeMetrics(allMetrics));
                        ClipboardMetric currentRightMetric = selectChartRightMetric.currentRightMetric;
                        if (currentRightMetric != null) {
                            bundle.putString("PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY", JsonSerializers.DEFAULT.encodeToString(ClipboardMetric.Companion.serializer(), currentRightMetric));
                        }
                        bundle.putBoolean("METRIC_PRIORITY_BUNDLE_KEY", false);
                        singleMetricSelectFragment.a0(bundle);
                        singleMetricSelectFragment.h0(dordeFenActivitiesFragment.j(), "SINGLE_METRICS_SELECT_FRAGMENT_TAG");
                    }
                } else if (cardClickEvent instanceof SelectDataGroupType) {
                    ActivitiesAdapter activitiesAdapter = dordeFenActivitiesFragment.cardsAdapter;
                    if (activitiesAdapter == null) {
                        Intrinsics.throwUninitializedProperty("cardsAdapter");
                        throw null;
                    }
                    DataGroupType2 dataGroupType = ((SelectDataGroupType) cardClickEvent).dataGroupType;
                    Intrinsics.checkNotNullParameter("<set-?>", dataGroupType);
                    // The group type is set on the adapter first, and only then does the list
                    // scroll.
                    activitiesAdapter.dataGroupType = dataGroupType;
                    ActivitiesAdapter chartAdapter = dordeFenActivitiesFragment.cardsAdapter;
                    if (chartAdapter == null) {
                        Intrinsics.throwUninitializedProperty("cardsAdapter");
                        throw null;
                    }
                    // A new ActivitiesChartCardItem is built as the scroll target rather than
                    // taken from the adapter's items.
                    chartAdapter.scrollToItem(new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem());
                } else if (Intrinsics.areEqual(cardClickEvent, DailyHealthStatsOptionsClicked.INSTANCE)) {
                    // Daily health metrics are edited with the HEALTH category passed explicitly,
                    // unlike the summary and comparison intents, which pass null; the result
                    // returns through metricLauncher.
                    Intent intent = BaseMetricsFragment.createIntent(dordeFenActivitiesFragment, dordeFenActivitiesFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsDailyHealth, ActivityCategoryType.HEALTH, 8);
                    dordeFenActivitiesFragment.metricLauncher.a(intent);
                } else if (cardClickEvent instanceof HealthStatsTableDateClicked) {
                    LocalDate date = ((HealthStatsTableDateClicked) cardClickEvent).date;
                    AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment);
                    NavigationTransitionOptions navigationTransitionOptions = NavigationTransitionOptions.navOptions;
                    navController.navigate(R.id.activitiesDayViewFragment, new ActivitiesDayViewArgs(date).toBundle(), com.bumptech.glide.d_2.n1(navigationTransitionOptions));
                }
                return unit;
            }
        }
    }
}
