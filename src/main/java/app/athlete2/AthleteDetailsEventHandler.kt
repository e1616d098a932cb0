/*
 * Routes UI and preference events from the athlete details screen to the fragment, its view
 * models, navigation, dialogs and activity-result launchers. A single handler class serves several
 * callbacks, and the integer kind fixed at construction decides how each incoming object is cast
 * and handled. Kind 0 reacts to preference changes by resetting the date filter view, the activity
 * table selection and the health summary, then asks the view model to reload. Kind 1 replaces the
 * card list, kind 2 handles a header click that switches athletes, and kind 3 handles card and
 * table events. Any other kind handles date-range filter actions. Every path returns Unit, and the
 * fragment's binding must still exist when the binding-touching branches run.
 */
package app.athlete2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import activity.detail.AthleteActivityViewFragmentArgs
import app.athlete.notes.CoachNotesFragmentArgs
import activity.filter.ActivityItemClicked
import activity.filter.ClearFilterClicked
import activity.filter.DateRangeApplyEvent
import activity.filter.DateRangePickerRequest
import activity.filter.DateRangeViewState
import activity.filter.ShowAllClicked
import activity.filter.DateRangeEvent as TableEventAction
import app.dialogs.bundleFromPairs
import app.dialogs.showListDialog
import app.dialogs.showListDialogWithArgs
import app.fragments.showInfo
import app.clipboard.support.ClipboardSupport.Companion.dateRangePickerIntent
import app.clipboard.support.ClipboardSupport.Companion.tableFilterIntent
import app.dordefen.activities.MultiActionClickListener as ListOptionClickListener
import app.dordefen.activities.MultiActionClickListener
import app.ui.metrics.BaseMetricsFragment.createIntent as metricsSelectionIntent
import app.metrics.ui.SingleMetricSelectFragment
import app.navigation.findNavControllerForFragment
import app.alvazo.AlvaZoDirections
import prefs.PrefsChanged as PrefsDateRangeChanged
import prefs.PrefsChanged as PrefsEvent
import mappers.AthleteMappers.toProfile as toMemberProfileDto
import app.settings3.SettingsRepository
import threshold.ThresholdSettingsFragment
import app.ui3.ActionStyle
import app.ui3.ListDialogAdapter
import dialogs.DialogBuilder
import app.workouts.ScheduledWorkoutsFragmentArgs
import app.workouts.PreviewWorkoutFragmentArgs as WorkoutInstanceFragmentArgs
import app.athlete2.ActivityCalendarDayClicked as ActivityCalendarDayClick
import app.athlete2.NavigationConfigurer as WorkoutClickListener
import app.athlete2.NoOpEvent as ScheduledWorkoutsClicked
import app.dordefen.activities.ClickDispatcher
import com.bumptech.glide.d_2
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter
import com.garmin.android.apps.clipboard.features.athlete.`AthleteCardsAdapter$AthleteCardItem` as AthleteCardItem
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogDataSource
import com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents
import com.garmin.android.apps.clipboard.features.common.ListDialogOption
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults
import com.garmin.android.apps.clipboard.shared.features.metrics.metricsToJson
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json

/**
 * The kind value picks which callback this instance acts as, so the same class can be registered
 * for several event streams with different numbers. The argument passed to invoke must match the
 * type that kind expects: kind 0 needs a prefs event, kind 1 a card list, kind 2 a View, kind 3 a
 * table event, and any other kind a date-range event. A mismatched object makes the cast throw
 * ClassCastException.
 */
