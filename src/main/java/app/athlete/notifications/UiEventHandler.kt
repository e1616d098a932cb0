/*
 * Dispatches one-argument callbacks from many screens through a single class: list builders, focus
 * listeners, pickers, activity tables, team and settings events, notification toggles and
 * navigation-graph setup. Each instance holds an integer caseId and three untyped slots (primary,
 * secondary, tertiary). Each branch casts those slots to the types it needs, so the constructor,
 * slot order and caseId must match the layout that branch reads, or the casts fail at run time.
 * invoke casts its argument and either handles it inline or passes it to a helper (buildItems,
 * onFocusChanged, onIndexSelected, editStep, onTrigger, onCancelled), and each helper switches on
 * caseId again. Java callers reach the same dispatch through j.
 */
package app.athlete.notifications

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController

import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.features.athlete.`AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem` as ActivitiesTypeTableCardItem
import com.garmin.android.apps.clipboard.features.common.BaseCardItem
import com.garmin.android.apps.clipboard.features.common.UrlViewActivity
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import com.garmin.android.apps.clipboard.network.dto.AthleteNotificationsSettingDto
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType

import app.athlete.flow.AccountChoiceEvent
import app.athlete.flow.AccountTypeSelected
import app.athlete.flow.AthleteFlowEvent
import app.athlete.flow.CloseAccountChoice
import app.athlete.flow.CloseScreenEvent
import app.athlete.flow.GoToEditConnectSettings
import app.athlete.flow.GoToPendingApprovalScreen
import app.athlete.flow.LeaveOrganizationAction
import app.athlete.flow.RemovePendingRequestAction

import app.athlete2.ActivityClicked
import app.athlete2.ActivityViewState
import app.athlete2.AddCompareActivity
import app.athlete2.AthleteActivitiesTypeCard
import app.athlete2.RemoveCompareActivity

import app.channels.BufferedQueue
import app.channels.ChannelSymbols

import app.common.CommonExtensions

import app.coroutines.UndeliveredElements

import app.errors.CoroutineExceptionHandlerKt

import app.filter.FocusChangeCoroutine

import app.list.actions.RemoveItem
import app.list.actions.SelectItem
import app.list.events.ItemAction
import app.list.events.ItemRemoved
import app.list.events.ItemSelected
import app.list.events.ItemUpdated
import app.list.events.ListEvent

import app.members.MemberItemLambdas
import app.members.MemberRowContent

import app.metrics.table.ActivityClickedRow
import app.metrics.table.AddActivityById
import app.metrics.table.RefreshData
import app.metrics.table.RemoveActivityById
import app.metrics.table.TableEvent

import clipboard.ClipboardActions as Route
import clipboard.ClipboardArgs as RouteArgument
import app.navigation.extensions.NavigationExtensions

import onboarding.OnboardingEventGroup.onboardingGroup as AthleteSetupArgument
import onboarding.DataPermissions.INSTANCE as AthleteSetupRoute
import onboarding.PendingApproval.INSTANCE as PendingApprovalRoute

import comparators.ListComparator as ItemComparator

import app.team.ui.ActionTeamInfoToAthleteRoster as OrganizationDirection
import app.organization.util.OrganizationExtensions

import app.settings.actions.AccountsClicked
import app.settings2.DebugSettingsViewModel as AppModeSwitcher
import app.settings.actions.CloseClicked
import app.settings.actions.CopyrightClicked
import app.settings.actions.CreateOrganizationClicked
import app.settings.actions.DataPermissionsClicked
import app.settings.actions.DebugClicked
import app.settings.actions.EditProfileClicked
import app.settings.actions.EulaClicked
import app.settings.actions.JoinOrganizationClicked
import app.settings.actions.MemberSettingsSaver
import app.settings.actions.NotificationsClicked
import app.settings.actions.OrganizationClicked
import app.settings.actions.PendingApprovalClicked
import app.settings.actions.RateAppClicked
import app.settings.actions.SettingsEvent
import app.settings.actions.SingleChoiceClicked
import app.settings.actions.TeamDiscountsClicked
import app.settings.actions.ThresholdsClicked

