/*
 * Routes one-argument callbacks from many screens through one class: the integer variant fixed at
 * construction decides how the argument is cast, what the stored receiver is cast to and what is
 * done with both. invoke is the entry point; it sends view clicks to onView, card actions to
 * onCardEvent and text values to onText, and handles the other variants itself. Most branches
 * forward a typed event to a fragment, adapter, view model or view, post a fragment result or
 * navigate, and then return Unit. A few return a value instead: a string rendering for a
 * collection element or map entry, a regex match group, a substring or null. A variant paired with
 * a receiver or argument of the wrong type fails with ClassCastException, and no state is kept
 * beyond the two constructor values.
 */
package app.team.ui

import activities.ActivityTab
import activitycharts.ChartSide
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.activitychart.ChartEntryDeselected
import app.activitychart.ChartEntrySelected
import app.activitychart.ChartNothingSelected
import app.activitychart.ChartSelection
import app.athlete.flow.JoinOrganizationFragment
import app.athlete.flow.SlotViewModel
import app.athlete.notes.ComposeNoteFragmentArgs
import app.auth2.AuthenticationHelper
import app.auth.TeamDetailsAction
import app.cardstate.TeamDayViewCardStates
import app.cardstate.TeamDetailsCardStates
import chartaxes.ChartMarker
import app.charts.MarkerData
import app.metrics.table.AthleteClickedByUuid
import app.metrics.table.RefreshData
import app.metrics.table.TableEvent
import app.metrics.table.TableSorter
import app.metrics.ui.ItemsOrderChanged
import app.metrics.ui.MetricSelected
import app.metrics.ui.MetricsEvent as MetricsOrderEvent
import app.metrics.ui.MetricsEvent as MetricsSelectEvent
import app.metrics.ui.SingleMetricSelectFragment
import app.zaltaro.InjuryDtoEvent
import app.zaltaro.InjuryUuidEvent
import app.zaltaro.PainEvent as ZaltaRoEvent
import app.schedule.CloseScreen
import app.schedule.ComposeNote
import app.schedule.RejectedAthletesFragment
import app.schedule.ScreenEvent
import app.team.dayview.ActivitiesAllOptionsClicked
import app.team.dayview.HealthStatsOptionsClicked
import app.team.dayview.PaintReportClicked
import app.team.dayview.TableAthleteClicked
import app.team.dayview.TeamPerformanceHealthPresenter
import app.ui3.CardAction
import app.ui3.CardOptionsClicked
import app.ui3.CardRefreshAll
import app.ui3.CardRefreshSingle
import app.ui3.CardVisibilityChanged
import app.util.exerciseKey
import app.util.isValidCode
import app.workout.exercise.ExerciseClicked
import app.workout.exercise.ExerciseEvent as ExercisesEvent
import app.workout.exercise.ExercisesFragment
import app.workout.exercise.exercisesForLanguage
import app.workout.exercise.saveExerciseCollection
import app.workouts.ChildStepItem
import app.workouts.WorkoutEvent
import app.workouts.WorkoutSelected
import app.workouts.WorkoutVisualizerFragment
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter
import com.garmin.android.apps.clipboard.features.team.`TeamDetailsAdapter$SectionItem` as SectionItem
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import com.garmin.android.apps.clipboard.features.team.TeamTableViewHolder
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter
import com.garmin.android.apps.clipboard.features.team.dayView.`TeamDayViewCardsAdapter$TeamDayViewCardItem` as TeamDayViewCardItem
import com.garmin.android.apps.clipboard.features.workouts.exercises.ExerciseCollectionViewModel
import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.RejectedPostWorkoutDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType
import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity
import com.garmin.android.apps.clipboard.shared.features.entry.WelcomeFragment
import com.garmin.android.apps.clipboard.shared.features.member.WelcomeMemberFragment
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectFragment
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity
import com.garmin.android.library.mobileauth.ui.AuthenticationActivityLandscape
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.functions.Function1Callback
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Semaphore
import org.joda.time.LocalDate
import textinput.TextInputState

/**
 * Shared one-argument callback: [variant] selects the handler and [receiver] is the object it acts on.
 */