class AthleteDetailsEventHandler(val fragment: AthleteDetailsFragment, val kind: Int) : Lambda<Any?>(1), functions.Function1Callback<Any?, Any?> {
    /**
     * The result is always Unit; the work is done only through side effects on the fragment, the
     * settings and navigation.
     */
    override fun invoke(o: Any?): Any? {
        // The settings repository is read once here and reused by the kind 0, SELECT_DAY_CLICKED
        // and date-range branches, which all read or save the stored date range.
        val settings = SettingsRepository.INSTANCE
        when (kind) {
            0 -> {
                val event = o as PrefsEvent
                if (event is PrefsDateRangeChanged) {
                    // The date range is read back from settings after the change event, so the
                    // filter view and the reload both use the stored value and not anything
                    // carried by the event.
                    val type = settings.getDateRange()
                    // The double-bang on binding throws if this runs after the fragment's view is
                    // destroyed. Passing true along with the range builds the state the filter
                    // view shows.
                    fragment.binding!!.activityFilterView.setValue(DateRangeViewState(type, true))
                    // The list jumps back to the top so the user sees the reloaded cards from the
                    // start.
                    fragment.binding!!.recyclerViewAthleteCards.scrollToPosition(0)
                    val cardsAdapter = fragment.cardsAdapter
                    // Only the first activity-table card is reset; if the list has none, the
                    // selection cleanup below is skipped, but the summary reset and reload still
                    // happen.
                    val item = cardsAdapter.cards.firstOrNull {
                        it is AthleteCardItem.ActivityTableCardItem
                    }
                    if (item != null) {
                        val tableItem = item as AthleteCardItem.ActivityTableCardItem
                        // Selection and highlight are cleared on the card object itself, then that
                        // card's position is looked up by identity with indexOf so only it is
                        // redrawn.
                        tableItem.selectedItems.clear()
                        tableItem.highlighted = false
                        cardsAdapter.notifyItemChanged(cardsAdapter.cards.indexOf(item))
                        // Two events go through the adapter's listener: an empty selection, then
                        // compare mode off. When that listener is a kind 3 instance of this class,
                        // the first event disables the compare button with a count of 0, and the
                        // second hides the compare bar. This order means the button text is
                        // already reset before the bar disappears.
                        cardsAdapter.eventListener?.invoke(CompareSizeChanged(emptyList<Any>()))
                        cardsAdapter.eventListener?.invoke(CompareModeChanged(false))
                    }
                    // The cached health summary is dropped before the reload, so the adapter does
                    // not keep showing values from the old range.
                    fragment.cardsAdapter.healthSummary = null
                    fragment.getViewModel().onDateRangeChanged(type)
                    return Unit
                }
                return Unit
            }
            // Kind 1 swaps in the whole card list. A null list throws at the double-bang, so
            // callers must always send a list, even an empty one.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cards = o as List<AthleteCardItem>?
                val cardsAdapter = fragment.cardsAdapter
                cardsAdapter.cards = cards!!
                return Unit
            }
            // Kind 2 reacts to a View click but ignores the view itself. Navigation to the athlete
            // switcher happens only when the team has more than one athlete and a team uuid was
            // passed in. For example, an athleteCount of 1, or a null selectedTeamUuid, leaves the
            // click with no effect.
            2 -> {
                o as View
                val groupUuid = fragment.args.selectedTeamUuid
                if (fragment.athleteCount > 1 && groupUuid != null) {
                    val navController = findNavControllerForFragment(fragment)
                    val selectedAthleteUuid = fragment.args.athlete.uuid
                    val organizationUuid = fragment.args.organizationUuid
                    navController.navigate(ActionAthleteDetailsToSwitchAthlete(selectedAthleteUuid, groupUuid, organizationUuid))
                }
                return Unit
            }
            // Kind 3 tests the event against each case in order, and the first match wins. Events
            // that match no case are ignored, and every path still returns Unit.
            3 -> {
                val event = o as TableEvent
                if (event is ActivityTableOptionsClicked) {
                    val navController = findNavControllerForFragment(fragment)
                    val options = ArrayList<ListDialogOption>()
                    // The option ids 6, 7 and 10 identify the choice when the dialog reports back.
                    // The table's activity type rides along in the dialog args under its key, so
                    // the chosen action can be tied to that table.
                    options.add(ListDialogOption(6, R.string.dialog_edit_columns_title, ActionStyle.REGULAR))
                    options.add(ListDialogOption(7, R.string.label_export, ActionStyle.REGULAR))
                    options.add(ListDialogOption(10, R.string.label_cancel, ActionStyle.CANCEL))
                    showListDialogWithArgs(
                        navController,
                        options,
                        bundleFromPairs("TABLE_OPTIONS_SELECTED_ACTIVITY_TYPE" to event.type)
                    )
                } else if (event == UnitEvent.SUMMARY_METRICS_CLICKED) {
                    // The summary and comparison branches build the same kind of metrics intent
                    // and differ only in the feature passed in. Each one uses its own launcher, so
                    // their results come back through separate callbacks on the fragment.
                    val intent = metricsSelectionIntent(
                        fragment, fragment.metricsDefaultsImporter,
                        ClipboardMetricsFeature.AthleteDetailsSummaryCoachMode, null, 12
                    )
                    fragment.summaryMetricsLauncher.launch(intent)
                } else if (event == UnitEvent.COMPARISON_METRICS_CLICKED) {
                    val intent = metricsSelectionIntent(
                        fragment, fragment.metricsDefaultsImporter,
                        ClipboardMetricsFeature.AthleteDetailsMetricComparisonCoachMode, null, 12
                    )
                    fragment.comparisonMetricsLauncher.launch(intent)
                } else if (event is AddWorkoutDayClicked) {
                    fragment.onDateClicked(event.date)
                } else if (event is AddNoteDayClicked) {
                    fragment.addNote(event.date)
                } else if (event is ActivityCalendarDayClick) {
                    fragment.onDaySelected(event.date)
                } else if (event is CompareModeChanged) {
                    // Compare mode shows or hides the compare bar. The click listeners are
                    // attached again each time the mode is turned on, and hiding the bar uses
                    // GONE, so it takes no layout space.
                    val binding = fragment.binding!!
                    val enabled = event.enabled
                    val compareBar = binding.compareBar
                    if (enabled) {
                        compareBar.compareButtonLayout.visibility = View.VISIBLE
                        compareBar.compareButton.setOnClickListener(AthleteDetailsClickListener(fragment, 1))
                        compareBar.compareOptionsButton.setOnClickListener(ClickDispatcher(fragment, 14, compareBar))
                    } else {
                        compareBar.compareButtonLayout.visibility = View.GONE
                    }
                } else if (event is CompareSizeChanged) {
                    val compareButton = fragment.binding!!.compareBar.compareButton
                    val selectedItems = event.selectedItems
                    // Comparing needs at least two items. For example, with 1 selected the button
                    // is disabled and its label is filled with "1"; with 3 selected it is enabled
                    // and shows "3".
                    compareButton.isEnabled = selectedItems.size > 1
                    fragment.binding!!.compareBar.compareButton.text =
                        fragment.getString(R.string.label_compare_button_count, selectedItems.size.toString())
                } else if (event is TableActivityClicked) {
                    // The activity view opens only when the summary, its activityId and its
                    // startTimeInSeconds are all present. If any of them is null, the click does
                    // nothing. memberUuid is passed on as it is, without a null check.
                    val dto = event.activity.summary
                    if (dto != null) {
                        val activityId = dto.activityId
                        if (activityId != null) {
                            val startTimeInSeconds = dto.startTimeInSeconds
                            if (startTimeInSeconds != null) {
                                val memberUuid = dto.memberUuid
                                val screenData = fragment.getViewModel().screenData.value
                                val summary = screenData?.summary
                                // The current screen summary is pushed into the shared health
                                // summary view model before navigating, so the activity view can
                                // read it. The value may be null if screen data has not loaded
                                // yet.
                                fragment.healthSummaryViewModel.updateSummary(summary)
                                val navController = findNavControllerForFragment(fragment)
                                val appMode = AppModeType.Coach
                                val coachUuid = fragment.args.coachUuid
                                val organizationUuid = fragment.args.organizationUuid
                                navController.navigate(
                                    R.id.athlete_activity_view,
                                    AthleteActivityViewFragmentArgs(
                                        appMode, coachUuid, organizationUuid,
                                        activityId, memberUuid, startTimeInSeconds
                                    ).toBundle(),
                                    d_2.n1(WorkoutClickListener.ACTIVITY_VIEW_OPTIONS)
                                )
                            }
                        }
                    }
                } else if (event == UnitEvent.SELECT_DAY_CLICKED) {
                    // When the stored range is already a single day, that day opens at once.
                    // Otherwise a day-picker dialog is shown, built from the range and the loaded
                    // request config. If the config has not loaded yet (it is null), nothing
                    // happens.
                    val type = settings.getDateRange()
                    if (type is DateRangeType.Day) {
                        fragment.onDaySelected(type.date)
                    } else {
                        val requestConfig = fragment.getViewModel().requestConfig.value
                        if (requestConfig != null) {
                            val dateRange = settings.getDateRange()
                            val screen = SelectDayDialogDataSource.CoachAthleteDetailsScreen(requestConfig)
                            val dialog = SelectDayDialogFragment()
                            val bundle = Bundle()
                            // The dialog gets its range and its data source through arguments
                            // under fixed keys, and it is shown on the child fragment manager
                            // under a tag.
                            bundle.putParcelable("SELECT_DAY_DATE_RANGE", dateRange)
                            bundle.putParcelable("SELECT_DAY_DATA_SOURCE", screen)
                            dialog.arguments = bundle
                            dialog.show(fragment.childFragmentManager, "SELECT_DAY_DIALOG_TAG")
                        }
                    }
                } else if (event is ScheduledWorkoutClicked) {
                    // The selected workout is stored in the shared build-workout view model before
                    // navigating, because the destination's arguments carry only the organization
                    // uuid.
                    val buildWorkoutViewModel = fragment.buildWorkoutViewModel
                    val athleteUuid = fragment.args.athlete.uuid
                    buildWorkoutViewModel.setScheduledWorkout(event.workout, athleteUuid)
                    val navController = findNavControllerForFragment(fragment)
                    val organizationUuid = fragment.args.organizationUuid
                    navController.navigate(
                        R.id.navigation_workout_instance,
                        WorkoutInstanceFragmentArgs(organizationUuid).toBundle(),
                        d_2.n1(WorkoutClickListener.WORKOUT_INSTANCE_OPTIONS)
                    )
                } else if (event is ScheduledWorkoutDeleted) {
                    val workout = event.workout
                    val scheduleTime = workout.scheduleTime
                    // A workout without a scheduleTime cannot be deleted here, and the event is
                    // dropped silently.
                    if (scheduleTime != null) {
                        fragment.getViewModel().deleteScheduledWorkout(workout.scheduleWorkoutUuid, fragment.args.athlete.uuid, scheduleTime)
                    }
                } else if (event == UnitEvent.ADD_NOTE_CLICKED) {
                    fragment.addNote(null)
                } else if (event == UnitEvent.INFO_CLICKED) {
                    showInfo(fragment)
                } else if (event == UnitEvent.COACH_NOTES_CLICKED) {
                    val navController = findNavControllerForFragment(fragment)
                    val athleteUuid = fragment.args.athlete.uuid
                    val organizationUuid = fragment.args.organizationUuid
                    val coachNotesArgs = CoachNotesFragmentArgs(athleteUuid, organizationUuid)
                    val bundle = Bundle()
                    bundle.putString("defaultAthleteUuid", coachNotesArgs.defaultAthleteUuid)
                    bundle.putString("organizationUuid", coachNotesArgs.organizationUuid)
                    navController.navigate(R.id.coach_notes, bundle, d_2.n1(WorkoutClickListener.COACH_NOTES_OPTIONS))
                } else if (event is EditCoachNoteClicked) {
                    // The note actions use option ids 0, 1 and 2. The click listener receives the
                    // options, the fragment, the note and the number 4, and it handles the
                    // selection itself.
                    val context = fragment.requireContext()
                    val builder = DialogBuilder(context, R.style.DialogStyle)
                    val options = ArrayList<ListDialogOption>()
                    options.add(ListDialogOption(0, R.string.notes_edit_note, ActionStyle.REGULAR))
                    options.add(ListDialogOption(1, R.string.notes_delete_note, ActionStyle.DESTRUCTIVE))
                    options.add(ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL))
                    val adapter = ListDialogAdapter(builder.context, options)
                    val note = event.note
                    builder.setAdapter(adapter, ListOptionClickListener(options, fragment, note, 4))
                    builder.show()
                } else if (event is ScheduledWorkoutsClicked) {
                    // The permission defaults to false when screen data or its permissions list
                    // has not loaded, so the scheduled-workouts screen opens without import rights
                    // in that case.
                    var hasWorkoutsPermission = false
                    val screenData = fragment.getViewModel().screenData.value
                    if (screenData != null) {
                        val permissions = screenData.permissions
                        if (permissions != null) {
                            hasWorkoutsPermission = permissions.contains(PermissionsType.WORKOUT_IMPORT)
                        }
                    }
                    val navController = findNavControllerForFragment(fragment)
                    val defaultAthlete = toMemberProfileDto(fragment.args.athlete)
                    val organizationUuid = fragment.args.organizationUuid
                    val scheduledWorkoutsArgs = ScheduledWorkoutsFragmentArgs(defaultAthlete, organizationUuid, hasWorkoutsPermission)
                    val bundle = Bundle()
                    // The argument bundle is filled by hand. A Parcelable athlete profile is
                    // stored as a Parcelable; otherwise it must be Serializable, or an
                    // UnsupportedOperationException is thrown before navigating.
                    val isParcelable = Parcelable::class.java.isAssignableFrom(MemberProfileDto::class.java)
                    val athlete = scheduledWorkoutsArgs.defaultAthlete
                    if (isParcelable) {
                        bundle.putParcelable("defaultAthlete", athlete as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(MemberProfileDto::class.java)) {
                            val message = MemberProfileDto::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                            throw UnsupportedOperationException(message)
                        }
                        bundle.putSerializable("defaultAthlete", athlete as Serializable)
                    }
                    bundle.putString("organizationUuid", scheduledWorkoutsArgs.organizationUuid)
                    bundle.putBoolean("hasWorkoutsPermission", scheduledWorkoutsArgs.hasWorkoutsPermission)
                    navController.navigate(R.id.scheduled_workouts, bundle, d_2.n1(WorkoutClickListener.SCHEDULED_WORKOUTS_OPTIONS))
                } else if (event is TableFilterClicked) {
                    // The current table type state goes into the filter intent, and the launcher
                    // returns the result to the fragment.
                    val intent = tableFilterIntent(fragment.requireContext(), event.tableTypeState)
                    fragment.tableFilterLauncher.launch(intent)
                } else if (event == UnitEvent.THRESHOLDS_CLICKED) {
                    // The threshold dialog is shown on the activity's fragment manager, not the
                    // child one, and it is told the coach and athlete through its bundle keys.
                    val config = ThresholdSettingsConfig.ATHLETE_THRESHOLDS
                    val coachUuid = fragment.args.coachUuid
                    val athleteUuid = fragment.args.athlete.uuid
                    val dialog = ThresholdSettingsFragment()
                    dialog.arguments = bundleFromPairs(
                        "TYPE_BUNDLE_KEY" to config,
                        "COACH_UUID_BUNDLE_KEY" to coachUuid,
                        "ATHLETE_UUID_BUNDLE_KEY" to athleteUuid
                    )
                    dialog.show(fragment.requireActivity().supportFragmentManager, ThresholdSettingsFragment::class.java.simpleName)
                } else if (event is PainReportClicked) {
                    // The injury is saved into the pain report view model before navigating,
                    // because the PainDetail entry point is built with only null values.
                    fragment.painReportDetailsViewModel.saveInjury(event.injuryDto)
                    val navController = findNavControllerForFragment(fragment)
                    val detail = ZaltaRoNavigationEntryPoints.PainDetail(null, null)
                    val appMode = AppModeType.Coach
                    navController.navigate(AlvaZoDirections.toPainDetail(appMode, detail))
                } else if (event == UnitEvent.ANALYTICS_EVENT) {
                    fragment.feedbackManager.trackEvent(feedback.AppEvent.GOOD_SESSION)
                } else if (event is SelectChartLeftMetric) {
                    // The tag lookup stops a second metric picker from opening while one is
                    // already showing, for example after a quick double tap.
                    if (fragment.childFragmentManager.findFragmentByTag("SINGLE_METRICS_SELECT_FRAGMENT_TAG") == null) {
                        val type = MetricsDefaults.defaultActivityType(null)
                        val metricsDefaults = fragment.metricsDefaultsImporter
                        val feature = event.clipboardFeature
                        val metrics = metricsDefaults.defaultMetrics(feature, type)
                        val rightMetric = event.rightMetric
                        // The left metric picker offers the default metrics plus the current right
                        // metric, if one exists. The left metric already chosen is sent as the
                        // preselected entry, and priority is set to true.
                        val allMetrics = if (rightMetric != null) metrics + listOf(rightMetric) else metrics
                        val dialog = SingleMetricSelectFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("CLIPBOARD_FEATURE_BUNDLE_KEY", feature)
                        bundle.putString("ALL_METRICS_BUNDLE_KEY", metricsToJson(allMetrics))
                        val leftMetric = event.leftMetric
                        if (leftMetric != null) {
                            bundle.putString(
                                "PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY",
                                Json.encodeToString(ClipboardMetric.serializer(), leftMetric)
                            )
                        }
                        bundle.putBoolean("METRIC_PRIORITY_BUNDLE_KEY", true)
                        dialog.arguments = bundle
                        dialog.show(fragment.childFragmentManager, "SINGLE_METRICS_SELECT_FRAGMENT_TAG")
                    }
                } else if (event is SelectChartRightMetric) {
                    if (fragment.childFragmentManager.findFragmentByTag("SINGLE_METRICS_SELECT_FRAGMENT_TAG") == null) {
                        val type = MetricsDefaults.defaultActivityType(null)
                        val metricsDefaults = fragment.metricsDefaultsImporter
                        val feature = event.clipboardFeature
                        // The right metric picker always appends the left metric to the defaults.
                        // It preselects the current right metric when there is one and sets
                        // priority to false, which is how the two pickers are told apart.
                        val allMetrics = metricsDefaults.defaultMetrics(feature, type) + listOf(event.leftMetric)
                        val dialog = SingleMetricSelectFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("CLIPBOARD_FEATURE_BUNDLE_KEY", feature)
                        bundle.putString("ALL_METRICS_BUNDLE_KEY", metricsToJson(allMetrics))
                        val rightMetric = event.rightMetric
                        if (rightMetric != null) {
                            bundle.putString(
                                "PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY",
                                Json.encodeToString(ClipboardMetric.serializer(), rightMetric)
                            )
                        }
                        bundle.putBoolean("METRIC_PRIORITY_BUNDLE_KEY", false)
                        dialog.arguments = bundle
                        dialog.show(fragment.childFragmentManager, "SINGLE_METRICS_SELECT_FRAGMENT_TAG")
                    }
                } else if (event is SelectDataGroupType) {
                    val cardsAdapter = fragment.cardsAdapter
                    // The new time scale is stored on the adapter first. The chart card is then
                    // flagged as changed using a fresh item, so the redraw picks up that scale.
                    cardsAdapter.timeScale = event.dataGroupType
                    fragment.cardsAdapter.notifyCardChanged(AthleteCardItem.ActivityChartCardItem())
                } else if (event == UnitEvent.HEALTH_TABLE_OPTIONS_CLICKED) {
                    val navController = findNavControllerForFragment(fragment)
                    val options = ArrayList<ListDialogOption>()
                    // The health table uses ids 8 and 9, unlike the 6 and 7 used for the activity
                    // table, while cancel shares id 10. This dialog gets no extra arguments.
                    options.add(ListDialogOption(8, R.string.dialog_edit_columns_title, ActionStyle.REGULAR))
                    options.add(ListDialogOption(9, R.string.label_export, ActionStyle.REGULAR))
                    options.add(ListDialogOption(10, R.string.label_cancel, ActionStyle.CANCEL))
                    showListDialog(navController, options)
                } else if (event is HealthStatsTableDateClicked) {
                    fragment.onDateClicked(event.date)
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 to 3 falls through to here and must receive a date-range
                // event. Date-range events that match no case are ignored.
                val action = o as TableEventAction
                if (action is DateRangePickerRequest) {
                    // The custom date-range picker is opened through its launcher, and the
                    // fragment's result callback handles the range that is picked.
                    val intent = dateRangePickerIntent(fragment.requireContext())
                    fragment.dateRangePickerLauncher.launch(intent)
                } else if (action is ShowAllClicked) {
                    settings.saveDateRange(DateRangeHelper.previousRange(settings.getDateRange()))
                } else if (action is DateRangeApplyEvent) {
                    settings.saveDateRange(DateRangeHelper.nextRange(settings.getDateRange()))
                } else if (action is ActivityItemClicked) {
                    fragment.cardsAdapter.notifyDataSetChanged()
                } else if (action is ClearFilterClicked) {
                    // The drag-to-reorder screen is opened with the activity category chip items
                    // as its source, and the result comes back through the reorder launcher.
                    val intent = DragToReorderIntents.createIntent(
                        fragment.requireContext(),
                        DragToReorderActivity.ItemSource.ActivityCategoryChipItems.INSTANCE
                    )
                    fragment.reorderLauncher.launch(intent)
                }
                return Unit
            }
        }
    }
}
