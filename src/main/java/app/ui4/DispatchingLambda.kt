/*
 * Implements one single-argument function whose behaviour is chosen by caseIndex; each case casts
 * the six untyped captured slots to what it needs, so slot contents must match the case or the
 * casts throw. Cases 0 to 7 place box children, move the cursor or start a text selection at a
 * pointer offset, draw a checkbox and its check mark, add drawer accessibility actions, and route
 * profile, invite, invite-code and invitation screen events to navigation or view model use cases.
 * Any other index launches a loader with a percentage and returns it. The secondary constructors
 * fix caseIndex 1 and 8.
 */
package app.ui4

import app.ui2.SelectionAdjustments
import android.content.Context
import android.graphics.Path
import android.widget.Toast
import app.auth.BaseApplication
import clipboard.ClipboardArgs
import app.coach.CoachInvitationInput
import app.coach.ui2.AssignNewOwner
import coachprofile.CloseCoachProfile
import app.coach.ui2.CloseNavigation
import coachprofile.CoachProfileEvent
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel
import components.SheetStateAction
import components.State
import compose.ComposeUtils
import config.UrlResolver
import app.settings.RemoteConfigType as UrlType
import app.sync.ConsentRegistrationInput
import kotlinx.coroutines.CoroutineScope
import app.destinations.AthleteNotifications
import app.destinations.Invite
import app.destinations.InviteNavArgs
import dimensions.Sizes
import drawing.DrawScope
import drawing.FillStyle
import drawing.Stroke
import flows.collectIn
import flows.mapFlowWithSuspend
import geometry.Offset
import geometry.SizeMath
import graphics.AndroidPath
import graphics.ColorValue
import table.grid.TableConfiguration
import haptics.PlatformFeedback
import app.sync4.HeadCoachChangeInput
import app.sync4.OrganizationUuidInput
import app.sync4.TeamMembershipInput
import app.coach.invitation2.CloseScreen
import app.coach.invitation2.InviteAthletes
import app.coach.invitation2.InviteCoaches
import app.coach.invitation2.RefreshCode
import app.coach.invitation2.ScreenAction
import app.coach.invitation2.UpdateOrganizationSuspend
import app.athlete.flow.CloseScreenAction
import app.athlete.flow.GoToPrivacyPolicyScreen
import joinflow.InvitationAction
import app.athlete.flow.JoinOrganizationAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import layout.LayoutScope
import layout.Measurable
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import lists.ListState
import loading.StatusLoader
import material.CheckPathCache
import material.CheckboxDimens
import app.coach.invitation.DrawerStateHolder
import app.coach.invitation.DrawerValue
import material.SheetCallback
import material.SheetScopedAction
import app.clipboard.ui2.ComposeUiHelpers
import navigation.NavigationController
import offsets.Offsets
import ranges.TextRanges
import selection.HandleState
import app.sync2.SessionRepository
import semantics.SemanticsAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import shapes.ShapeMath
import state.FunctionValue
import api.parse.TableComposablesKt
import app.team.invite.CloseScreenEvent
import app.team.invite.ConfirmSelectionEvent
import app.team.invite.GoToNextScreenEvent
import app.team.invite.InviteEvent
import app.team.invite.StartCreateTeamFlowEvent
import text.TextValue
import app.coach.ui.SelectionAnchor
import textlayout.OffsetMapper
import textlayout.TextState
import web.UrlLauncher