import app.settings.actions.AccountsDestination.INSTANCE as AccountsRoute
import onboarding.PendingApproval.INSTANCE as ApprovalStatusRoute
import app.settings.actions.AthleteNotificationsDestination.INSTANCE as AthleteNotificationsRoute
import app.settings.actions.ExitNavigation.INSTANCE as CloseSettings
import app.settings.actions.CoachNotifications.INSTANCE as CoachNotificationsRoute
import app.settings.actions.AthleteDataPermissionsDestination.INSTANCE as DataPermissionsRoute
import app.settings.actions.SettingsDebug.INSTANCE as DebugRoute
import app.settings.actions.GoToCopyright
import app.settings.actions.GoToCreateOrganization
import app.settings.actions.GoToEditProfile
import app.settings.actions.GoToEulaEvent as GoToEula
import app.settings.actions.GoToJoinOrganizationEvent
import app.settings.actions.GoToOrganizationEvent as GoToOrganization
import app.settings.actions.GoToRateApp
import app.settings2.GoToTeamDiscounts
import app.settings.actions.GoToThresholdSettings
import app.settings.actions.AthletesSettings.INSTANCE as NotificationChannelRoute
import app.settings.actions.InviteAthletes.INSTANCE as NotificationDetailsRoute
import app.settings.actions.OrganizationSettings.INSTANCE as NotificationTypeRoute
import app.settings.actions.Organizations.INSTANCE as NotificationsListRoute
import app.settings2.NotificationsScreenContent
import app.settings2.OpenDiscountForm
import app.settings2.OpenLearnMoreUrl
import app.settings2.OpenPromotionUrl
import app.settings.actions.SettingsItemIdArgs.settingsItemIdArg as SingleChoiceArgument
import app.settings.actions.SingleSelection.INSTANCE as SingleChoiceRoute

import app.sync.AthleteNotificationsSettingsInput

import app.team.info.events.HeaderClicked
import app.team.info.events.InviteAthleteClicked
import app.team.info.events.MemberClicked
import app.team.info.events.SelectionChanged
import app.team.info.events.TeamInfoEvent
import app.team.info.events.TeamOrganizationClicked

import app.team.invite.InviteDialogFragment

import app.team.ui.TeamInfoDirections

import app.teams.BaseEvent
import app.teams.CloseDiscountsScreen
import app.teams.CrossPromotionClicked
import app.teams.DashboardAdapter
import app.teams.LearnMoreClicked
import app.teams.SignUpForTeamDiscountsClicked
import app.teams.TeamItem
import app.teams.TeamSelected

import app.textinput.TextInputState

import app.workouts.RepeatValueUpdater
import app.workouts.StepValueUpdater
import app.workouts.RepeatStepItem as WorkoutStepTree
import app.workouts.duration.CompareType
import app.workouts.duration.DurationOption

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Callback shared by several screens. [caseId] picks the behaviour; [primary],
 * [secondary] and [tertiary] hold the values that behaviour works on.
 */
class UiEventHandler : Lambda<Unit>, fn.Function1Callback<Any?, Unit> {
    /** invoke under the name the Java callers (the root Function1 alias) call. */
    override fun j(p1: Any?) {
        // Delegates straight to invoke, so calls from Java and Kotlin take the same caseId branch
        // and see the same slot values.
        invoke(p1)
    }

    /**
     * Set once in a constructor and never changed. invoke handles 0 to 27, and any other value
     * falls through to onCancelled, which then expects a Throwable.
     */
    @JvmField
    val caseId: Int

