/*
 * Turns the team details screen's callbacks into navigation, list dialogs, launched activities and
 * saved settings. One handler class serves several event streams, and the caseIndex fixed at
 * construction picks the stream. Each invoke call branches on that index first, then on the
 * event's class or constant where the stream carries sealed events. The handler holds no state of
 * its own: it reads and writes through the fragment (binding, adapter, view models, nav args and
 * result launchers) and through the SettingsRepository singleton for the date range. Case 2
 * creates a second instance with index 4 and attaches it to the compare button, so compare clicks
 * also come back through this class.
 */
package app.team.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import app.coach.table.EventDispatcher as IndexedClickAction
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents
import com.garmin.android.apps.clipboard.features.common.ListDialogOption
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature
import app.settings3.ClickListenerWrapper as FunctionClickListener
import app.settings3.SettingsRepository.INSTANCE as SettingsRepository

import app.ui3.ActionStyle as ActivityType
import invite.InvitationDirections
import extensions.showList
import extensions.showListWithArgs
import extensions.toTeamProfile
import activity.filter.ActivityItemClicked
import activity.filter.ClearFilterClicked
import activity.filter.DateRangeApplyEvent
import activity.filter.DateRangeEvent
import activity.filter.DateRangePickerRequest
import activity.filter.DateRangeViewState as FilterHeaderState
import activity.filter.ShowAllClicked
import prefs.PrefsChanged as FilterEvent
import app.clipboard.support.ClipboardSupport
import app.ui.metrics.BaseMetricsFragment as WorkoutMetricsFragment
import app.screendata.TeamDetailsScreenData
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import app.coach.ui3.IntensityTargetScreens
import organization.OrganizationMembers
import app.team.dayview.TeamDayViewFragmentArgs
import threshold.ThresholdSettingsFragment
import app.team.ui.ActionTeamDetailsToCompareAthletes as TeamDetailsToCompareAthletesAction
import app.team.ui.TeamCalendarDayClicked as DayClickedEvent

/**
 * caseIndex selects the branch of invoke that runs for every event this instance receives; 0 to 4
 * each have a branch, and any other value opens the athlete roster.
 */