// One function object for several screens; caseIndex picks the behaviour of invoke.
class DispatchingLambda(
    @JvmField val capturedField1: Any?,
    @JvmField val capturedField2: Any?,
    @JvmField val capturedField3: Any?,
    @JvmField val capturedField4: Any?,
    @JvmField val capturedField5: Any?,
    @JvmField val capturedField6: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any?, fn.Function1Callback<Any?, Any?> {

    /**
     * Builds the text pointer case, caseIndex 1. Parameter order differs from slot order: the
     * IntRef given last goes to slot 4, which later receives the selection start, and the two
     * LongRefs go to slots 5 and 6.
     */
    constructor(
        capturedField1: () -> Any?,
        capturedField2: SessionRepository,
        capturedField3: Ref.ObjectRef<*>,
        capturedField5: Ref.LongRef,
        capturedField6: Ref.LongRef,
        capturedField4: Ref.IntRef,
    ) : this(
        capturedField1,
        capturedField2,
        capturedField3,
        capturedField4,
        capturedField5,
        capturedField6,
        1,
    )

    /**
     * Builds caseIndex 8, which no numbered branch handles, so invoke runs the fallback loader
     * branch. The first ArrayList, given fourth, lands in slot 2, and the State lands in slot 4.
     */
    constructor(
        capturedField1: CoroutineScope,
        capturedField3: TableConfiguration,
        capturedField4: State,
        capturedField2: ArrayList<*>,
        capturedField5: ListState,
        capturedField6: ArrayList<*>,
    ) : this(
        capturedField1,
        capturedField2,
        capturedField3,
        capturedField4,
        capturedField5,
        capturedField6,
        8,
    )

    /**
     * Casts p1 to the type its case expects; every branch returns Unit except the fallback, which
     * returns the percentage as a Float.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val placementScope = p1 as PlacementScope
                // Placeables and measurables are paired by index, so the measurables list must be
                // at least as long as the array, and a null placeable fails its non-null cast.
                val placeables = capturedField1 as Array<Placeable?>
                val measurables = capturedField2 as List<*>
                val measureScope: LayoutScope = capturedField3 as MeasureScope
                // Width and height come from IntRefs read when invoke runs, so values stored into
                // them after construction are the ones used.
                val boxWidth = capturedField4 as Ref.IntRef
                val boxHeight = capturedField5 as Ref.IntRef
                val measurePolicy = capturedField6 as BoxMeasurePolicy
                var index = 0
                for (placeable in placeables) {
                    BoxPlacement.place(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.alignment,
                    )
                    index++
                }
                Unit
            }
            1 -> {
                // The offset arrives packed in a Long; the slot 1 callback runs before any
                // selection state changes.
                val packedOffset: Long = (p1 as Offset).packedValue
                (capturedField1 as () -> Any?)()
                val sessionRepository = capturedField2 as SessionRepository
                // After the anchor moves to the pointer offset, slot 5 stores that offset, slot 6
                // is reset to zero and previousIndex is cleared to -1.
                SessionRepository.updateAnchor(
                    sessionRepository,
                    (capturedField3 as Ref.ObjectRef<*>).element as SelectionAnchor,
                    packedOffset,
                )
                (capturedField5 as Ref.LongRef).element = packedOffset
                (capturedField6 as Ref.LongRef).element = 0L
                sessionRepository.previousIndex = -1
                val offsetMapper: OffsetMapper = sessionRepository.offsetMapper
                // An offset that is not within the text gets a collapsed cursor. One within the
                // text starts a selection, but only when the text is non-empty; otherwise nothing
                // more changes.
                val isWithinText = offsetMapper.isWithinText(packedOffset)
                val textState: TextState = sessionRepository.textState
                if (!isWithinText) {
                    val offsetCursor = offsetMapper.getOffset(true, packedOffset)
                    val feedback = sessionRepository.feedback
                    // Feedback is performed only when a feedback object is present.
                    if (feedback != null) {
                        (feedback as PlatformFeedback).perform(ComposeUtils.FIELD_LIMIT)
                    }
                    // Start and end are the same offset, so the range is an empty cursor; for
                    // example, offset 5 gives the range 5 to 5. Handles are then updated before
                    // the state becomes Cursor.
                    textState.update(TableComposablesKt.packTextRange(offsetCursor, offsetCursor))
                    sessionRepository.updateHandles(true)
                    sessionRepository.setHandleState(HandleState.Cursor)
                } else if (textState.current().text.length != 0) {
                    val textOffset = offsetMapper.getOffset(true, packedOffset)
                    val currentValue = textState.current()
                    // The selection is computed from the current value with a zero range, using
                    // textOffset as both ends, the default adjustments and both flags false.
                    val selection = sessionRepository.updateSelection(
                        TextValue(currentValue, TextRanges.Zero, null),
                        textOffset,
                        textOffset,
                        false,
                        SelectionAdjustments.Default,
                        false,
                    )
                    textState.update(selection)
                    sessionRepository.setHandleState(HandleState.Selection)
                    // The selection start is packed into the upper 32 bits.
                    (capturedField4 as Ref.IntRef).element = (selection shr 32).toInt()
                }
                Unit
            }
            2 -> {
                val scope = p1 as DrawScope
                // Stroke width is floored to whole pixels, so 2.75 px becomes 2 px, and every
                // inset below is derived from it.
                val strokeWidth = floor(scope.toPx(CheckboxDimens.strokeWidth))
                val boxColor = ((capturedField1 as FunctionValue).value as ColorValue).value
                val borderColor = ((capturedField2 as FunctionValue).value as ColorValue).value
                val radius = scope.toPx(CheckboxDimens.cornerRadius)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = Stroke(strokeWidth, 0.0f, 0, 0, 30)
                // Using the smaller side keeps the box square inside a non-square draw area.
                val boxSize = SizeMath.minDimension(scope.size())
                val sameColor = ColorValue.sameColor(boxColor, borderColor)
                val fill = FillStyle
                // When fill and border colours match, one filled rounded square covers the whole
                // box. Otherwise the fill is inset by the stroke and the border stroke is centred
                // half a stroke in. With boxSize 20, stroke 2 and radius 2, the fill sits at (2,2)
                // with side 16 and radius 0, and the border sits at (1,1) with side 18 and radius
                // 1.
                if (sameColor) {
                    DrawScope.drawRoundRect(
                        scope,
                        boxColor,
                        0L,
                        Sizes.of(boxSize, boxSize),
                        ShapeMath.cornerRadius(radius, radius),
                        fill,
                        226,
                    )
                } else {
                    val innerTopLeft = Offsets.of(strokeWidth, strokeWidth)
                    val innerSide = boxSize - 2 * strokeWidth
                    val innerSize = Sizes.of(innerSide, innerSide)
                    // Clamped at zero so a stroke wider than the corner radius cannot give a
                    // negative inner radius.
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    DrawScope.drawRoundRect(
                        scope,
                        boxColor,
                        innerTopLeft,
                        innerSize,
                        ShapeMath.cornerRadius(innerRadius, innerRadius),
                        fill,
                        224,
                    )
                    val borderTopLeft = Offsets.of(halfStroke, halfStroke)
                    val borderSide = boxSize - strokeWidth
                    val borderSize = Sizes.of(borderSide, borderSide)
                    val borderRadius = radius - halfStroke
                    DrawScope.drawRoundRect(
                        scope,
                        borderColor,
                        borderTopLeft,
                        borderSize,
                        ShapeMath.cornerRadius(borderRadius, borderRadius),
                        borderStroke,
                        224,
                    )
                }
                val checkColor = ((capturedField3 as FunctionValue).value as ColorValue).value
                // Both fractions are read from FunctionValue holders at draw time and converted
                // from any Number to Float.
                val drawFraction = ((capturedField4 as FunctionValue).value as Number).toFloat()
                val centerFraction = ((capturedField5 as FunctionValue).value as Number).toFloat()
                val cache = capturedField6 as CheckPathCache
                val checkStroke = Stroke(strokeWidth, 0.0f, 2, 0, 26)
                val width = SizeMath.minDimension(scope.size())
                // Each lerp takes the check-mark coordinate first and 0.5 second, with
                // centerFraction as the fraction; leftY has 0.5 at both ends. If every coordinate
                // takes its first value, width 20 gives the points (4,10), (8,14) and (16,6). If
                // all take 0.5, the three points lie on a horizontal line through the middle.
                val checkCrossX = ShapeMath.lerp(0.4f, 0.5f, centerFraction)
                val checkCrossY = ShapeMath.lerp(0.7f, 0.5f, centerFraction)
                val leftY = ShapeMath.lerp(0.5f, 0.5f, centerFraction)
                val rightY = ShapeMath.lerp(0.3f, 0.5f, centerFraction)
                (cache.checkPath as AndroidPath).reset()
                // The cached path was reset just above so segments from an earlier draw do not
                // pile up; the check is rebuilt from three points each time.
                val checkPath = cache.checkPath
                val androidCheckPath = checkPath as AndroidPath
                androidCheckPath.internalPath.moveTo(0.2f * width, leftY * width)
                androidCheckPath.lineTo(checkCrossX * width, checkCrossY * width)
                androidCheckPath.lineTo(0.8f * width, width * rightY)
                val pathMeasure = cache.pathMeasure
                // The measure needs the android.graphics.Path inside the cached path; a
                // non-Android path throws, and a null one clears the measure.
                val measuredPath: Path?
                if (checkPath != null) {
                    if (checkPath !is AndroidPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    measuredPath = checkPath.internalPath
                } else {
                    measuredPath = null
                }
                pathMeasure.measure.setPath(measuredPath, false)
                val pathToDraw = cache.pathToDraw
                (pathToDraw as AndroidPath).reset()
                // Only the leading part of the check is copied into the freshly reset pathToDraw,
                // so drawFraction 0.5 on a 30 px path keeps the first 15 px.
                pathMeasure.getSegment(0.0f, pathMeasure.measure.length * drawFraction, pathToDraw)
                // The check is stroked with its own Stroke, separate from the border stroke.
                DrawScope.drawPath(scope, cache.pathToDraw, checkColor, 0.0f, checkStroke, 52)
                Unit
            }
            3 -> {
                val receiver = p1 as SemanticsReceiver
                val drawerState = capturedField1 as DrawerStateHolder
                val dismissLabel = capturedField2 as String
                val expandLabel = capturedField3 as String
                val collapseLabel = capturedField4 as String
                val onDismiss = capturedField5 as () -> Any?
                val coroutineScope = capturedField6 as CoroutineScope
                // The dismiss action is added in every drawer state.
                val dismissAction = SheetCallback(onDismiss, 1)
                val dismissKey = SemanticsActions.dismiss
                val dismiss = SemanticsAction(dismissLabel, dismissAction)
                val config = receiver as SemanticsConfig
                config.set(dismissKey, dismiss)
                // Expand is offered only from the partially expanded state. From any other state,
                // collapse is offered only when the anchors include a partially expanded position,
                // so a drawer without that anchor gets neither.
                val currentValue = drawerState.swipeState.currentValue.value as DrawerValue
                val partiallyExpanded = DrawerValue.PartiallyExpanded
                if (currentValue == partiallyExpanded) {
                    val expandAction = SheetStateAction(drawerState, coroutineScope, drawerState, 2)
                    config.set(SemanticsActions.expand, SemanticsAction(expandLabel, expandAction))
                } else if (drawerState.swipeState.anchors().positions.containsKey(partiallyExpanded)) {
                    val collapseAction = SheetScopedAction(drawerState, 2, coroutineScope)
                    config.set(SemanticsActions.collapse, SemanticsAction(collapseLabel, collapseAction))
                }
                Unit
            }
            4 -> {
                val event = p1 as CoachProfileEvent
                // Events are matched against singleton instances, and anything else is ignored
                // while Unit is still returned. CloseNavigation calls the slot 2 callback with
                // false.
                if (event == CloseCoachProfile) {
                    (capturedField1 as NavigationController).goBack()
                } else if (event == CloseNavigation.INSTANCE) {
                    (capturedField2 as (Any?) -> Any?).invoke(false)
                } else if (event == AssignNewOwner.INSTANCE) {
                    val model = capturedField3 as AssistantCoachViewModel
                    val organizationUuid = (capturedField4 as OrganizationDto).organizationUuid
                    val currentCoachUuid = (capturedField5 as MemberDto).memberUuid
                    val newCoachUuid = capturedField6 as String
                    // The head coach change is built from the organization, the current member's
                    // uuid and the new coach uuid in slot 6, and its result flow is collected with
                    // collectIn.
                    val input = HeadCoachChangeInput(organizationUuid, currentCoachUuid, newCoachUuid)
                    collectIn(model.organizationRepository.execute(input), com.bumptech.glide.d_2.i1(model))
                }
                Unit
            }
            5 -> {
                val inviteEvent = p1 as InviteEvent
                // CloseScreenEvent is matched by type, the other events by equality with their
                // singletons.
                if (inviteEvent is CloseScreenEvent) {
                    (capturedField1 as (Any?) -> Any?).invoke(false)
                } else if (inviteEvent == ConfirmSelectionEvent.INSTANCE) {
                    val model = capturedField2 as AssignAthleteTeamsViewModel
                    val athleteUuid = (capturedField3 as MemberDto).memberUuid
                    val coachUuid = capturedField4 as String
                    val selectedTeams = model.selectedTeams
                    // With no teams selected, confirming does nothing.
                    if (!selectedTeams.isEmpty()) {
                        val input = TeamMembershipInput(athleteUuid, coachUuid, selectedTeams)
                        collectIn(model.athleteSource.execute(input), com.bumptech.glide.d_2.i1(model))
                    }
                } else if (inviteEvent == StartCreateTeamFlowEvent.INSTANCE) {
                    (capturedField5 as () -> Any?)()
                } else if (inviteEvent == GoToNextScreenEvent.INSTANCE) {
                    ComposeUiHelpers.navigateToRoute(capturedField6 as NavigationController, AthleteNotifications.INSTANCE)
                }
                Unit
            }
            6 -> {
                val screenAction = p1 as ScreenAction
                if (screenAction == CloseScreen.INSTANCE) {
                    (capturedField1 as () -> Any?)()
                } else if (screenAction == InviteAthletes.INSTANCE) {
                    // Both invite branches open the Invite route with the invite type passed as a
                    // string argument, "Athlete" or "Coach".
                    ComposeUiHelpers.navigateToRouteWithArgs(
                        capturedField2 as NavigationController,
                        Invite.INSTANCE,
                        arrayOf(ClipboardArgs("Athlete", InviteNavArgs.inviteTypeArg)),
                    )
                } else if (screenAction == InviteCoaches.INSTANCE) {
                    ComposeUiHelpers.navigateToRouteWithArgs(
                        capturedField2 as NavigationController,
                        Invite.INSTANCE,
                        arrayOf(ClipboardArgs("Coach", InviteNavArgs.inviteTypeArg)),
                    )
                } else if (screenAction == RefreshCode.INSTANCE) {
                    // The refresh request runs only when both the organization details and their
                    // uuid are present, and then returns early. In any other case the code falls
                    // through to the loading toast.
                    val orgDetail = (capturedField5 as FunctionValue).value as OrganizationDto?
                    if (orgDetail != null) {
                        val organizationUuid = orgDetail.organizationUuid
                        if (organizationUuid != null) {
                            val inviteCodeViewModel = capturedField4 as InviteCodeViewModel
                            val input = OrganizationUuidInput(organizationUuid)
                            // The repository flow is mapped through UpdateOrganizationSuspend for
                            // this view model before collectIn collects it.
                            collectIn(
                                mapFlowWithSuspend(
                                    inviteCodeViewModel.coachRepository.execute(input),
                                    UpdateOrganizationSuspend(inviteCodeViewModel, null),
                                ),
                                com.bumptech.glide.d_2.i1(inviteCodeViewModel),
                            )
                            return Unit
                        }
                    }
                    val applicationContext = capturedField6 as Context
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getString(R.string.label_data_loading),
                        0,
                    ).show()
                }
                Unit
            }
            7 -> {
                val action = p1 as InvitationAction
                if (action == CloseScreenAction.INSTANCE) {
                    (capturedField1 as () -> Any?)()
                } else if (action == GoToPrivacyPolicyScreen.INSTANCE) {
                    val applicationContext = capturedField2 as Context
                    val title = applicationContext.getString(R.string.settings_privacy_policy)
                    val model = capturedField3 as AcceptLegacyInvitationViewModel
                    val urlType = UrlType.PRIVACY_POLICY_URL
                    // The privacy policy URL comes from remote configuration; an empty result
                    // falls back to the string resource the URL type names, read through the
                    // application context.
                    var urlString = UrlResolver.resolve(model.remoteConfigurationManager, urlType)
                    if (urlString.length == 0) {
                        urlString = BaseApplication.appContext().getString(urlType.localUrlStringID)
                    }
                    UrlLauncher.open(applicationContext, urlString, title)
                } else if (action is JoinOrganizationAction) {
                    // Slot 5 holds the athlete uuid or the coach uuid, depending on the invite
                    // type; any other invite type does nothing.
                    when (capturedField4 as InviteType) {
                        InviteType.Athlete -> {
                            val model = capturedField3 as AcceptLegacyInvitationViewModel
                            val athleteUuid = capturedField5 as String
                            val invite = capturedField6 as MemberInvitationViewDto
                            val organizationUuid = invite.organizationUuid
                            val invitationGuid = invite.invitationGuid
                            // Joining as an athlete registers GRANTED consent for this athlete,
                            // organization and invitation.
                            val input = ConsentRegistrationInput(ConsentStateType.GRANTED, athleteUuid, organizationUuid, invitationGuid)
                            collectIn(model.consentUseCase.execute(input), com.bumptech.glide.d_2.i1(model))
                        }
                        InviteType.Coach -> {
                            val model = capturedField3 as AcceptLegacyInvitationViewModel
                            val coachUuid = capturedField5 as String
                            val invite = capturedField6 as MemberInvitationViewDto
                            val organizationUuid = invite.organizationUuid
                            val invitationGuid = invite.invitationGuid
                            // Joining as a coach sends the coach uuid together with the
                            // organization and invitation ids.
                            val input = CoachInvitationInput(coachUuid, organizationUuid, invitationGuid)
                            collectIn(model.coachDetailsUseCase.execute(input), com.bumptech.glide.d_2.i1(model))
                        }
                        else -> {}
                    }
                }
                Unit
            }
            else -> {
                // The argument may be any Number and is converted to Float, so Int 42 becomes
                // 42.0, which is also the return value.
                val percent = (p1 as Number).toFloat()
                // StatusLoader receives the slots in the order 3, 4, percentage, 2, 5, 6, and is
                // launched in the scope held in slot 1.
                ComposeUtils.launch(
                    capturedField1 as CoroutineScope,
                    null,
                    null,
                    StatusLoader(
                        capturedField3 as TableConfiguration,
                        capturedField4 as State,
                        percent,
                        capturedField2 as List<*>,
                        capturedField5 as ListState,
                        capturedField6 as List<*>,
                        null,
                    ),
                    3,
                )
                percent
            }
        }
    }
}