class DispatchingHandler(
    val variant: Int,
    val receiver: Any?
) : Lambda<Any?>(1), Function1Callback<Any?, Any?> {

    /**
     * Handles the click variants that invoke passes on (1, 3, 18 and 19); variant 19 and any other
     * value fall to the last branch.
     */
    fun onView(view: View) {
        when (variant) {
            // Reports a table click to the view holder's callback; nothing happens when no
            // callback is set.
            1 -> {
                (receiver as TeamTableViewHolder).eventCallback?.invoke(TeamDetailsEvent.TABLE_CLICKED)
            }
            // Navigates to team details only when the roster value is a team with a non-null UUID;
            // otherwise the click is ignored.
            3 -> {
                val fragment = receiver as TeamInfoFragment
                val team: TeamDto? = fragment.mainViewModel.roster.value as TeamDto?
                if (team != null) {
                    val teamUuid = team.teamUuid
                    if (teamUuid != null) {
                        fragment.findNavController()
                            .navigate(TeamDetailsAction(teamUuid, fragment.args.organizationUuid))
                    }
                }
            }
            // Starts sign-in through the activity's registered launcher, so the result comes back
            // to that activity rather than to this handler.
            18 -> {
                val activity = (receiver as WelcomeFragment).requireActivity() as RoutingActivity
                val launcher = activity.authLauncher
                // Throws if the auth helper has not been initialized yet.
                activity.authHelper
                // The mobile-auth configuration picks the portrait or landscape sign-in screen.
                val authActivityClass = if (AuthenticationHelper.getMobileAuthConfig().portraitOrientation) {
                    AuthenticationActivity::class.java
                } else {
                    AuthenticationActivityLandscape::class.java
                }
                val intent = Intent(activity, authActivityClass)
                // The launched screen always receives false for this extra.
                intent.putExtra("is.app.debug.build", false)
                launcher.launch(intent)
            }
            else -> {
                (receiver as WelcomeMemberFragment).completeWelcome(true)
            }
        }
    }

    /**
     * Handles the text variants that invoke passes on (4, 11, 15 and 16); variant 16 and any other
     * value reach the last branch.
     */
    fun onText(text: String) {
        when (variant) {
            // The save menu item is enabled only while the text is non-empty, and the call does
            // nothing if the menu item does not exist yet.
            4 -> {
                (receiver as ComposeAnnouncementFragment).saveMenuItem?.isEnabled = text.length > 0
            }
            // Here the text is a language code: every list the repository emits for it is saved
            // under that code, and the collection runs in viewModelScope, so it stops when the
            // view model is cleared.
            11 -> {
                val model = receiver as ExerciseCollectionViewModel
                model.exerciseRepository.exercisesForLanguage(text)
                    .onEach { exercises -> saveExerciseCollection(text, exercises) }
                    .launchIn(model.viewModelScope)
            }
            // Here the text names the organization to open; it is posted as an activity-level
            // fragment result before the dialog closes.
            15 -> {
                val fragment = receiver as JoinOrganizationFragment
                fragment.requireActivity().supportFragmentManager.setFragmentResult(
                    "JOIN_ORGANIZATION_FLOW_REQUEST_KEY",
                    bundleOf("NAVIGATE_TO_ORGANIZATION_BUNDLE_KEY" to text)
                )
                fragment.dismiss()
            }
            else -> {
                // Fills the code slots only when the text passes isValidCode; for example "4821"
                // sets slots 0 to 3 to "4", "8", "2" and "1".
                val viewModel = receiver as SlotViewModel
                if (text.isValidCode()) {
                    // One character per code field.
                    text.forEachIndexed { index, char ->
                        val field = viewModel.slots[index] as TextInputState
                        field.value = char.toString()
                    }
                }
            }
        }
    }

    /**
     * Handles the card actions for variant 2, which acts on the team details adapter, and for
     * every other variant, which acts on the day view adapter; invoke sends only 2 and 7 here.
     */
    fun onCardEvent(event: CardAction) {
        when (variant) {
            // Handles the team details cards: visibility toggles, option menus and refreshes.
            2 -> {
                val adapter = receiver as TeamDetailsAdapter
                // Stores the card's new visibility before redrawing its row, so the rebound row
                // reads the updated state.
                if (event is CardVisibilityChanged) {
                    val item = event.cardItem as SectionItem
                    TeamDetailsCardStates.store.updateVisibility(item)
                    adapter.notifyItemChanged(adapter.sections.indexOf(item))
                } else if (event is CardOptionsClicked) {
                    // Each section type maps to its own options event; any other section type
                    // ignores the click.
                    when (event.cardItem) {
                        is SectionItem.TeamTableSectionItem ->
                            adapter.scope?.invoke(TeamDetailsEvent.TABLE_OPTIONS_CLICKED)
                        is SectionItem.TeamSummarySectionItem ->
                            adapter.scope?.invoke(TeamDetailsEvent.SUMMARY_OPTIONS_CLICKED)
                        is SectionItem.TeamGraphsSectionItem ->
                            adapter.scope?.invoke(TeamDetailsEvent.GRAPHS_OPTIONS_CLICKED)
                        is SectionItem.HealthStatsSectionItem ->
                            adapter.scope?.invoke(TeamDetailsEvent.HEALTH_STATS_OPTIONS_CLICKED)
                        else -> {}
                    }
                } else if (event is CardRefreshSingle) {
                    // Redraws only the row of the card that asked for a refresh, found by its
                    // position in the adapter's sections.
                    adapter.notifyItemChanged(adapter.sections.indexOf(event.cardItem))
                } else if (event == CardRefreshAll.INSTANCE) {
                    // Refresh-all redraws every row.
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // Handles the day view cards in the same way, using the adapter's card list to
                // find positions.
                val adapter = receiver as TeamDayViewCardsAdapter
                if (event is CardVisibilityChanged) {
                    val item = event.cardItem as TeamDayViewCardItem
                    TeamDayViewCardStates.store.updateVisibility(item)
                    adapter.notifyItemChanged(adapter.cardItems.indexOf(item))
                } else if (event is CardRefreshSingle) {
                    adapter.notifyItemChanged(adapter.cardItems.indexOf(event.cardItem))
                } else if (event == CardRefreshAll.INSTANCE) {
                    adapter.notifyDataSetChanged()
                } else if (event is CardOptionsClicked) {
                    val item = event.cardItem
                    // Only the activities card on the All tab and the health stats card report an
                    // options click; activities cards on other tabs do nothing.
                    if (item is TeamDayViewCardItem.TeamActivitiesCardItem) {
                        when (item.viewType) {
                            ActivityTab.All -> adapter.scope?.invoke(ActivitiesAllOptionsClicked.INSTANCE)
                            else -> {}
                        }
                    } else if (item is TeamDayViewCardItem.TeamHealthStatsCardItem) {
                        adapter.scope?.invoke(HealthStatsOptionsClicked.INSTANCE)
                    }
                }
            }
        }
    }

    /**
     * The casts of generic types, such as the rejected athlete list and the selected metrics,
     * can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            // Forwards a summary item click as a table athlete click with the same athlete UUID;
            // other summary events are ignored.
            0 -> {
                val event = arg as SummaryItemEvent
                if (event is SummaryItemClicked) {
                    (receiver as TeamPerformanceLeaderboardCard).eventCallback?.invoke(TableAthleteClicked(event.athleteUuid))
                }
                Unit
            }
            // Click variants; the argument must be the clicked View.
            1, 3, 18, 19 -> {
                onView(arg as View)
                Unit
            }
            // Card variants; 2 targets the team details adapter and 7 the day view adapter.
            2, 7 -> {
                onCardEvent(arg as CardAction)
                Unit
            }
            // Text variants; the argument must be a String.
            4, 11, 15, 16 -> {
                onText(arg as String)
                Unit
            }
            // Either re-sorts or forwards, depending on the table event type.
            5 -> {
                val event = arg as TableEvent
                // On a refresh the stored summary table is sorted by the event's column and handed
                // back to the table view, along with the card's current state and action listener.
                if (event is RefreshData) {
                    val card = receiver as TeamPerformanceHealthPresenter
                    val manager = card.viewHolder
                    val tableData = TableSorter.sort(manager.summaryTable, event.column)
                    card.binding.tableView.setTableData(tableData, card.state, card.actionListener)
                } else if (event is AthleteClickedByUuid) {
                    (receiver as TeamPerformanceHealthPresenter).eventCallback?.invoke(TableAthleteClicked(event.athleteUuid))
                }
                Unit
            }
            // An injury given only by UUID is dropped; an injury given as a full object is
            // forwarded as a report click.
            6 -> {
                when (val event = arg as ZaltaRoEvent) {
                    is InjuryUuidEvent -> {}
                    is InjuryDtoEvent ->
                        (receiver as TeamPerformanceHealthPresenter).eventCallback?.invoke(PaintReportClicked(event.injury))
                    else -> {}
                }
                Unit
            }
            // Sets the equipment type held as receiver on the child step passed in, so one handler
            // serves one equipment choice.
            8 -> {
                (arg as ChildStepItem).updateEquipmentType(receiver as EquipmentType)
                Unit
            }
            // Same pattern as variant 8, for the stroke type held as receiver.
            9 -> {
                (arg as ChildStepItem).updateStrokeType(receiver as StrokeType)
                Unit
            }
            // A selected workout is bound into the visualizer fragment; other workout events are
            // ignored.
            10 -> {
                val event = arg as WorkoutEvent
                if (event is WorkoutSelected) {
                    WorkoutVisualizerFragment.bindWorkout(receiver as WorkoutVisualizerFragment, event.workout)
                }
                Unit
            }
            // Returns the clicked exercise to the parent fragment before closing this one.
            12 -> {
                val event = arg as ExercisesEvent
                if (event is ExerciseClicked) {
                    val fragment = receiver as ExercisesFragment
                    fragment.parentFragmentManager.setFragmentResult(
                        "SELECTED_EXERCISE_REQUEST_KEY",
                        bundleOf(
                            "SELECTED_EXERCISE_ID_BUNDLE_KEY" to exerciseKey(event.exercise),
                            "STEP_UUID_BUNDLE_KEY" to (fragment.arguments?.getString("STEP_UUID_BUNDLE_KEY") ?: ""),
                            "PARENT_STEP_UUID_BUNDLE_KEY" to fragment.arguments?.getString("PARENT_STEP_UUID_BUNDLE_KEY")
                        )
                    )
                    fragment.dismiss()
                }
                Unit
            }
            // Both screen events first post the same empty permissions result and dismiss the
            // dialog; ComposeNote then also opens the note composer.
            13 -> {
                val event = arg as ScreenEvent
                if (event is CloseScreen) {
                    val fragment = receiver as RejectedAthletesFragment
                    fragment.requireActivity().supportFragmentManager
                        .setFragmentResult("SCHEDULE_WORKOUT_PERMISSIONS_REQUEST_KEY", bundleOf())
                    fragment.dismiss()
                } else if (event is ComposeNote) {
                    val fragment = receiver as RejectedAthletesFragment
                    fragment.requireActivity().supportFragmentManager
                        .setFragmentResult("SCHEDULE_WORKOUT_PERMISSIONS_REQUEST_KEY", bundleOf())
                    fragment.dismiss()
                    // The nav controller is looked up after the dismiss call, using the same
                    // fragment.
                    val navController = fragment.findNavController()
                    // Rejected entries that have no athlete or no athlete UUID are dropped, so the
                    // note may target fewer athletes than were rejected.
                    val athleteUuids = (fragment.rejectedAthletes as List<RejectedPostWorkoutDto>)
                        .mapNotNull { dto: RejectedPostWorkoutDto -> dto.athlete?.uuid }
                        .toTypedArray()
                    // The note is an athlete note dated today in the default time zone and starts
                    // with the text carried by the event.
                    val args = ComposeNoteFragmentArgs(
                        athleteUuids,
                        fragment.organizationUuid,
                        LocalDate(),
                        NoteType.ATHLETE,
                        event.noteText
                    )
                    navController.navigate(R.id.action_global_compose_note, args.toBundle())
                }
                Unit
            }
            // Passes only the UUIDs of the chosen members to the search fragment, in the order
            // given.
            14 -> {
                val athletes = arg as List<MemberDto>
                val fragment = receiver as SearchScheduleAthletesFragment
                fragment.onAthletesSelected(athletes.map { member -> member.uuid })
                Unit
            }
            17 -> {
                val event = arg as ChartSelection
                // With nothing selected the summary shows the given summaries; a selected entry
                // shows its own values on both sides.
                if (event is ChartNothingSelected) {
                    val view = receiver as MetricsComparisonChartView
                    // Replaces the chart data with the event's summaries before the summary is
                    // redrawn.
                    view.chartData = tm.Pair2(event.summaries.X, event.summaries.Y)
                    MetricsComparisonChartView.updateSummary(view)
                } else if (event is ChartEntrySelected) {
                    val view = receiver as MetricsComparisonChartView
                    val left = event.selection.X
                    val right = event.selection.Y
                    // A side whose selected entry is null is given a null metric and a null
                    // display value.
                    MetricsComparisonChartView.setMetricValue(view, left?.metric, left?.displayValue, ChartSide.Left)
                    MetricsComparisonChartView.setMetricValue(view, right?.metric, right?.displayValue, ChartSide.Right)
                } else if (event is ChartEntryDeselected) {
                    val view = receiver as MetricsComparisonChartView
                    // On deselection the summary is redrawn from the chart data already stored on
                    // the view.
                    MetricsComparisonChartView.updateSummary(view)
                }
                Unit
            }
            // A metric selection is sent back as the fragment's result; other select events are
            // ignored.
            20 -> {
                val event = arg as MetricsSelectEvent
                if (event is MetricSelected) {
                    (receiver as SingleMetricSelectFragment).sendResult(event.metric)
                }
                Unit
            }
            // After a reorder the view model gets the new list order as its selected metrics.
            21 -> {
                val event = arg as MetricsOrderEvent
                if (event is ItemsOrderChanged) {
                    val model: MetricsSelectViewModel = (receiver as MetricsOrderFragment).viewModel
                    model.updateSelectedMetrics(event.items)
                }
                Unit
            }
            // Toggles the clicked metric in a copy of the selected list and then publishes the
            // copy, so the list held by the view model is not changed in place.
            22 -> {
                val metric = arg as ClipboardMetric
                val fragment = receiver as MetricsSelectFragment
                val model: MetricsSelectViewModel = fragment.viewModel
                val metrics = (model.selectedMetrics.value as List<ClipboardMetric>).toMutableList()
                if (metrics.contains(metric)) {
                    metrics.remove(metric)
                } else {
                    // Restore the metric at its previous position when possible.
                    val index = model.previouslySelectedMetrics.indexOf(metric)
                    // The earlier index is used only when it is below the current size. For
                    // example, with earlier [A, B, C] and current [A, B], toggling C gives index
                    // 2, which is not below 2, so C is appended; with current [B], toggling A
                    // gives index 0 and yields [A, B].
                    if (index != -1 && index < metrics.size) {
                        metrics.add(index, metric)
                    } else {
                        metrics.add(metric)
                    }
                }
                model.updateSelectedMetrics(metrics)
                Unit
            }
            // Iterates the marker's entries and returns null.
            23 -> {
                val marker = arg as ChartMarker
                for (entry in (receiver as MarkerData).entries) {
                }
                null
            }
            // Renders one collection element; the collection itself prints as "(this Collection)",
            // so a collection that contains itself does not recurse without end.
            24 -> {
                if (arg === receiver as AbstractCollection<*>) "(this Collection)" else arg.toString()
            }
            // Renders one map entry as key=value, with either side printing "(this Map)" when it
            // is the map itself.
            25 -> {
                val entry = arg as Map.Entry<*, *>
                val map = receiver as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Fetches a regex group by number, truncating the numeric argument to an Int; a group
            // that did not take part in the match comes back as null.
            26 -> {
                val index = (arg as Number).toInt()
                (receiver as MatchGroupCollection)[index]
            }
            // The range is inclusive at both ends: for "kotlin" and 1..3 the result is "otl".
            27 -> {
                (receiver as CharSequence).substring(arg as IntRange)
            }
            // Resumes the stored continuation with Unit whatever throwable arrives; the throwable
            // is only cast, never inspected.
            28 -> {
                arg as Throwable
                (receiver as Continuation<Unit>).resume(Unit)
                Unit
            }
            else -> {
                arg as Throwable
                (receiver as Semaphore).release()
                Unit
            }
        }
    }
}
