/*
 * Routes taps from many screens through one View.OnClickListener, choosing the action by an
 * integer selector. Each click casts target and payload to the types that selector expects and
 * then does one of three things: it flips a flag on a card item and asks its holder to redraw, it
 * wraps the payload in an event for an adapter's or presenter's optional callback, or it acts on a
 * fragment directly (sync state, hiding a card, saving blackout days, hiding the keyboard). Beyond
 * its three constructor values the listener holds no state. The code that builds it must pair each
 * selector with matching types, because a mismatch only fails with ClassCastException when the
 * view is tapped.
 */
package app.dordefen.activities

import activity.filter.ActivityTypeAdapter
import activity.filter.ActivityTypeClicked
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.announcement.flow.CoachAnnouncementAdapter
import app.announcement.flow.CoachAnnouncementItem
import app.announcement.flow.EditCoachAnnouncementClicked
import app.ui.binding.MultiLayoutBinding
import app.colorpicker.MoreOptionsViewHolder as BaseViewHolder
import app.colorpicker.ColorPickerAdapter
import app.colorpicker.EmptyPopupDismissListener
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.activities.`ActivitiesCardsAdapter$ActivitiesCardItem`.ActivitiesNotesCardItem
import com.garmin.android.apps.clipboard.dordeFen.features.activities.`ActivitiesCardsAdapter$ActivitiesCardItem`.ActivitiesWorkoutsCardItem
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesNotesCardHolder
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.`ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem`.ActivitiesDayViewNotesCardItem
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.`ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem`.ActivitiesDayViewWorkoutsCardItem
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.NotesCardViewHolder
import com.garmin.android.apps.clipboard.athletePortal.features.activities.table.`ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem`
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem
import com.garmin.android.apps.clipboard.features.common.BaseCardItem
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment
import com.garmin.android.apps.clipboard.features.team.TeamTableViewHolder
import com.garmin.android.apps.clipboard.features.team.dayView.`TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem`
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import app.ui3.BaseCardViewHolder
import app.ui3.CardRefreshAll
import app.ui3.DateRangeAdapter
import app.ui3.OnDateRangeSelected
import app.ui3.OrganizationAdapter
import app.ui3.OrganizationClicked
import app.team.ui.AthleteComparisonCard
import app.team.ui.ChartSelectMetric
import kotlinx.coroutines.flow.launchIn
import app.athlete.notes.CoachNotesAdapter
import app.athlete.notes.DayListDisplayMode
import app.athlete.notes.EditCoachNoteClicked
import app.personalbest.CardClickedEvent
import app.personalbest.MenuClickRouter
import app.personalbest.PersonalBestsAdapter
import app.activities.dayview.WorkoutsAdapter
import app.activities.dayview.WorkoutsCardViewHolder
import app.dordefen.home.CardItem
import app.dordefen.home.CoachNoteItem
import app.dordefen.home.HomeCardClicked
import app.dordefen.home.HomeCardsAdapter
import app.dordefen.home.EditCoachNoteClicked as HomeNoteClicked
import app.dordefen.home.NoteItemDelegate
import app.dordefen.home.ScheduledWorkoutAdapter
import app.dordefen.home.WorkoutItemClicked as ScheduledWorkoutClicked
import app.athlete.notes2.EditCoachNoteClicked as ActivityNoteClicked
import app.athlete.notes2.CoachNotesAdapter as ActivityNotesAdapter
import activities.ActivityCardPresenter
import activities.ActivityClickedEvent
import activities.ActivityListAdapter
import activities.MoreOptionsClickedEvent
import app.sync4.BlackoutDaysUpdate
import syncstate.sendSyncState
import app.tablefilter.DistanceUnit
import app.tablefilter.EditButtonClicked
import app.tablefilter.EditFilterButtonItem
import app.tablefilter.EditFilterButtonPressed
import app.tablefilter.EditFilterTitleItem
import app.tablefilter.EditFilterValueItem
import app.tablefilter.FilterInputViewHolder
import app.tablefilter.FilterUnitViewHolder
import app.tablefilter.PaceUnit
import app.tablefilter.PerformanceItem
import app.tablefilter.SetEditMetricIndex
import app.tablefilter.TableFilter
import app.tablefilter.CreateTeamRequest as TableFilterHost
import app.tablefilter.TableFilterItemViewHolder
import app.tablefilter.TableFilterSelectAdapter
import app.tablefilter.TableFilterViewHolder
import app.team.dayview.MoreOptionsClicked
import app.team.dayview.TeamHealthTableCard
import threshold.EditThresholdFragment