    /**
     * The three slots hold no fixed type; which object sits in primary, secondary or tertiary
     * depends entirely on the caseId branch that reads them.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val tertiary: Any?

    constructor(secondary: Function1<*, *>, primary: Any?, tertiary: Any?, caseId: Int) : super(1) {
        // Stores the same four fields as the other constructors. Only the parameter order and the
        // declared type of secondary differ, so a call site can pass its function value first and
        // still fill the slots the branch expects.
        this.caseId = caseId
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    /**
     * Same storage as the first constructor, with the function value taken second and written to
     * secondary.
     */
    constructor(primary: Any?, secondary: Function1<*, *>, tertiary: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Untyped variant: no slot must be a function, which suits branches such as the pickers or
     * editStep, where secondary holds an enum or a string.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Fixes caseId to 9 and lays out the slots the way the TableEvent branch in invoke reads them:
     * the card in tertiary, the table item in secondary and the lap list in primary.
     */
    constructor(card: AthleteActivitiesTypeCard, item: BaseCardItem, list: List<*>) : super(1) {
        this.caseId = 9
        this.tertiary = card
        this.secondary = item
        this.primary = list
    }

    /**
     * Reached from invoke for cases 12 and 13, after the incoming Number has been truncated to an
     * Int.
     */
    fun onIndexSelected(index: Int) {
        when (caseId) {
            // Case 12: primary is the list of pool-length options shown to the user, tertiary the
            // currently selected one, and secondary the fragment whose workout model is updated.
            12 -> {
                val type = (primary as List<*>)[index] as PoolLengthValueType
                // Picking the option that is already selected changes nothing, so the model is not
                // marked as changed.
                if (type != tertiary as PoolLengthValueType?) {
                    val model = (secondary as CreateWorkoutFragment).buildWorkoutViewModel
                    model.poolLengthUnit.setValue(type)
                    // Flags unsaved edits only after a real change of pool-length unit.
                    model.hasChanges = true
                }
            }
            else -> {
                // Case 13 (and any other caseId routed here): primary is the fragment, tertiary
                // the step's UUID and secondary the nullable UUID of its parent repeat.
                val stepsAdapter = (primary as CreateWorkoutFragment).stepsAdapter
                // The selected index is used as the value itself. For example, index 3 gives 3.0,
                // which is passed both to the step updater and to the repeat updater for the same
                // step.
                val count = index.toDouble()
                val stepUuid = tertiary as String
                val parentUuid = secondary as String?
                stepsAdapter.updateStep(parentUuid, StepValueUpdater(stepUuid, count, 0), stepUuid, RepeatValueUpdater(0, count))
            }
        }
    }

    /**
     * Reached from invoke for case 27 and for every caseId that invoke does not otherwise handle;
     * the cause is not read in either branch.
     */
    fun onCancelled(cause: Throwable) {
        when (caseId) {
            27 -> {
                // Case 27: primary holds the element that was pending; when it equals the
                // channel's no-result marker there is nothing to hand to the drop callback.
                if (primary !== ChannelSymbols.noReceiveResult) {
                    val onDropped = (tertiary as BufferedQueue).onDropped
                    android.support.v4.media.a_2.z(secondary)
                    // Runs the buffer's onDropped callback on the pending element and returns any
                    // exception it threw instead of throwing it.
                    val exception = UndeliveredElements.callCatching(onDropped, primary, null)
                    // In case 27, a failure inside the drop callback is rethrown to the caller of
                    // onCancelled.
                    if (exception != null) {
                        throw exception
                    }
                }
            }
            else -> {
                // Default branch: secondary is the optional undelivered-element callback, primary
                // the element and tertiary the coroutine context used to report failures.
                val onUndeliveredElement = secondary as Function1<*, *>?
                val context = tertiary as CoroutineContext?
                val exception = UndeliveredElements.callCatching(onUndeliveredElement, primary, null)
                // Here a callback failure is not rethrown but passed to the context's coroutine
                // exception handling, so cancellation itself completes normally.
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handle(context, exception)
                }
            }
        }
    }

    /**
     * Reached from invoke for cases 2 and 7; each branch keeps its own record of the focus flag.
     */
    fun onFocusChanged(focusState: FocusState) {
        when (caseId) {
            // Case 2: tertiary is the Boolean state mirroring focus, primary the scope to launch
            // in and secondary the optional text-input state given to the coroutine.
            2 -> {
                (tertiary as MutableState<Boolean>).value = focusState.isFocused
                // The state is written before the launch, so the UI sees the new focus flag even
                // though the coroutine body runs later.
                CommonExtensions.launch(primary as CoroutineScope, null, null, FocusChangeCoroutine(focusState, secondary as TextInputState?, null), 3)
            }
            else -> {
                // Case 7: secondary remembers the focus state from the previous event, and primary
                // is a callback taking a focus flag and an optional text.
                val focused = focusState.isFocused
                val wasFocused = secondary as MutableState<Boolean>
                // Only a change from focused to unfocused reports the text. For example, a field
                // holding "abc" that loses focus calls the callback with (false, "abc"). Any
                // focused event calls it with (true, null), and an unfocused event while already
                // unfocused calls nothing.
                if (!focused && wasFocused.value) {
                    (primary as (Boolean, String?) -> Unit)(false, (tertiary as TextInputState).snapshot().text.toString())
                } else if (focused) {
                    (primary as (Boolean, String?) -> Unit)(true, null)
                }
                // Stored after the callback so that the check above compares against the previous
                // event rather than the current one.
                wasFocused.value = focused
            }
        }
    }