class TeamDetailsClickHandler(
    private val fragment: TeamDetailsFragment,
    private val caseIndex: Int,
) : functions.Function1Callback<Any?, Unit> {
    /**
     * The expected event depends on caseIndex: a list for 1, a settings change for 0, a
     * DateRangeEvent for 3 and a screen UI event for 2, while case 4 and the default branch ignore
     * the event entirely.
     */
    override fun invoke(event: Any?) {
        when (caseIndex) {
            1 -> {
                // Case 1 hands the emitted list straight to the section adapter, replacing its
                // items; only the List type is checked here, not the element types.
                fragment.sectionAdapter.items = event as List<*>
            }
            // Case 0 reacts only to FilterEvent; every other settings change falls through to the
            // empty branch.
            0 -> when (event) {
                is FilterEvent -> {
                    // The range is read back from the repository rather than taken from the event,
                    // so the header and the view model both get the value that is actually saved.
                    val picked = SettingsRepository.dateRange
                    // The header is bound before the view model is told, and both receive the same
                    // picked range.
                    fragment.binding.teamActivityFilterView.bindState(FilterHeaderState(picked, true))
                    fragment.getTeamDetailsViewModel().setDateRange(picked)
                }
                else -> {}
            }
            // Case 3 expects every event to be a DateRangeEvent; the cast fails for anything else
            // before the when is reached.
            3 -> when (event as DateRangeEvent) {
                is DateRangePickerRequest -> {
                    // The picker's result comes back through the fragment's resultLauncherSeven,
                    // not through this handler.
                    val launchIntent = ClipboardSupport.dateRangePickerIntent(fragment.requireContext())
                    fragment.resultLauncherSeven.launch(launchIntent)
                }
                is DateRangeApplyEvent -> {
                    val currentDateRange = SettingsRepository.dateRange
                    // Moves the stored range one step forward (the header's forward arrow). This
                    // branch only saves the range and does not rebind the header or the view model.
                    val nextRange = DateRangeHelper.nextRange(currentDateRange)
                    SettingsRepository.saveDateRange(nextRange)
                }
                is ShowAllClicked -> {
                    val currentDateRange = SettingsRepository.dateRange
                    // Moves the stored range one step back (the header's backward arrow), the
                    // reverse of the DateRangeApplyEvent branch, and likewise only saves it.
                    val previousRange = DateRangeHelper.previousRange(currentDateRange)
                    SettingsRepository.saveDateRange(previousRange)
                }
                is ActivityItemClicked -> {
                    // Only asks the adapter to refresh its activity types; nothing is read from
                    // the event.
                    fragment.sectionAdapter.refreshActivityTypes()
                }
                is ClearFilterClicked -> {
                    // Opens the drag-to-reorder screen for the ActivityCategoryChipItems source,
                    // and its result returns through resultLauncherNine.
                    val drag = DragToReorderActivity.ItemSource.ActivityCategoryChipItems.INSTANCE

                    val intent = DragToReorderIntents.createIntent(fragment.requireContext(), drag)
                    fragment.resultLauncherNine.launch(intent)
                }
                else -> {}
            }
            // Case 4 runs from the compare button that case 2 wires up, and it ignores the event.
            4 -> {
                // Capture the selected members from team table
                val selectedMemberUuids = fragment.sectionAdapter.getTeamTableItems()
                // Nothing happens when the adapter reports a null selection; an empty selection
                // still navigates, with a team that has no members.
                selectedMemberUuids?.let { memberUuids ->
                    val originalTeam = fragment.getTeam()
                    // Requires a loaded team. Example: members A, B and C with selected ids {A, C}
                    // give a team of A and C in the team's own order, because filter walks
                    // team.members and only tests membership. If team.members is null, the
                    // filtered list is null as well.
                    originalTeam?.let { team: TeamDto ->
                        // Filter team members to only include selected ones
                        val filteredMembers = team.members?.filter { member ->
                            memberUuids.contains(member.memberUuid)
                        }

                        // Create filtered team with only selected members
                        val filteredTeam = TeamDto.copy(team, filteredMembers, null, 0x7F7F)

                        // Navigate to compare athletes screen
                        val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                        // Pass organization UUID from navigation args
                        val organizationUuid = fragment.getNavArgs().organizationUuid
                        // Get current thresholds settings from UI state
                        val currentUiState = fragment.getTeamDetailsViewModel().teamDetailsFlow.value as TeamDetailsScreenData?
                        val thresholdsSettings: MultipleAthleteThresholdSettingsDto? =
                            currentUiState?.thresholdsSettings
                        // Sends the filtered team, the organization uuid from the nav args and the
                        // thresholds from the view model's current screen data; the thresholds are
                        // null when that flow's value is null or holds none.
                        navController.navigate(
                            TeamDetailsToCompareAthletesAction(
                                filteredTeam,
                                organizationUuid,
                                thresholdsSettings
                            )
                        )
                    }
                }
            }
            // Case 2 mixes event classes that carry data, matched with is, and singleton constants
            // of TeamDetailsEvent and StatelessEvent, matched by equality.
            2 -> when (val stateEvent = event) {
                is DayClickedEvent -> {
                    // Opens the day view by destination id, with a bundle built from the nav args'
                    // team and organization uuids and the clicked date.
                    IntensityTargetScreens.findNavControllerForFragment(fragment).navigate(
                        R.id.team_day_view,
                        TeamDayViewFragmentArgs(
                            fragment.getNavArgs().teamUuid,
                            fragment.getNavArgs().organizationUuid,
                            stateEvent.date,
                        ).toBundle(),
                        com.bumptech.glide.d_2.n1(app.team.dayview.NavOptionsLambda.DEFAULT),
                    )
                }
                is CompareModeChanged -> {
                    // Entering compare mode shows the footer and attaches both listeners again on
                    // every such event; leaving it only hides the footer and leaves the listeners
                    // in place.
                    if (stateEvent.compareMode) {
                        // The exit click is routed to TeamDetailsClickListener with index 1.
                        fragment.binding.footerCompareAthletes.root.visibility = View.VISIBLE
                        fragment.binding.footerCompareAthletes.imageViewExitCompareMode
                            .setOnClickListener(TeamDetailsClickListener(fragment, 1))
                        // Refreshes the compare button before its listener is set; the
                        // CompareSizeChanged branch below calls the same method.
                        fragment.updateCompareButton()
                        // The compare button runs the compare handler of this class
                        fragment.binding.footerCompareAthletes.compareButton.setOnClickListener(
                            FunctionClickListener(IndexedClickAction(18, TeamDetailsClickHandler(fragment, 4)))
                        )
                    } else {
                        fragment.binding.footerCompareAthletes.root.visibility = View.GONE
                    }
                }
                is CompareSizeChanged -> {
                    fragment.updateCompareButton()
                }
                is TableAthleteClicked -> {
                    // Needs a loaded organization. The clicked athlete is found among its members
                    // by uuid, and nothing opens if no member matches.
                    fragment.getOrganization()?.let { organization ->
                        val selectedMember = OrganizationMembers.asIterable(organization).find {
                            member ->
                            member.memberUuid == stateEvent.athleteUuid
                        }
                        if (selectedMember != null) {
                            // A flow value that is not a list gives an empty list, and entries
                            // that are not SyncStatusDto are dropped, so selectedSyncStatus may be
                            // null.
                            val syncStatusDtos = (fragment.getMainViewModel().syncStatuses.flow.value as? List<*>).orEmpty().filterIsInstance<SyncStatusDto>()
                            val selectedSyncStatus =
                                syncStatusDtos.find { syncStatusDto -> syncStatusDto.memberUuid == stateEvent.athleteUuid }
                            // The organization is read again here, and a null organization or a
                            // null result from copyList falls back to an empty array.
                            val athleteUuids = fragment.getOrganization()?.let { org ->
                                OrganizationMembers.copyList(org, selectedMember.memberUuid)?.toTypedArray()
                            } ?: emptyArray()
                            val navController =
                                IntensityTargetScreens.findNavControllerForFragment(fragment)
                            // Passes the member, the organization uuid from the nav args, the main
                            // view model's memberUuid, the uuid array, the team uuid and the
                            // possibly null sync status.
                            navController.navigate(
                                InvitationDirections.actionAthleteDetails(
                                    selectedMember,
                                    fragment.getNavArgs().organizationUuid,
                                    fragment.getMainViewModel().memberUuid,
                                    athleteUuids,
                                    fragment.getNavArgs().teamUuid,
                                    selectedSyncStatus,
                                )
                            )
                        }
                    }
                }
                is TableFilterClicked -> {
                    // The event's tableTypeState goes into the filter intent, and the result
                    // returns through resultLauncherEight.
                    val intent = ClipboardSupport.tableFilterIntent(fragment.requireContext(), stateEvent.tableTypeState)
                    fragment.resultLauncherEight.launch(intent)
                }
                is TeamCalendarAddNoteClicked -> {
                    // Adding a note targets every member of the loaded team, in team order; a
                    // missing team or null member list opens nothing, while an empty list still
                    // navigates with an empty array.
                    fragment.getTeam()?.members?.let { memberDtos ->
                        val memberUuids = memberDtos.map { memberDto ->
                            memberDto.memberUuid
                        }.toTypedArray()
                        val navController =
                            IntensityTargetScreens.findNavControllerForFragment(fragment)
                        navController.navigate(
                            InvitationDirections(0, 0).actionAddNote(
                                memberUuids,
                                fragment.getNavArgs().organizationUuid,
                                stateEvent.date,
                            )
                        )
                    }
                }
                is TeamCalendarAddWorkoutClicked -> {
                    // Collects members the same way as add-note, but actionAddWorkout takes null
                    // first and the member uuids last, a different argument order from
                    // actionAddNote.
                    fragment.getTeam()?.members?.let { memberDtos ->
                        val memberUuids = memberDtos.map { memberDto ->
                            memberDto.memberUuid
                        }.toTypedArray()
                        val navController =
                            IntensityTargetScreens.findNavControllerForFragment(fragment)
                        navController.navigate(
                            InvitationDirections(0, 0).actionAddWorkout(
                                null,
                                fragment.getNavArgs().organizationUuid,
                                stateEvent.date,
                                memberUuids,
                            )
                        )
                    }
                }
                // Each options menu is a list dialog of ids: cancel is 3 in every menu, graphs use
                // 8 and 9, the table menu uses 5 to 7, health stats use 12 and 13, and
                // announcements use 10 and 11.
                TeamDetailsEvent.GRAPHS_OPTIONS_CLICKED -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    val options = listOf(
                        ListDialogOption(
                            8,
                            R.string.dialog_edit_graphs_title,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            9,
                            R.string.label_export,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            3,
                            R.string.label_cancel,
                            ActivityType.CANCEL,
                        ),
                    )

                    // Only shows the dialog; the picked option is not handled in this class.
                    navController.showList(options)
                }
                TeamDetailsEvent.SUMMARY_OPTIONS_CLICKED -> {
                    // Opens the metrics editor for the TeamPerformanceLeaderBoardSummary feature
                    // with the fragment's defaults. Its result returns through resultLauncherTwo.
                    val metricItems = fragment.getMetricsDefaultsImporter()
                    val intent = WorkoutMetricsFragment.createIntent(
                        fragment,
                        metricItems,
                        ClipboardMetricsFeature.TeamPerformanceLeaderBoardSummary,
                        null,
                        12,
                    )
                    fragment.resultLauncherTwo.launch(intent)
                }
                // Same pattern as the graphs menu, with three regular options ahead of cancel.
                TeamDetailsEvent.TABLE_OPTIONS_CLICKED -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    val options = listOf(
                        ListDialogOption(
                            5,
                            R.string.dialog_edit_columns_title,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            6,
                            R.string.edit_thresholds_label,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            7,
                            R.string.label_export,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            3,
                            R.string.label_cancel,
                            ActivityType.CANCEL,
                        ),
                    )

                    navController.showList(options)
                }
                // Unlike the menus, this shows a dialog fragment directly through the activity's
                // support fragment manager, tagged with the class's simple name.
                TeamDetailsEvent.TABLE_CLICKED -> {
                    // Show the coach's global threshold settings
                    ThresholdSettingsFragment().apply {
                        // The coach uuid is the main view model's memberUuid, and the config type
                        // is COACH_GLOBAL_THRESHOLDS.
                        val coachUUID = fragment.getMainViewModel().memberUuid
                        arguments =
                            bundleOf(
                                "TYPE_BUNDLE_KEY" to
                                    ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS,
                                "COACH_UUID_BUNDLE_KEY" to coachUUID,
                                "ATHLETE_UUID_BUNDLE_KEY" to "",
                            )
                    }
                        .show(
                            fragment.requireActivity().supportFragmentManager,
                            ThresholdSettingsFragment::class
                                .java
                                .simpleName,
                        )
                }
                // Reuses the table menu's edit-columns and export titles but with ids 12 and 13.
                TeamDetailsEvent.HEALTH_STATS_OPTIONS_CLICKED -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    val options = listOf(
                        ListDialogOption(
                            12,
                            R.string.dialog_edit_columns_title,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            13,
                            R.string.label_export,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            3,
                            R.string.label_cancel,
                            ActivityType.CANCEL,
                        ),
                    )

                    navController.showList(options)
                }
                // This constant only reports an analytics event through trackLapsClicked; it
                // reloads nothing here.
                StatelessEvent.refresh -> {
                    fragment.analyticsManager.trackLapsClicked()
                }
                // Composing an announcement needs both a loaded team and a loaded organization; if
                // either is null, nothing happens. The team is converted with toTeamProfile, and
                // the config type is COMPOSE with a null last argument.
                StatelessEvent.start -> {
                    fragment.getTeam()?.let { team ->
                        fragment.getOrganization()?.let { organization ->
                            IntensityTargetScreens.findNavControllerForFragment(fragment)
                                .navigate(
                                    ActionTeamDetailsToComposeAnnouncement(
                                        toTeamProfile(team),
                                        fragment.getMainViewModel().memberUuid,
                                        organization.organizationUuid,
                                        ComposeAnnouncementFragment.AnnouncementConfigType.COMPOSE,
                                        null,
                                    )
                                )
                        }
                    }
                }
                is TeamAnnouncementEditClicked -> {
                    // The edit and delete options use ids 10 and 11, with delete styled
                    // DESTRUCTIVE.
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    val configItems = listOf(
                        ListDialogOption(
                            10,
                            R.string.label_edit_announcement,
                            ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            11,
                            R.string.label_delete_announcement,
                            ActivityType.DESTRUCTIVE,
                        ),
                        ListDialogOption(
                            3,
                            R.string.label_cancel,
                            ActivityType.CANCEL,
                        ),
                    )

                    // The clicked announcement travels in the dialog's args bundle under
                    // ANNOUNCEMENTS_KEY, next to the option ids.
                    navController.showListWithArgs(
                        dialogOptions = configItems,
                        args =
                            bundleOf(
                                "ANNOUNCEMENTS_KEY" to stateEvent.announcement,
                            ),
                    )
                }
                else -> {}
            }
            else -> {
                // Open team roster screen
                val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                // Any caseIndex outside 0 to 4 lands here and opens the roster for the
                // organization from the nav args, with null as the second argument.
                navController.navigate(
                    TeamDetailsToAthleteRosterAction(
                        fragment.getNavArgs().organizationUuid,
                        null,
                    )
                )
            }
        }
    }
}