class ClickDispatcher(
    val target: Any?,
    val selector: Int,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Stores the item as target and the holder as payload, the reverse of this constructor's
     * argument order. Card branches such as 27 therefore read the item from target and the holder
     * from payload.
     */
    constructor(holder: BaseCardViewHolder, item: BaseCardItem, selector: Int) : this(item, selector, holder) {
    }

    /**
     * Selectors 0 through 28 each have their own branch, and any other value, including negatives,
     * falls to the else branch. Every callback is reached through ?.invoke, so a tap with no
     * listener attached changes state where the branch does so but sends no event.
     */
    override fun onClick(v: View?) {
        // The same CardRefreshAll instance is what every onExpand call receives, in branches 0, 1,
        // 3 and 4.
        val refreshAll = CardRefreshAll.INSTANCE
        when (selector) {
            0 -> {
                val adapter = target as ActivitiesNotesCardItem
                val holder = payload as ActivitiesNotesCardHolder

                // Only MULTIPLE_DAYS_COLLAPSED opens, to the expanded-without-day-label mode.
                // Every other mode, including any other DayListDisplayMode value, goes to
                // collapsed, so a card that starts in some third mode collapses on its first tap
                // instead of expanding.
                adapter.notesConfig =
                    if (adapter.notesConfig == DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED)
                        DayListDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL
                    else
                        DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED

                // The mode is set before onExpand runs so the refresh draws the new value. If
                // onExpand is null, the item still changes but nothing redraws until the holder is
                // next bound.
                holder.onExpand?.invoke(refreshAll)
            }
            1 -> {
                val item = target as ActivitiesWorkoutsCardItem
                val holder = payload as ActivitiesWorkoutsCardHolder
                // Flipped before onExpand so the redraw shows the new value; two taps restore the
                // original.
                item.isScheduled = item.isScheduled.not()
                holder.onExpand?.invoke(refreshAll)
            }
            2 -> {
                val fragment = target as DordeFenActivitiesFragment
                // The cast allows null here, so a missing sync state is passed on to
                // sendSyncState. Branch 10 casts to the non-null type and throws on a null payload
                // instead.
                val state = payload as SyncStateType?
                fragment.let {
                    sendSyncState(it.requireContext(), state, it.analyticsManager)
                }
            }
            // Same toggle as branch 0, applied to the day-view notes card and its
            // NotesCardViewHolder.
            3 -> {
                val adapter = target as ActivitiesDayViewNotesCardItem
                val holder = payload as NotesCardViewHolder

                adapter.notesConfig =
                    if (adapter.notesConfig == DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED)
                        DayListDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL
                    else
                        DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED

                holder.onExpand?.invoke(refreshAll)
            }
            // Same flip as branch 1, for the day-view workouts card.
            4 -> {
                val item = target as ActivitiesDayViewWorkoutsCardItem
                val holder = payload as WorkoutsCardViewHolder
                item.isScheduled = item.isScheduled.not()
                holder.onExpand?.invoke(refreshAll)
            }
            // Branches 5, 6 and 7 change no state: each wraps the payload in the event type its
            // adapter expects and hands it to that adapter's callback.
            5 -> {
                val adapter = target as WorkoutsAdapter
                val scheduleWorkoutDto = payload as ScheduleWorkoutDto
                adapter.clickListener?.invoke(WorkoutCardClicked(scheduleWorkoutDto))
            }
            6 -> {
                val adapter = target as ActivityNotesAdapter
                val note = payload as NoteDto
                adapter.callback?.invoke(ActivityNoteClicked(note))
            }
            7 -> {
                val adapter = target as ActivityListAdapter
                val item = payload as ActivityLapSummaryDto
                adapter.onItemClick?.invoke(ActivityClickedEvent(item))
            }
            8 -> {
                // Here the payload is the presenter and the target is the table card item, the
                // reverse of the adapter branches; only the item's activityCategoryType goes into
                // the event.
                val presenter = payload as ActivityCardPresenter
                val item = target as `ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem`
                presenter.onOptionsClick?.invoke(MoreOptionsClickedEvent(item.activityCategoryType))
            }
            9 -> {
                val cardItem = target as CardItem?
                val adapter = payload as HomeCardsAdapter
                // A null card item ends the branch with no event. Otherwise
                // HomeCardsAdapter.toViewType turns the item into the value that HomeCardClicked
                // carries.
                if (cardItem != null) {
                    adapter.onCardAction?.invoke(HomeCardClicked(HomeCardsAdapter.toViewType(cardItem)))
                }
            }
            10 -> {
                val fragment = target as DordeFenHomeFragment
                val state = payload as SyncStateType
                fragment.let {
                    sendSyncState(it.requireContext(), state, it.analyticsManager)
                }
            }
            11 -> {
                val delegate = target as NoteItemDelegate
                val note = payload as CoachNoteItem
                // The event carries the wrapped note.note, not the CoachNoteItem itself.
                delegate.callback?.invoke(HomeNoteClicked(note.note))
            }
            12 -> {
                val adapter = target as ScheduledWorkoutAdapter
                val scheduleWorkoutDto = payload as ScheduleWorkoutDto
                adapter.onItemClick?.invoke(ScheduledWorkoutClicked(scheduleWorkoutDto))
            }
            13 -> {
                val adapter = target as PersonalBestsAdapter
                val item = payload as PersonalBestDto
                adapter.onCardClick?.invoke(CardClickedEvent(item))
            }
            14 -> {
                val fragment = target as AthleteDetailsFragment
                val binding = payload as MultiLayoutBinding
                // Removes the activity table card from the fragment's adapter and also hides the
                // binding's third view at once. isVisible = false sets GONE, so the layout gives
                // up that view's space.
                fragment.cardsAdapter.hideActivityTableCard()
                val v = binding.thirdView as ConstraintLayout
                v.isVisible = false
            }
            15 -> {
                val adapter = target as CoachNotesAdapter
                val note = payload as NoteDto
                adapter.callback?.invoke(EditCoachNoteClicked(note))
            }
            16 -> {
                val target = target as TableFilterHost
                val payload = payload as EditFilterButtonItem
                val viewType = FilterUnitViewHolder.VIEW_TYPE
                // The event carries the whole button item; branch 17 below passes only the title
                // item's metricIndex.
                target.onAction?.invoke(EditFilterButtonPressed(payload))
            }
            17 -> {
                val target = target as TableFilterHost
                val payload = payload as EditFilterTitleItem
                val viewType = TableFilterItemViewHolder.VIEW_TYPE
                target.onAction?.invoke(SetEditMetricIndex(payload.metricIndex))
            }
            18 -> {
                val target = target as EditFilterValueItem
                val adapter = payload as TableFilterHost
                val viewType2 = FilterInputViewHolder.VIEW_TYPE

                // Each tap moves the filter on to the next unit
                when (target.performanceItem) {
                    PerformanceItem.DISTANCE -> {
                        val distanceUnit = when (target.filterDistanceUnit) {
                            DistanceUnit.MILES -> DistanceUnit.KILOMETERS
                            DistanceUnit.KILOMETERS -> DistanceUnit.METERS
                            DistanceUnit.METERS -> DistanceUnit.MILES
                            null -> null
                        }
                        target.filterDistanceUnit = distanceUnit
                        // notifyDataSetChanged rebinds every row so the new unit label shows, at
                        // the cost of redrawing the whole list.
                        adapter.notifyDataSetChanged()
                    }
                    PerformanceItem.AVERAGE_PACE -> {
                        val paceUnit = when (target.filterPaceUnit) {
                            PaceUnit.MINUTES_PER_MILE -> PaceUnit.MINUTES_PER_KILOMETER
                            PaceUnit.MINUTES_PER_KILOMETER -> PaceUnit.MINUTES_PER_MILE
                            null -> null
                        }
                        target.filterPaceUnit = paceUnit
                        adapter.notifyDataSetChanged()
                    }
                    else -> {

                    }
                }
            }
            19 -> {
                val adapter = target as TableFilterSelectAdapter
                val item = payload as TableFilter
                val viewType = TableFilterViewHolder.VIEW_TYPE
                // The event carries the whole TableFilter that was tapped.
                adapter.itemCallback?.invoke(EditButtonClicked(item))
            }
            20 -> {
                val adapter = target as DateRangeAdapter
                val dateRangeType = payload as DateRangeType
                // Reports the tapped date range type unchanged to the adapter's listener.
                adapter.listener?.invoke(OnDateRangeSelected(dateRangeType))
            }
            21 -> {
                val adapter = target as OrganizationAdapter
                val item = payload as OrganizationProfileDto
                // Only the organization's UUID is sent, not the profile object.
                adapter.clickListener?.invoke(OrganizationClicked(item.organizationUuid))
            }
            22 -> {
                val adapter = target as ColorPickerAdapter
                val holder = payload as BaseViewHolder
                // The popup is anchored to the holder's more button and uses that button's
                // context. The menu is inflated before show() so its items exist when it opens.
                val popup = PopupMenu(holder.moreButton.context, holder.moreButton)
                val menuInflater = popup.menuInflater
                menuInflater.inflate(R.menu.menu_default_color_more, popup.menu)
                // Menu item taps go to a MenuClickRouter built from the adapter and this popup,
                // and dismissal goes to an EmptyPopupDismissListener.
                popup.setOnMenuItemClickListener(MenuClickRouter(adapter, popup, 2))
                popup.setOnDismissListener(EmptyPopupDismissListener())
                popup.show()
            }
            23 -> {
                val target = target as ActivityTypeDisplayItem
                val payload = payload as ActivityTypeAdapter
                // collapsed is flipped before the callback, so ActivityTypeClicked receives the
                // new value. notifyItemChanged then rebinds the row at the first index where items
                // holds an equal entry.
                target.collapsed = target.collapsed.not()
                payload.clickListener?.invoke(ActivityTypeClicked(target, target.collapsed))
                payload.notifyItemChanged(payload.items.indexOf(target))
            }
            24 -> {
                // The cast checks only that the value is a List; element types are not checked at
                // runtime.
                val blackoutDays = target as List<DateRangeDto>
                val fragment = payload as ComplianceDaysPickerFragment
                val defaultValue = ComplianceDaysPickerFragment.DEFAULT_VALUE

                // Create blackout days update
                val daysToAdd = blackoutDays
                    .filterNot { fragment.initialBlackoutDays.contains(it) }
                val daysToDelete = fragment.initialBlackoutDays
                    .filterNot { blackoutDays.contains(it) }

                // With nothing added or removed, the dialog is dismissed, its reference cleared,
                // and the fragment navigates up without calling the use case.
                if (daysToAdd.isEmpty() && daysToDelete.isEmpty()) {
                    fragment.dialog?.dismiss()
                    fragment.dialog = null
                    fragment.findNavController().navigateUp()
                } else {
                    val viewModel = fragment.getViewModel()
                    // The update flow is launched in the view model's scope, so it keeps running
                    // after the click returns and is not tied to the fragment's view; this branch
                    // does not navigate.
                    viewModel.teamBlackoutUseCase.execute(
                        BlackoutDaysUpdate(
                            fragment.navArgs.teamUuid,
                            daysToAdd,
                            daysToDelete,
                        )
                    ).launchIn(viewModel.viewModelScope)
                }
            }
            25 -> {
                val fragment = target as EditThresholdFragment
                val target = payload as Toolbar

                val edge = EditThresholdFragment.UNSET_VALUE
                // The InputMethodManager comes from the toolbar's context, while the window token
                // comes from the fragment's root view. If that view is gone the token is null.
                val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
                // Runs after the hide request in every case, whether or not the keyboard was
                // showing.
                fragment.onKeyboardHidden()
            }
            26 -> {
                val target = target as AthleteComparisonCard
                val payload = payload as ClipboardMetric
                // The event pairs the tapped metric with the card's clipboardMetricsFeature.
                target.onOptionsClick?.invoke(
                    ChartSelectMetric(
                        payload,
                        target.clipboardMetricsFeature,
                    ),
                )
            }
            27 -> {
                val holder = payload as TeamTableViewHolder
                // Accepts any BaseCardItem, since only its highlighted flag is used.
                val item = target as BaseCardItem
                val viewType = TeamTableViewHolder.VIEW_TYPE

                // The compare state (highlighted) is flipped first, then the holder is rebound with
                // the new value.
                item.highlighted = !item.highlighted
                holder.onItemBound(item, item.highlighted)
            }
            28 -> {
                val target = target as CoachAnnouncementAdapter
                val payload = payload as CoachAnnouncementItem
                // Sends the announcement wrapped inside the item, not the item itself.
                target.callback?.invoke(EditCoachAnnouncementClicked(payload.announcement))
            }
            else -> {
                // Every selector not matched above lands here, so any unknown value is treated as
                // a team health table tap, and its payload must be a TeamHealthTableCard.
                val card = payload as TeamHealthTableCard
                val item = target as `TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem`
                card.onOptionsClick?.invoke(
                    MoreOptionsClicked(
                        item.activityCategoryType,
                    ),
                )
            }
        }
    }
}