    /**
     * Single entry point: p1 is cast to the type that the caseId branch expects, and a mismatched
     * argument fails with a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> buildItems(p1 as LazyListScope)
            1 -> buildItems(p1 as LazyListScope)
            2 -> onFocusChanged(p1 as FocusState)
            // Case 3 maps list events onto three callbacks: selection and removal are wrapped as
            // SelectItem or RemoveItem and sent to secondary, updates go to primary with their
            // value and flag, and item actions pass their value to tertiary. Any other ListEvent
            // is ignored.
            3 -> {
                val event = p1 as ListEvent
                if (event is ItemSelected) {
                    (secondary as (Any?) -> Unit)(SelectItem(event.value))
                } else if (event is ItemRemoved) {
                    (secondary as (Any?) -> Unit)(RemoveItem(event.value))
                } else if (event is ItemUpdated) {
                    (primary as (Any?, Any?) -> Unit)(event.value, event.flag)
                } else if (event is ItemAction) {
                    (tertiary as (Any?) -> Unit)(event.value)
                }
            }
            // Case 4 is a picker: primary is the current value, secondary the change callback and
            // tertiary the flag that keeps the picker open.
            4 -> {
                val type = p1 as DurationValueType
                // The callback runs only on a real change, but the picker flag below is cleared
                // either way, so choosing the current value just closes it.
                if (type != primary as DurationValueType?) {
                    (secondary as (Any?) -> Unit)(type)
                }
                (tertiary as MutableState<Boolean>).value = false
            }
            // Case 5 follows the same picker pattern but converts the chosen option to a
            // DurationType first.
            5 -> {
                val durationOption = p1 as DurationOption
                if (durationOption != primary as DurationOption?) {
                    val onDurationTypeChanged = secondary as (DurationType?) -> Unit
                    // Every DurationOption has its own arm, so a new option must be added here
                    // before this when can compile.
                    val durationType = when (durationOption) {
                        // Open has no duration type, so the callback receives null.
                        DurationOption.Open -> null
                        DurationOption.Reps -> DurationType.REPS
                        DurationOption.Time -> DurationType.TIME
                        DurationOption.RepetitionTime -> DurationType.REPETITION_TIME
                        DurationOption.Distance -> DurationType.DISTANCE
                        DurationOption.Calories -> DurationType.CALORIES
                        // For HeartRate the inner when always produces Above, so this arm yields
                        // HR_GREATER_THAN. For example, choosing HeartRate while primary is Time
                        // calls the callback with HR_GREATER_THAN.
                        DurationOption.HeartRate -> {
                            // Only heart rate and power durations carry a comparison.
                            val compareType = when (durationOption) {
                                DurationOption.HeartRate, DurationOption.Power -> CompareType.Above
                                else -> null
                            }
                            when (compareType) {
                                null -> throw IllegalArgumentException("Must provide compare type! Can't determine duration type for $durationOption!")
                                CompareType.Above -> DurationType.HR_GREATER_THAN
                                else -> DurationType.HR_LESS_THAN
                            }
                        }
                        // Same derivation for Power: the compare type is always Above, giving
                        // POWER_GREATER_THAN.
                        DurationOption.Power -> {
                            val compareType = when (durationOption) {
                                DurationOption.HeartRate, DurationOption.Power -> CompareType.Above
                                else -> null
                            }
                            when (compareType) {
                                null -> throw IllegalArgumentException("Must provide compare type! Can't determine duration type for $durationOption!")
                                CompareType.Above -> DurationType.POWER_GREATER_THAN
                                else -> DurationType.POWER_LESS_THAN
                            }
                        }
                    }
                    // Called only when the option differs from primary; the picker flag is cleared
                    // afterwards in either case.
                    onDurationTypeChanged(durationType)
                }
                (tertiary as MutableState<Boolean>).value = false
            }
            // Case 6 is the picker pattern applied to EquipmentType.
            6 -> {
                val type = p1 as EquipmentType
                if (type != primary as EquipmentType?) {
                    (secondary as (Any?) -> Unit)(type)
                }
                (tertiary as MutableState<Boolean>).value = false
            }
            7 -> onFocusChanged(p1 as FocusState)
            // Case 8 is the picker pattern applied to StrokeType.
            8 -> {
                val type = p1 as StrokeType
                if (type != primary as StrokeType?) {
                    (secondary as (Any?) -> Unit)(type)
                }
                (tertiary as MutableState<Boolean>).value = false
            }
            // Case 9 uses the layout from the dedicated constructor: the card in tertiary, the
            // table item in secondary and the lap summaries in primary.
            9 -> {
                val event = p1 as TableEvent
                // A refresh reloads using the card's current table state and the sort type carried
                // by the event.
                if (event is RefreshData) {
                    val card = tertiary as AthleteActivitiesTypeCard
                    card.reloadTable(card.tableState, secondary as ActivitiesTypeTableCardItem, event.sortType)
                } else if (event is ActivityClickedRow) {
                    // Looks up the lap whose summary has the clicked row's activity id; if no lap
                    // matches, or the summary is null, the click does nothing.
                    val lap = (primary as List<*>).firstOrNull {
                        (it as ActivityLapSummaryDto).summary?.activityId == event.row
                    } as ActivityLapSummaryDto?
                    if (lap != null) {
                        (tertiary as AthleteActivitiesTypeCard).onOptionsClick?.invoke(ActivityClicked(lap))
                    }
                } else if (event is AddActivityById) {
                    // Adding an activity to the comparison updates the item's selected ids in
                    // place.
                    val item = secondary as ActivitiesTypeTableCardItem
                    val activityId = event.activityId
                    // The membership check keeps each id in the list at most once, so adding the
                    // same activity twice leaves one entry.
                    if (!item.selectedItems.contains(activityId)) {
                        item.selectedItems.add(activityId)
                    }
                    val card = tertiary as AthleteActivitiesTypeCard
                    // Both the laps view and the summary view are rebuilt, because each depends on
                    // the selected ids; the options listener is then told about the addition.
                    card.reloadTable(ActivityViewState.STATE_LAPS, item, null)
                    card.reloadTable(ActivityViewState.STATE_SUMMARY, item, null)
                    card.onOptionsClick?.invoke(AddCompareActivity(activityId, item.activityCategoryType))
                } else if (event is RemoveActivityById) {
                    // Removal mirrors addition: the id is dropped, both views are reloaded and the
                    // listener is notified.
                    val item = secondary as ActivitiesTypeTableCardItem
                    val activityId = event.activityId
                    // Removing an id that is not selected leaves the list unchanged, but the
                    // reloads and the notification still happen.
                    item.selectedItems.remove(activityId)
                    val card = tertiary as AthleteActivitiesTypeCard
                    card.reloadTable(ActivityViewState.STATE_LAPS, item, null)
                    card.reloadTable(ActivityViewState.STATE_SUMMARY, item, null)
                    card.onOptionsClick?.invoke(RemoveCompareActivity(activityId, item.activityCategoryType))
                }
            }
            // Case 10 ignores p1; primary is the adapter, tertiary the nullable team and secondary
            // the team item supplying the organization.
            10 -> {
                val onTeamSelected = (primary as DashboardAdapter).listener
                onTeamSelected?.invoke(TeamSelected(tertiary as TeamDto?, (secondary as TeamItem).organization))
            }
            // Case 11 handles team-info events. primary is the account type that gates privileged
            // actions, tertiary the TeamInfoFragment and secondary the selection state.
            11 -> {
                val event = p1 as TeamInfoEvent
                // The organization shortcut navigates only when the account type may manage
                // organizations; otherwise the click is ignored.
                if (event == TeamOrganizationClicked) {
                    if (CommonExtensions.canManageOrganization(primary as AccountType?)) {
                        val fragment = tertiary as TeamInfoFragment
                        val navController = fragment.findNavController()
                        val organizationUuid = fragment.args.organizationUuid
                        navController.navigate(OrganizationDirection(organizationUuid, null))
                    }
                } else if (event is SelectionChanged) {
                    (secondary as MutableState<Any?>).value = event.value
                } else if (event is MemberClicked) {
                    // The member screen needs the member's sync status, team memberships and the
                    // current ids, all collected here before navigating.
                    val member = event.member as MemberDto
                    val fragment = tertiary as TeamInfoFragment
                    // Takes the first sync status whose member UUID matches; when none matches,
                    // null is passed on.
                    val syncStatus = (fragment.mainViewModel.syncStatuses.state.value as Iterable<*>).firstOrNull {
                        (it as SyncStatusDto).memberUuid == member.memberUuid
                    } as SyncStatusDto?
                    val organization = fragment.organization
                    // Without a loaded organization the team list falls back to an empty array, so
                    // navigation still proceeds.
                    val teamUuids = organization?.let { OrganizationExtensions.memberTeamUuids(it, member.memberUuid) }
                        ?.toTypedArray() ?: emptyArray<String>()
                    val navController = fragment.findNavController()
                    val teamUuid = fragment.args.teamUuid
                    val organizationUuid = fragment.args.organizationUuid
                    val coachUuid = fragment.mainViewModel.coachUuid
                    navController.navigate(TeamInfoDirections.actionTeamInfoToAthlete(member, organizationUuid, coachUuid, teamUuids, teamUuid, syncStatus))
                } else if (event !is HeaderClicked && event == InviteAthleteClicked && CommonExtensions.canInviteAthletes(primary as AccountType?)) {
                    // Invitation happens only for InviteAthleteClicked with an account type that
                    // may invite athletes, and only when the fragment has a selected member. It
                    // builds an InviteDialogFragment for that member and the organization, using
                    // InviteType.Athlete, and hands it over with the dialog class's simple name.
                    val fragment = tertiary as TeamInfoFragment
                    val member = fragment.selectedMember
                    if (member != null) {
                        InviteDialogFragment.newInstance(member, fragment.args.organizationUuid, InviteType.Athlete, false)
                            .h0(fragment.j(), InviteDialogFragment::class.java.simpleName)
                    }
                }
            }
            // Cases 12 and 13 both pass through onIndexSelected, which switches on caseId again to
            // pick pool length or step count.
            12 -> onIndexSelected((p1 as Number).toInt())
            13 -> onIndexSelected((p1 as Number).toInt())
            // Cases 14 to 18 each edit one property of a workout step; editStep chooses which one
            // from caseId.
            14 -> editStep(p1 as WorkoutStepTree)
            15 -> editStep(p1 as WorkoutStepTree)
            16 -> editStep(p1 as WorkoutStepTree)
            17 -> editStep(p1 as WorkoutStepTree)
            18 -> editStep(p1 as WorkoutStepTree)
            // Case 19: primary closes the chooser, tertiary is the nav controller and secondary
            // receives the coach selection.
            19 -> {
                val event = p1 as AccountChoiceEvent
                if (event == CloseAccountChoice) {
                    (primary as () -> Any?)()
                } else if (event is AccountTypeSelected) {
                    // Athlete mode navigates to the setup route with its argument set to false.
                    // Coach mode forwards the event's value, and any other mode is ignored.
                    when (event.mode) {
                        AppModeType.Athlete -> NavigationExtensions.navigateWithArguments(
                            tertiary as NavHostController,
                            AthleteSetupRoute,
                            arrayOf(RouteArgument(false, AthleteSetupArgument))
                        )
                        AppModeType.Coach -> (secondary as (Any?) -> Unit)(event.value)
                        else -> Unit
                    }
                }
            }
            // Case 20: primary closes the screen, tertiary navigates and secondary is the Context
            // used to start the settings web view.
            20 -> {
                when (p1 as AthleteFlowEvent) {
                    CloseScreenEvent.INSTANCE -> (primary as () -> Any?)()
                    GoToPendingApprovalScreen.INSTANCE -> NavigationExtensions.navigate(tertiary as NavHostController, PendingApprovalRoute)
                    GoToEditConnectSettings.INSTANCE -> {
                        val context = secondary as Context
                        // The page title comes from string resources, so it follows the device
                        // locale.
                        val title: String = context.getString(R.string.label_edit_garmin_connect_settings)
                        UrlViewActivity.start(context, "https://connect.example/modern/settings/accountInformation", title)
                    }
                    // Leaving an organization and removing a pending request are listed so the
                    // when covers every event, but this handler does nothing for them.
                    LeaveOrganizationAction.INSTANCE, RemovePendingRequestAction.INSTANCE -> Unit
                }
            }
            // Case 21 handles settings events. Screens inside the settings graph are reached
            // directly through the nav controller in primary, while every other target is sent as
            // an event to the callback in secondary.
            21 -> {
                when (val event = p1 as SettingsEvent) {
                    EditProfileClicked -> (secondary as (Any?) -> Unit)(GoToEditProfile.INSTANCE)
                    is OrganizationClicked -> (secondary as (Any?) -> Unit)(GoToOrganization(event.organizationId))
                    DebugClicked -> NavigationExtensions.navigate(primary as NavHostController, DebugRoute)
                    RateAppClicked -> (secondary as (Any?) -> Unit)(GoToRateApp.INSTANCE)
                    EulaClicked -> (secondary as (Any?) -> Unit)(GoToEula.INSTANCE)
                    ThresholdsClicked -> (secondary as (Any?) -> Unit)(GoToThresholdSettings.INSTANCE)
                    is SingleChoiceClicked -> NavigationExtensions.navigateWithArguments(
                        primary as NavHostController,
                        SingleChoiceRoute,
                        arrayOf(RouteArgument(event.item.id, SingleChoiceArgument))
                    )
                    AccountsClicked -> NavigationExtensions.navigate(primary as NavHostController, AccountsRoute)
                    DataPermissionsClicked -> NavigationExtensions.navigate(primary as NavHostController, DataPermissionsRoute)
                    // Which notifications screen opens depends on the app mode in tertiary: coach
                    // mode and athlete mode have separate routes.
                    NotificationsClicked -> {
                        val route: Route = when (tertiary as AppModeType) {
                            AppModeType.Coach -> CoachNotificationsRoute
                            AppModeType.Athlete -> AthleteNotificationsRoute
                        }
                        NavigationExtensions.navigate(primary as NavHostController, route)
                    }
                    TeamDiscountsClicked -> (secondary as (Any?) -> Unit)(GoToTeamDiscounts.INSTANCE)
                    is app.settings.actions.UrlClicked -> (secondary as (Any?) -> Unit)(event.action)
                    is JoinOrganizationClicked -> (secondary as (Any?) -> Unit)(GoToJoinOrganizationEvent.INSTANCE)
                    CopyrightClicked -> (secondary as (Any?) -> Unit)(GoToCopyright.INSTANCE)
                    CreateOrganizationClicked -> (secondary as (Any?) -> Unit)(GoToCreateOrganization.INSTANCE)
                    PendingApprovalClicked -> NavigationExtensions.navigate(primary as NavHostController, ApprovalStatusRoute)
                    // Closing sends the exit navigation object itself to the callback, not a
                    // wrapping event.
                    CloseClicked -> (secondary as (Any?) -> Unit)(CloseSettings)
                    else -> Unit
                }
            }
            // Cases 22 and 25 ignore their Unit argument and run onTrigger, which chooses the
            // action by caseId.
            22 -> onTrigger(p1 as Unit)
            // Case 23: primary is the athlete notifications view model, secondary holds the
            // athlete being edited and tertiary is the nav controller for going back.
            23 -> {
                val event = p1 as NotificationsEvent
                if (event is NotificationSettingChanged) {
                    val model = primary as AthleteNotificationsViewModel
                    val athleteUuid = (secondary as MutableState<MemberDto>).value.memberUuid
                    val setting = AthleteNotificationsSettingDto(event.type, event.enabled)
                    // Throws if the email settings have not been loaded yet, so toggles must only
                    // be possible once the list exists.
                    val current = model.emailItems.value!!
                    // Replace the setting of the same type, or append it when it is not listed yet.
                    val updated = (current as Iterable<AthleteNotificationsSettingDto>).map {
                        if (it.notificationType == setting.notificationType) setting else it
                    }
                    // toSet removes duplicate entries, and adding the changed setting to the set
                    // has no effect when an equal entry is already there after the replacement
                    // above.
                    val settings = updated.toSet() + listOf(setting)
                    // The whole settings list for the athlete is sent, not only the toggled entry.
                    val input = AthleteNotificationsSettingsInput(athleteUuid, settings.toList())
                    // The update result is handled by SettingsUpdateHandler and collected in a
                    // scope derived from the view model, so the request does not block this call.
                    model.repository.updateNotificationSettings(input)
                        .onEach(SettingsUpdateHandler(model, null))
                        .launchIn(com.bumptech.glide.d_2.i1(model))
                } else if (event == NavigateBack) {
                    (tertiary as NavHostController).popBackStack()
                }
            }
            // Case 24: primary is the discounts configuration, secondary the event callback and
            // tertiary the nav controller for closing.
            24 -> {
                val event = p1 as BaseEvent
                // Each link uses the URL from the configuration when present and a built-in
                // default otherwise; Learn More prefers the URL carried by the event itself.
                val isCrossPromotion = event is CrossPromotionClicked
                val promotionUrl = "https://dashboard.example/team-dashboard/route/fr_promo_landing/https%3A%2F%2Fwww.shop.example%2Fc%2Fsports-fitness%2Frunning-smartwatches%2F"
                if (isCrossPromotion) {
                    val url = (primary as TeamDiscountsConfigDto).promotionUrl
                    (secondary as (Any?) -> Unit)(OpenPromotionUrl(url ?: promotionUrl))
                } else if (event is SignUpForTeamDiscountsClicked) {
                    val url = (primary as TeamDiscountsConfigDto).discountFormUrl
                    (secondary as (Any?) -> Unit)(OpenDiscountForm(url ?: "https://dashboard.example/team-dashboard/discount-form"))
                } else if (event is LearnMoreClicked) {
                    (secondary as (Any?) -> Unit)(OpenLearnMoreUrl(event.url ?: promotionUrl))
                } else if (event == CloseDiscountsScreen) {
                    (tertiary as NavHostController).popBackStack()
                }
            }
            25 -> onTrigger(p1 as Unit)
            // Case 26 registers the notification screens on the graph being built, and all four
            // destinations share the same view model, state and nav controller.
            26 -> {
                val builder = p1 as NavGraphBuilder
                // Each slot may be null here, and the nulls are passed on unchanged to the screen
                // content.
                val model = primary as CoachNotificationsViewModel?
                val state = tertiary as u1.MutableState<*>?
                val navController = secondary as w5.NavHostController?
                NavigationExtensions.composable(
                    builder,
                    NotificationsListRoute,
                    null,
                    composableLambdaInstance(-1937469441, true, NotificationsScreenContent(model, state, navController, 0)),
                    6
                )
                // The first destination is registered without arguments; this one and the next two
                // declare their routes' arguments, and the three content blocks are told apart by
                // the trailing index 0, 1 and 2.
                NavigationExtensions.composable(
                    builder,
                    NotificationTypeRoute,
                    NotificationTypeRoute.arguments,
                    composableLambdaInstance(-1833333848, true, NotificationsScreenContent(model, state, navController, 1)),
                    4
                )
                NavigationExtensions.composable(
                    builder,
                    NotificationChannelRoute,
                    NotificationChannelRoute.arguments,
                    composableLambdaInstance(-72117177, true, NotificationsScreenContent(model, state, navController, 2)),
                    4
                )
                // The details destination uses a different NotificationsScreenContent constructor,
                // with navController passed before state and no index.
                NavigationExtensions.composable(
                    builder,
                    NotificationDetailsRoute,
                    NotificationDetailsRoute.arguments,
                    composableLambdaInstance(1689099494, true, NotificationsScreenContent(model, navController, state)),
                    4
                )
            }
            // Case 27 and all unlisted caseIds treat p1 as the cancellation cause; onCancelled
            // then uses the case-27 branch or its default branch.
            27 -> onCancelled(p1 as Throwable)
            else -> onCancelled(p1 as Throwable)
        }
    }

    /**
     * Each branch reads the step UUID from primary, except case 15, which reads it from tertiary.
     * A change is applied only to a step found by that UUID in the tree, after which the tree is
     * notified.
     */
    fun editStep(steps: WorkoutStepTree) {
        when (caseId) {
            // Case 14 sets the step's duration type for the given sport; nothing happens when the
            // UUID is not in the tree.
            14 -> {
                val stepUuid = primary as String
                val workoutType = tertiary as WorkoutSportType
                val durationType = secondary as DurationType
                val step = steps.findStep(stepUuid)
                if (step != null) {
                    step.setDuration(workoutType, durationType)
                    steps.notifyChanged()
                }
            }
            // Case 15 stores the sport in primary and the step UUID in tertiary, the reverse of
            // cases 14, 17 and 18.
            15 -> {
                val workoutType = primary as WorkoutSportType
                val stepUuid = tertiary as String
                val durationValueType = secondary as DurationValueType
                val step = steps.findStep(stepUuid)
                if (step != null) {
                    step.setDurationValueType(workoutType, durationValueType)
                    steps.notifyChanged()
                }
            }
            // Case 16 sets the exercise category and name; both may be null.
            16 -> {
                val stepUuid = primary as String
                val category = tertiary as ExerciseCategoryType?
                val exerciseName = secondary as String?
                steps.findStep(stepUuid)?.setExercise(category, exerciseName)
                // Unlike the other branches, this one notifies the tree even when no step with
                // that UUID was found.
                steps.notifyChanged()
            }
            17 -> {
                val stepUuid = primary as String
                val workoutType = tertiary as WorkoutSportType
                val intensityType = secondary as IntensityType
                val step = steps.findStep(stepUuid)
                if (step != null) {
                    step.setIntensity(intensityType, workoutType)
                    steps.notifyChanged()
                }
            }
            else -> {
                // Case 18 and any other caseId routed here set the step's weight; a null weight is
                // passed through to setWeight together with the unit.
                val stepUuid = primary as String
                val weight = tertiary as Double?
                val unitType = secondary as WeightDisplayUnitType
                val step = steps.findStep(stepUuid)
                if (step != null) {
                    step.setWeight(weight, unitType)
                    steps.notifyChanged()
                }
            }
        }
    }

