package app.team.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import clickactions.IndexedClickAction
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
import core.FunctionClickListener
import app.settings3.SettingsRepository
import dialogs.ActivityType
import directions.TeamAthleteClicked
import extensions.showList
import extensions.showListWithArgs
import extensions.toTeamProfile
import activity.filter.ActivityItemClicked
import activity.filter.ClearFilterClicked
import activity.filter.DateRangeApplyEvent
import activity.filter.DateRangeEvent
import activity.filter.DateRangePickerRequest
import filterheader.FilterHeaderState
import activity.filter.ShowAllClicked
import filters.FilterEvent
import filters.FilterHeaderEvent
import app.clipboard.support.ClipboardSupport
import metrics.WorkoutMetricsFragment
import app.coach.ui3.IntensityTargetScreens
import organization.OrganizationMembers
import app.team.dayview.TeamDayViewFragmentArgs
import threshold.ThresholdSettingsFragment

/**
 * Each instance handles one kind of event, chosen by caseIndex at construction. The event is cast
 * to the type that index expects, so a mismatched pairing fails at the cast rather than being
 * ignored.
 */
class TeamDetailsClickHandler(
    private val fragment: TeamDetailsFragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * A null event, or one of the wrong type, throws at the cast in every branch except the last
     * else, which never reads the event.
     */
    override fun invoke(event: Any?) {
        when (caseIndex) {
            1 -> {
                // Replaces the adapter's whole item list with the emitted one. Only the cast to
                // List is checked; the element type is not.
                fragment.sectionAdapter.items = event as List<*>
            }
            0 -> when (event as FilterHeaderEvent) {
                is FilterEvent -> {
                    // The header and the view model get the same stored range, so both show the
                    // same period.
                    val picked = SettingsRepository.dateRange
                    fragment.binding.headerView.bindState(FilterHeaderState(picked, true))
                    fragment.getTeamDetailsViewModel().setDateRange(picked)
                }
                else -> {}
            }
            3 -> when (event as DateRangeEvent) {
                is DateRangePickerRequest -> {
                    // The picked range is not handled here; it comes back through
                    // resultLauncherSeven.
                    val launchIntent = ClipboardSupport.dateRangePickerIntent(fragment.requireContext())
                    fragment.resultLauncherSeven.launch(launchIntent)
                }
                is ShowAllClicked -> {
                    val currentDateRange = SettingsRepository.dateRange
                    // Moves the stored range one step forward. This branch only saves the range
                    // and does not rebind the header or the view model.
                    val nextRange = DateRangeHelper.nextRange(currentDateRange)
                    SettingsRepository.saveDateRange(nextRange)
                }
                is DateRangeApplyEvent -> {
                    val currentDateRange = SettingsRepository.dateRange
                    // Moves the stored range one step back, the reverse of the ShowAllClicked
                    // branch, and likewise only saves it.
                    val previousRange = DateRangeHelper.previousRange(currentDateRange)
                    SettingsRepository.saveDateRange(previousRange)
                }
                is ActivityItemClicked -> {
                    // Only refreshes the adapter's activity types; the stored range is untouched.
                    fragment.sectionAdapter.refreshActivityTypes()
                }
                is ClearFilterClicked -> {
                    // The reordered chip order comes back through resultLauncherNine.
                    val drag = DragToReorderActivity.ItemSource.ActivityCategoryChipItems
                    val intent = DragToReorderIntents.createIntent(fragment.requireContext(), drag)
                    fragment.resultLauncherNine.launch(intent)
                }
                else -> {}
            }
            // Compare action; the footer button wired in the TeamCalendarAddNoteClicked branch
            // builds this handler with caseIndex 4.
            4 -> {
                // Capture the selected members from team table
                val selectedMemberUuids = fragment.sectionAdapter.getTeamTableItems()
                // Nothing happens when the table reports no selection or the team is not loaded.
                selectedMemberUuids?.let { memberUuids ->
                    val originalTeam = fragment.getTeam()
                    originalTeam?.let { team: TeamDto ->
                        // Filter team members to only include selected ones
                        val filteredMembers = team.members?.filter { member ->
                            memberUuids.contains(member.memberUuid)
                        }

                        // Create filtered team with only selected members
                        val filteredTeam = team.copy(members = filteredMembers)

                        // Navigate to compare athletes screen
                        val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                        // Pass organization UUID from navigation args
                        val organizationUuid = fragment.getNavArgs().organizationUuid
                        // Get current thresholds settings from UI state
                        val currentUiState = fragment.getTeamDetailsViewModel().teamDetailsFlow.value
                        // Null when no UI state has been emitted yet; it is passed on as null.
                        val thresholdsSettings: MultipleAthleteThresholdSettingsDto? =
                            currentUiState?.thresholdsSettings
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
            2 -> when (val stateEvent = event as StatelessEvent) {
                is DayClickedEvent -> {
                    // The date comes from the event; the team and organization come from this
                    // fragment's own nav args.
                    IntensityTargetScreens.findNavControllerForFragment(fragment).navigate(
                        R.id.team_day_view,
                        TeamDayViewFragmentArgs(
                            teamUuid = fragment.getNavArgs().teamUuid,
                            organizationUuid = fragment.getNavArgs().organizationUuid,
                            day = stateEvent.date,
                        ).toBundle(),
                        navOptions(TeamDayViewNavOptions),
                    )
                }
                is TeamCalendarAddNoteClicked -> {
                    // The footer listeners are set again every time the footer is shown.
                    if (stateEvent.showFooter) {
                        // The label click is routed to TeamDetailsViewClickListener with index 1.
                        fragment.binding.rootLayout.detailsLayout.visibility = View.VISIBLE
                        fragment.binding.rootLayout.timestampLabelView
                            .setOnClickListener(TeamDetailsViewClickListener(fragment, 1))
                        // Updates the compare button before its click listener is attached.
                        fragment.updateCompareButton()
                        // The compare button runs the compare handler of this class
                        fragment.binding.rootLayout.footerButtonCompare.setOnClickListener(
                            FunctionClickListener(IndexedClickAction(18, TeamDetailsClickHandler(fragment, 4)))
                        )
                    } else {
                        // Only the visibility changes; listeners set earlier stay attached.
                        fragment.binding.rootLayout.detailsLayout.visibility = View.GONE
                    }
                }
                is TeamDetailsEventReload -> {
                    fragment.updateCompareButton()
                }
                is TeamCalendarEvent -> {
                    // Navigation needs both a loaded organization and a member whose uuid matches
                    // the event. Otherwise the event is dropped.
                    fragment.getOrganization()?.let { organization ->
                        val selectedMember = OrganizationMembers.asIterable(organization).find {
                            member ->
                            member.memberUuid == stateEvent.memberUuid
                        }
                        if (selectedMember != null) {
                            // selectedSyncStatus stays null when no sync entry matches the member,
                            // and it is passed on as null.
                            val syncStatusDtos = fragment.getMainViewModel().syncViewModel.value
                            val selectedSyncStatus =
                                syncStatusDtos.find { syncStatusDto -> syncStatusDto.memberUuid == stateEvent.memberUuid }
                            // A null organization or a null copyList result gives an empty array,
                            // so navigation still proceeds.
                            val athleteUuids = fragment.getOrganization()?.let { org ->
                                OrganizationMembers.copyList(org, selectedMember.memberUuid)?.toTypedArray()
                            } ?: emptyArray()
                            val navController =
                                IntensityTargetScreens.findNavControllerForFragment(fragment)
                            navController.navigate(
                                TeamAthleteClicked.toAthleteDetails(
                                    selectedMember,
                                    fragment.getNavArgs().organizationUuid,
                                    fragment.getMainViewModel().coachUuid,
                                    athleteUuids,
                                    fragment.getNavArgs().teamUuid,
                                    selectedSyncStatus,
                                )
                            )
                        }
                    }
                }
                is TableFilterRequested -> {
                    val intent = ClipboardSupport.tableFilterIntent(fragment.requireContext(), stateEvent.tableFilter)
                    fragment.tableFilterLauncher.launch(intent)
                }
                is AthleteSelectionRequested -> {
                    // Nothing happens when the team or its member list is null. An empty list
                    // still navigates, with nothing hidden.
                    fragment.getTeam()?.members?.let { memberDtos ->
                        val memberUuids = memberDtos.map { memberDto ->
                            memberDto.memberUuid
                        }.toTypedArray()
                        val navController =
                            IntensityTargetScreens.findNavControllerForFragment(fragment)
                        navController.navigate(
                            TeamAthleteClicked.toAthletePicker(
                                athleteDto = null,
                                organizationUuid = fragment.getNavArgs().organizationUuid,
                                coachUuid = stateEvent.uuid,
                                athleteUuidsToHide = memberUuids,
                            )
                        )
                    }
                }
                is TeamCalendarAddWorkoutClicked -> {
                    // Same null handling as the athlete picker: a null team or member list skips
                    // navigation.
                    fragment.getTeam()?.members?.let { memberDtos ->
                        val memberUuids = memberDtos.map { memberDto ->
                            memberDto.memberUuid
                        }.toTypedArray()
                        val navController =
                            IntensityTargetScreens.findNavControllerForFragment(fragment)
                        navController.navigate(
                            TeamAthleteClicked.toAddWorkout(
                                athleteUuidsToHide = memberUuids,
                                organizationUuid = fragment.getNavArgs().organizationUuid,
                                coachUuid = stateEvent.uuid,
                            )
                        )
                    }
                }
                TeamDetailsMenuEvent.clear -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    // Cancel is id 3 in every option list built here; the other ids differ between
                    // menus.
                    val options = listOf(
                        ListDialogOption(
                            id = 8,
                            titleResId = R.string.dialog_edit_graphs_title,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 9,
                            titleResId = R.string.label_export,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 3,
                            titleResId = R.string.label_cancel,
                            type = ActivityType.CANCEL,
                        ),
                    )

                    navController.showList(options)
                }
                TeamDetailsMenuEvent.reset -> {
                    val metricItems = fragment.getMetricItems()
                    val intent = WorkoutMetricsFragment.createIntent(
                        fragment,
                        metricItems,
                        ClipboardMetricsFeature.TeamPerformanceLeaderBoardSummary,
                    )
                    fragment.resultLauncherTwo.launch(intent)
                }
                TeamDetailsMenuEvent.done -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    // Same pattern as the clear menu, with a thresholds entry between columns and
                    // export.
                    val options = listOf(
                        ListDialogOption(
                            id = 5,
                            titleResId = R.string.dialog_edit_columns_title,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 6,
                            titleResId = R.string.edit_thresholds_label,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 7,
                            titleResId = R.string.label_export,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 3,
                            titleResId = R.string.label_cancel,
                            type = ActivityType.CANCEL,
                        ),
                    )

                    navController.showList(options)
                }
                TeamDetailsMenuEvent.retry -> {
                    // Show the coach's global threshold settings
                    ThresholdSettingsFragment().apply {
                        val coachUUID = fragment.getMainViewModel().coachUuid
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
                TeamDetailsMenuEvent.stop -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    // Column and export options use ids 12 and 13, distinct from the other menus.
                    val options = listOf(
                        ListDialogOption(
                            id = 12,
                            titleResId = R.string.dialog_edit_columns_title,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 13,
                            titleResId = R.string.label_export,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 3,
                            titleResId = R.string.label_cancel,
                            type = ActivityType.CANCEL,
                        ),
                    )

                    navController.showList(options)
                }
                TeamDetailsMenuEvent.refresh -> {
                    // Only records analytics; nothing is reloaded.
                    fragment.analyticsManager.trackLapsClicked()
                }
                TeamDetailsMenuEvent.start -> {
                    // Both team and organization must be loaded. The organization uuid comes from
                    // the organization object, not from the nav args.
                    fragment.getTeam()?.let { team ->
                        fragment.getOrganization()?.let { organization ->
                            IntensityTargetScreens.findNavControllerForFragment(fragment)
                                .navigate(
                                    TeamDetailsToComposeAnnouncement(
                                        team = toTeamProfile(team),
                                        coachUuid = fragment.getMainViewModel().coachUuid,
                                        organizationUuid = organization.organizationUuid,
                                        configType = ComposeAnnouncementFragment.AnnouncementConfigType.COMPOSE,
                                        announcement = null,
                                    )
                                )
                        }
                    }
                }
                is TeamAnnouncementEditClicked -> {
                    val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                    val configItems = listOf(
                        ListDialogOption(
                            id = 10,
                            titleResId = R.string.label_edit_announcement,
                            type = ActivityType.REGULAR,
                        ),
                        ListDialogOption(
                            id = 11,
                            titleResId = R.string.label_delete_announcement,
                            type = ActivityType.DESTRUCTIVE,
                        ),
                        ListDialogOption(
                            id = 3,
                            titleResId = R.string.label_cancel,
                            type = ActivityType.CANCEL,
                        ),
                    )

                    // The announcement is passed in the dialog args so it travels with the chosen
                    // option.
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
                // Any caseIndex outside 0 to 4 opens the roster with no tab preselected, whatever
                // the event.
                navController.navigate(
                    TeamDetailsToAthleteRosterAction(
                        organizationUuid = fragment.getNavArgs().organizationUuid,
                        initialTab = null,
                    )
                )
            }
        }
    }
}