    /**
     * Called from invoke for cases 22 and 25 with a Unit argument that is never read.
     */
    fun onTrigger(unit: Unit) {
        when (caseId) {
            // Case 22 saves the current value of the member-settings state together with the
            // optional string in tertiary, so the state is read at call time rather than at
            // construction.
            22 -> {
                val saver = primary as MemberSettingsSaver
                val value = tertiary as String?
                saver.save((secondary as State<MemberSettingsDto>).value, value)
            }
            else -> (primary as AppModeSwitcher).loadSettings(tertiary as Context, secondary as AppModeType)
        }
    }

    /**
     * Called for cases 0 and 1; both emit one lazy item per element of primary and pass the click
     * callback in secondary to each row.
     */
    fun buildItems(scope: LazyListScope) {
        when (caseId) {
            0 -> {
                // Case 0 sorts a new copy of the list, leaving the list in primary unchanged. Its
                // items get no keys, and each row receives the optional selected list from
                // tertiary.
                val list = (primary as List<Any?>).sortedWith(ItemComparator(3))
                val selected = tertiary as List<*>?
                val onItemClick = secondary as Function1<*, *>?
                scope.items(
                    list.size,
                    null,
                    IndexedItemLambda(0, list, NullContentType),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, selected, onItemClick, 0))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                // Case 1 keeps the list order and takes item keys and content types from
                // MemberItemLambdas; each row receives the optional member map from tertiary.
                val list = primary as List<*>
                val members = tertiary as Map<*, *>?
                val onItemClick = secondary as Function1<*, *>?
                scope.items(
                    list.size,
                    IndexedItemLambda(3, list, MemberItemLambdas.KEY),
                    IndexedItemLambda(4, list, MemberItemLambdas.CONTENT_TYPE),
                    composableLambdaInstance(-632812321, true, MemberRowContent(list, members, onItemClick, 0))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
