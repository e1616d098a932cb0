/*
 * Renders several invitation, notification-settings, team-discount and table-cell composables from
 * one four-argument lambda class, with the integer in appMainNavRouteBuilderLambda choosing the
 * body. invoke reads that variant and casts its four untyped arguments. Variants 0 and 6 go to
 * navigationContent, 2 to 5 go to topBarContent, and 1 plus any other value are handled inline.
 * Each constructor stores the objects a variant needs in arg1 to arg4 and a flag word in arg5.
 * Every body emits Compose groups, remembered slots and layout nodes through the ComposerImpl, so
 * the order of those calls has to stay fixed from one recomposition to the next.
 */
package app.destinations;

import android.content.Context;
import android.content.res.Resources;

import androidx.navigation.NavBackStackEntry;

import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel;

import java.util.Collection;
import java.util.List;

import actions.DateRangeFactory;
import animation.ComposableScope;
import base.ComposeRuntime;
import kotlin.jvm.internal.Lambda;
import callbacks.IndexedCallback;
import clicks.PromotionClickLambda;
import collections.EmptyList;
import app.clipboard.ui2.ComposeUiHelpers;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import composerhelpers.ComposerHelpers;
import results.FailureResult;
import core.Unit;
import app.handlers.CallbackDispatcher;
import app.device.AppHelpers;
import app.filter.RemoveFilterLambda;
import functions.Function1Callback;
import functions.Function2;
import functions.Function4;
import functions.Supplier;
import api.parse.TableComposablesKt;
import app.table.WorkoutActionLambda;
import helpers.ActivityTypeHelper;
import app.intensity.IntensityTargetFilter;
import intrinsics.Intrinsics;
import invitations.InvitationHelpers;
import keys.CompositeKeys;
import app.ui.lambda.ScreenLambda;
import layout.Arrangement;
import layout.Column;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import app.ui4.Row;
import layout.TopBarScope;
import lazy.ItemScope;
import markers.Sentinel;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import measure.ContentScales;
import measure.MeasurePolicy;
import modifiers.AlignmentCompanion;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import navigation.NavController;
import nodes.NodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import promotion.CrossPromotionComposables;
import app.ui.compose2.ComposeHelpers;
import runtime.Applier;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.StateFlowHolder;
import app.coach.ui3.IntensityTargetScreens;
import app.navigation.TextAlign;
import table.grid.SortableCell;
import table.grid.TableColors;
import table.grid.TableSize;
import text.AnnotatedString;
import app.text.TextStyle;
import app.roster.MimeTraScreenContent;
import app.compose.util.ComposeUtils;

/**
 * A Function4 whose argument types and captured values change with the variant. A caller must pair
 * each variant with the constructor that fills arg1 to arg4 with the types that branch casts them
 * to, or the casts fail with ClassCastException.
 */
public final class InvitationScreenContent extends Lambda implements Function4 {
    /**
     * Untyped captured values. Each branch casts them to its own types, for example the
     * InviteCodeViewModel in variant 0 against the TableSize in the table-cell branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Flag bits from the enclosing caller. Some branches shift and mask them into the flag
     * argument of the composable they call; other branches ignore them.
     */
    public final int arg5;
    // Selects which composable body this lambda renders.
    public final int appMainNavRouteBuilderLambda;

    /**
     * Generic constructor that sets the variant directly and stores the four objects in order as
     * arg1 to arg4.
     */
    public InvitationScreenContent(int flags, int variant, Object first, Object second, Object third, Object fourth) {
        super(4);
        this.appMainNavRouteBuilderLambda = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.arg5 = flags;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Fixed to variant 2, the join-request screen. The InviteType goes into arg1 and the member
     * into arg2, which is the opposite order from the parameter list, because topBarContent reads
     * them from those slots.
     */
    public InvitationScreenContent(MemberDto memberDto, InviteType inviteType, String organizationName, Function1Callback function1Callback, int flags) {
        super(4);
        this.appMainNavRouteBuilderLambda = 2;
        this.arg2 = memberDto;
        this.arg1 = inviteType;
        this.arg3 = organizationName;
        this.arg4 = function1Callback;
        this.arg5 = flags;
    }

    /**
     * Fixed to variant 3, the notification-settings prompt. The callback lands in arg1, the member
     * in arg2, the view model in arg3 and the Context in arg4, matching the casts in that branch.
     */
    public InvitationScreenContent(MemberDto memberDto, Function1Callback function1Callback, int flags, AthleteNotificationsViewModel athleteNotificationsViewModel, Context context) {
        super(4);
        this.appMainNavRouteBuilderLambda = 3;
        this.arg2 = memberDto;
        this.arg1 = function1Callback;
        this.arg5 = flags;
        this.arg3 = athleteNotificationsViewModel;
        this.arg4 = context;
    }

    /**
     * Generic constructor whose parameters come in a different order from the first one: the flags
     * are fourth and the variant is last. Keep this order in mind when adding call sites.
     */
    public InvitationScreenContent(Object first, Object second, Object resultCallback, int flags, Object third, int variant) {
        super(4);
        this.appMainNavRouteBuilderLambda = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = resultCallback;
        this.arg5 = flags;
        this.arg4 = third;
    }

    /**
     * Body for navigation destinations. invoke reaches it for variants 0 and 6; 0 runs the first
     * case and 6 falls to default. It reads arguments from the back-stack entry and collects
     * view-model state through the composer.
     */
    public final void navigationContent(ComposableScope composableScope, NavBackStackEntry backStackEntry, Composer composer) {
        switch (this.appMainNavRouteBuilderLambda) {
            case 0:
                {
                    // Throws NullPointerException before any composition work if the scope or
                    // entry is null.
                    Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                    Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                    // The invite type comes in as a string navigation argument. A missing argument
                    // leaves typeName null, and parsing is skipped.
                    String typeName = (String) ActivityTypeHelper.getStringArgument(backStackEntry, InviteNavArgs.inviteTypeArg);
                    Object parsedType = null;
                    if (typeName != null) {
                        Object result;
                        // valueOf throws for names that match no constant. The throwable is caught
                        // and wrapped instead of escaping, so an unknown name is handled the same
                        // way as a missing one.
                        try {
                            result = InviteType.valueOf(typeName);
                        } catch (Throwable throwable) {
                            result = ComposeUtils.createFailure(throwable);
                        }
                        // A wrapped failure is dropped, which leaves parsedType null. For example,
                        // "Coach" becomes InviteType.Coach, while "coach" fails because of case
                        // and falls through to the exception below.
                        if (!(result instanceof FailureResult)) {
                            parsedType = result;
                        }
                    }
                    InviteType inviteType = (InviteType) parsedType;
                    // A missing argument and an unparseable one both end here, so this destination
                    // cannot render without a valid type.
                    if (inviteType == null) {
                        throw new IllegalArgumentException("Must provide an invite type!");
                    }
                    // The view model's inviteCode flow is collected as state, so this destination
                    // recomposes when it emits. Only bits 10 to 12 of arg5 survive: << 3 moves
                    // them to bits 13 to 15, and 0xe000 keeps those. For example, arg5 = 0x1400
                    // gives 0xa000, and with 0xc48 added the result is 0xac48.
                    IntensityTargetScreens.InviteScreen((OrganizationDto) Intrinsics.collectAsState(((InviteCodeViewModel) this.arg1).inviteCode, composer).getValue(), (MemberDto) this.arg2, inviteType,
                            false, (Supplier) this.arg3, new androidx.navigation.compose.q_2((NavController) this.arg4, 1), composer,
                            this.arg5 << 3 & 0xe000 | 0xc48);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                    Intrinsics.checkNotNullParameter("it", backStackEntry);
                    // Collects the registration state. Until it holds an invitation, the value is
                    // null and this destination renders nothing.
                    MemberInvitationViewDto invitation = (MemberInvitationViewDto) Intrinsics.collectAsState(((AcceptLegacyInvitationViewModel) this.arg1).registrationState,
                            composer).getValue();
                    // A null invitation skips the content and emits no groups, so the screen stays
                    // empty instead of failing.
                    if (invitation != null) {
                        OrganizationDto organizationDto = InvitationHelpers.toOrganization(invitation);
                        // The invitation is turned into an OrganizationDto for display. Bits 7 to
                        // 9 of arg5 are moved down to bits 4 to 6 by >> 3 and 0x70; for example,
                        // arg5 = 0x380 gives 0x70, combined with 0x6e00.
                        ComposeUiHelpers.JoinOrganizationContent(null, (String) this.arg2, organizationDto, true, false, new WorkoutActionLambda((Supplier) this.arg3, 14, (Context) this.arg4), composer,
                                this.arg5 >> 3 & 0x70 | 0x6e00, 1);
                    }
                    return;
                }
        }
    }

    /**
     * Body for the SimpleTopBarScreen-style content used by variants 2 to 5; 5 and any unlisted
     * value take default. The locals declared before the switch are shared by every case.
     */
    public final void topBarContent(TopBarScope topBarScope, StateFlowHolder stateFlowHolder, Composer composer, int changedFlags) {
        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
        // Sentinel the composer returns from rememberedValue when a slot has never been written.
        // Comparing against it tells a first composition apart from a remembered action.
        Sentinel empty = ComposerCompanion.appCardButton;
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Only the default case assigns this, from the footer text key. In every other case it
        // stays null.
        Integer footerTextRes = null;
        switch (this.appMainNavRouteBuilderLambda) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", topBarScope);
                    Intrinsics.checkNotNullParameter("it", stateFlowHolder);
                    // Of the masked bits 0, 7 and 9, only bit 7 is set here (0x281 masked down to
                    // 0x80). In that state, and when the composer reports skipping, the whole body
                    // is skipped and the previous output is kept.
                    if ((changedFlags & 0x281) == 128) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = 40;
                    // A 40-unit modifier is built for the avatar. The avatar shows the member's
                    // image URL, initials and full name.
                    Modifier avatarModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing);
                    MemberDto memberDto = (MemberDto) this.arg2;
                    ComposeUtils.Avatar(avatarModifier, 128, memberDto.getImageUrl(), memberDto.getInitials(), memberDto.getFullName(), false, 0, 0, composer, 54, 224);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, 0.0F, 2);
                    InviteType inviteType = (InviteType) this.arg1;
                    AnnotatedString text;
                    // The message depends on the invite type. Each branch wraps its work in a
                    // replaceable group with its own key, so switching type replaces the old
                    // content instead of reusing its slots.
                    switch (inviteType) {
                        case Athlete:
                            {
                                ComposerImpl impl = (ComposerImpl) composer;
                                impl.startReplaceableGroup(-1555164810);
                                // Formats the athlete join message from the member's full name and
                                // the organization name in arg3, then bolds the occurrence of the
                                // full name.
                                text = ComposeUiHelpers.boldSubstring(ComposeHelpers.stringResourceFormatted(R.string.label_athlete_has_requested_to_join_org,
                                        new Object[]{memberDto.getFullName(), (String) this.arg3}, impl), memberDto.getFullName());
                                impl.endGroup(false);
                                break;
                            }
                        case Coach:
                            {
                                ComposerImpl impl = (ComposerImpl) composer;
                                impl.startReplaceableGroup(-1555164563);
                                // Same formatting as the athlete branch, with the assistant-coach
                                // message resource.
                                text = ComposeUiHelpers.boldSubstring(ComposeHelpers.stringResourceFormatted(R.string.label_coach_has_requested_to_join_as_assistant_coach,
                                        new Object[]{memberDto.getFullName(), (String) this.arg3}, impl), memberDto.getFullName());
                                impl.endGroup(false);
                                break;
                            }
                        default:
                            {
                                // Any other InviteType closes the group it opened before throwing,
                                // so no text is produced for it.
                                ComposerImpl impl = (ComposerImpl) composer;
                                impl.startReplaceableGroup(-1555167228);
                                impl.endGroup(false);
                                throw new u_2(12, 0);
                            }
                    }
                    CompositionLocal typographyLocal = TypographyLocal.Local;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Typography and colours come from composition locals. The text style follows
                    // the surrounding theme instead of being fixed here.
                    TextStyle textStyle = ((Typography) impl.consume(typographyLocal)).body;
                    Text.renderTextNullable(text, textModifier, ((ColorScheme) impl.consume(ContentColors.Local)).onSurfaceColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, null, textStyle, composer, 48, 0, 130552);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 0.0F, spacing, 1);
                    HorizontalArrangement arrangement = Arrangement.center;
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    Function1Callback function1Callback = (Function1Callback) this.arg4;
                    // Opens the groups for a Row node laid out with centred arrangement and
                    // vertical alignment. The matching closes are issued together by endNodeGroups
                    // at the end of this case.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = Row.rowMeasurePolicy(arrangement, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    ComposeNode localMap = impl.currentCompositionLocalMap();
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Layout nodes can only be emitted into an Applier. Any other applier stops
                    // here with an exception instead of building a broken tree.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On the first composition the node is created with the constructor. On later
                    // ones the existing node is reused and only updated.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(impl, measurePolicy, NodeSetters.setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(impl, localMap, NodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written to the node only when it is being inserted
                    // or when it differs from the remembered one, which avoids a redundant update
                    // on every recomposition.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        CompositeKeys.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Emits the modifier-derived content for the node created above. It must run
                    // after the node is created or reused, and before the children are added.
                    ComposerHelpers.materializeContent(impl, skippableUpdate, impl, zero, 2058660585);
                    // The action is rebuilt only when the callback identity changed or nothing has
                    // been remembered yet. Otherwise the remembered action is reused, so the
                    // button does not see a new lambda on each recomposition.
                    boolean changedCallback = impl.changed(function1Callback);
                    Object declineAction = impl.rememberedValue();
                    if (changedCallback || declineAction == empty) {
                        declineAction = ComposerHelpers.createRowAction(22, function1Callback, impl);
                    }
                    // The button with false and action code 22 goes first, then the one with true
                    // and code 23. Both read remembered slots in this order, so swapping them
                    // would mix up their actions across recompositions.
                    ComposeUiHelpers.ApprovalButton(0.0F, false, (Supplier) declineAction, impl, 48, 1);
                    boolean changedCallback2 = impl.changed(function1Callback);
                    Object approveAction = impl.rememberedValue();
                    ComposeUiHelpers.ApprovalButton(0.0F, true, (Supplier) (changedCallback2 || approveAction == empty ? ComposerHelpers.createRowAction(23, function1Callback, impl) : approveAction), impl, 48, 1);
                    // Closes the node and the groups opened for the Row. Any group added inside
                    // the Row must be closed before this call.
                    ComposerHelpers.endNodeGroups(impl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", topBarScope);
                    Intrinsics.checkNotNullParameter("it", stateFlowHolder);
                    // Same skip rule as the other cases: only bit 7 among the masked bits 0, 7 and
                    // 9, and a composer that reports skipping.
                    if ((changedFlags & 0x281) == 128) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = 40;
                    Modifier avatarModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing);
                    Object[] formatArgs = new Object[1];
                    MemberDto memberDto = (MemberDto) this.arg2;
                    ComposeUtils.Avatar(avatarModifier, 128, memberDto.getImageUrl(), memberDto.getInitials(), memberDto.getFullName(), false, 0, 0, composer, 54, 224);
                    float horizontalPadding = 16;
                    // Padding uses 16 on both sides and the 40-unit spacing below the text,
                    // separating the prompt from the settings card.
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, spacing, 2);
                    formatArgs[0] = memberDto.getFullName();
                    // The prompt is formatted with the member's full name, which is then bolded
                    // inside the result.
                    AnnotatedString text = ComposeUiHelpers.boldSubstring(ComposeHelpers.stringResourceFormatted(R.string.label_select_notification_settings, formatArgs, composer), memberDto.getFullName());
                    CompositionLocal typographyLocal = TypographyLocal.Local;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle textStyle = ((Typography) impl.consume(typographyLocal)).body;
                    Text.renderTextNullable(text, textModifier, ((ColorScheme) impl.consume(ContentColors.Local)).onSurfaceColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, null, textStyle, composer, 48, 0, 130552);
                    // The settings card gets a composable lambda keyed -1385156308 that captures
                    // the view model and Context from arg3 and arg4. The fixed key lets the
                    // composer match the card content across recompositions.
                    InvitationHelpers.ContentCard(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), horizontalPadding, 0.0F, 2), false, 0.0F, 0.0F, null, null,
                            ComposableSingletons.composableLambda(composer, -1385156308, new ScreenLambda((AthleteNotificationsViewModel) this.arg3, 19, (Context) this.arg4)),
                            composer, 1572870, 62);
                    Modifier confirmModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 32, horizontalPadding, horizontalPadding);
                    String confirmLabel = ComposeHelpers.stringResource(R.string.label_confirm, composer);
                    Function1Callback function1Callback = (Function1Callback) this.arg1;
                    // The callback in arg1 feeds both buttons. The confirm action is built with
                    // code 0 and the later action with code 1. Each is rebuilt only on a new
                    // callback or an empty slot.
                    boolean changedCallback = impl.changed(function1Callback);
                    Object confirmAction = impl.rememberedValue();
                    if (changedCallback || confirmAction == empty) {
                        confirmAction = ComposerHelpers.createAction(0, function1Callback, impl);
                    }
                    ComposeUiHelpers.PrimaryButton(confirmModifier, confirmLabel, false, false, false, (Supplier) confirmAction, impl, 0, 28);
                    Modifier laterModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
                    String laterLabel = ComposeHelpers.stringResource(R.string.label_maybe_later, impl);
                    boolean changedCallback2 = impl.changed(function1Callback);
                    Object laterAction = impl.rememberedValue();
                    // The second button passes true in the fourth position, unlike confirm. That
                    // is the only flag difference between the two calls besides their labels and
                    // modifiers.
                    ComposeUiHelpers.PrimaryButton(laterModifier, laterLabel, false, true, false, (Supplier) (changedCallback2 || laterAction == empty ? ComposerHelpers.createAction(1, function1Callback, impl) : laterAction), impl,
                            3078, 20);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", topBarScope);
                    Intrinsics.checkNotNullParameter("it", stateFlowHolder);
                    if ((changedFlags & 0x281) == 128) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    OrganizationDto organizationDto = (OrganizationDto) this.arg1;
                    // Athletes are read only when an organization is present. A null organization
                    // or an empty list leads to the empty-state branch below.
                    Collection collection = (Collection) (organizationDto != null ? ActivityTypeHelper.getAthletes(organizationDto) : null);
                    if (collection != null && !collection.isEmpty()) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(1143637471);
                        // In this variant arg3 holds notification settings, arg4 a
                        // MutableState<Boolean>, and arg2 the callback that both branches use.
                        CoachNotificationsSettingsDto coachNotificationsSettingsDto = (CoachNotificationsSettingsDto) this.arg3;
                        MutableState hiddenState = (MutableState) this.arg4;
                        Function1Callback function1Callback = (Function1Callback) this.arg2;
                        // Opens a Column with top arrangement and horizontally centred children.
                        // The node setup follows the same order as the Row in the approval case.
                        impl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = Column.columnMeasurePolicy(Arrangement.top, centerHorizontally, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int keyHash = impl.compoundKeyHash;
                        ComposeNode localMap = impl.currentCompositionLocalMap();
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                        if (!(impl.applier instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        com.bumptech.glide.d_2.t1(impl, measurePolicy, NodeSetters.setMeasurePolicy);
                        com.bumptech.glide.d_2.t1(impl, localMap, NodeSetters.setCompositionLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeys.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerHelpers.materializeContent(impl, skippableUpdate, impl, zero, 2058660585);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        // Both settings and organization must be non-null for the column to have
                        // children. With null settings an empty column is still emitted.
                        if (coachNotificationsSettingsDto != null && organizationDto != null) {
                            // The Boolean read from hiddenState is negated before it is passed on,
                            // and the same state is captured by the lambda keyed 2094149484.
                            com.bumptech.glide.d_2.u(columnScope, !(Boolean) hiddenState.getValue(), null, null, null, null,
                                    ComposableSingletons.composableLambda(impl, 2094149484, new MimeTraScreenContent(hiddenState, 1)), impl, 1572870, 30);
                            List athletes = ActivityTypeHelper.getAthletes(organizationDto);
                            List settings = coachNotificationsSettingsDto.getSettings();
                            // A null settings list is replaced with an empty list, so the settings
                            // renderer never receives null. Changes go back through a dispatcher
                            // that captures the settings DTO and the callback.
                            IntensityTargetScreens.renderNotificationSettings(athletes, settings == null ? EmptyList.INSTANCE : settings, new CallbackDispatcher(coachNotificationsSettingsDto, 16, function1Callback), impl, 72);
                        }
                        ComposerHelpers.endNodeGroups(impl, false, true, false, false);
                        impl.endGroup(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The empty-state branch has its own group key, so moving between having
                        // athletes and having none replaces the content cleanly.
                        impl.startReplaceableGroup(1143636984);
                        Function1Callback function1Callback = (Function1Callback) this.arg2;
                        boolean changedCallback = impl.changed(function1Callback);
                        Object inviteAction = impl.rememberedValue();
                        // Shows the waiting-athletes illustration with the no-athletes message and
                        // an invite-athletes title. The action with code 12 is rebuilt only on a
                        // new callback or an empty slot.
                        AppHelpers.ErrorMessage(R.drawable.garmin_clipboard_illustration_waiting_athletes,
                                R.string.label_no_athletes_found, R.string.invite_athletes_title,
                                (Supplier) (changedCallback || inviteAction == empty ? ComposerHelpers.createAction(12, function1Callback, impl) : inviteAction), impl, 0);
                        impl.endGroup(false);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", topBarScope);
                    Intrinsics.checkNotNullParameter("it", stateFlowHolder);
                    if ((changedFlags & 0x281) == 128) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column content is inset with 16-unit horizontal padding, and its node setup
                    // matches the other layout cases.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, 0.0F, 2);
                    // The default variant reads a discount config, a Context, a callback and an
                    // optional cross-promotion from arg1 to arg4.
                    TeamDiscountsConfigDto teamDiscountsConfigDto = (TeamDiscountsConfigDto) this.arg1;
                    Context context = (Context) this.arg2;
                    Function1Callback function1Callback = (Function1Callback) this.arg3;
                    CrossPromotionDto crossPromotionDto = (CrossPromotionDto) this.arg4;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Column.columnMeasurePolicy(Arrangement.top, centerHorizontally, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    ComposeNode localMap = impl.currentCompositionLocalMap();
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(impl.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(impl, measurePolicy, NodeSetters.setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(impl, localMap, NodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        CompositeKeys.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.materializeContent(impl, skippableUpdate, impl, zero, 2058660585);
                    // A missing header key leaves headerTextRes null. Otherwise the key is
                    // resolved against the app's Resources and Context.
                    String headerTextKey = teamDiscountsConfigDto.getHeaderTextKey();
                    Integer headerTextRes;
                    if (headerTextKey != null) {
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
                        headerTextRes = com.bumptech.glide.d_2.A1(headerTextKey, resources, context);
                    } else {
                        headerTextRes = null;
                    }
                    // The header text sits in its own replaceable group, so its presence can
                    // change without shifting the slots that follow.
                    impl.startReplaceableGroup(-2004945641);
                    if (headerTextRes != null) {
                        Text.renderText(ComposeHelpers.stringResource(headerTextRes, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 131070);
                    }
                    impl.endGroup(false);
                    String learnMoreLabel = ComposeHelpers.stringResource(R.string.label_learn_more, impl);
                    boolean changedCallback = impl.changed(function1Callback);
                    Object learnMoreAction = impl.rememberedValue();
                    // The learn-more button uses action code 29 with the same rebuild-on-change
                    // rule as the other buttons.
                    ComposeUiHelpers.ActionButton(null, learnMoreLabel, false, null, (Supplier) (changedCallback || learnMoreAction == empty ? ComposerHelpers.createAction(29, function1Callback, impl) : learnMoreAction), impl, 0, 13);
                    // Without a cross-promotion, the config image is shown. When the config has no
                    // image URL, a fixed default address is used.
                    if (crossPromotionDto == null) {
                        impl.startReplaceableGroup(-2004945261);
                        String imageUrl = teamDiscountsConfigDto.getImageUrl();
                        app.coach.ui3.AsyncImages.AsyncImage(imageUrl == null
                                ? "https://images.example/products/team-discount-default.jpg"
                                : imageUrl, null, null, null, impl, 48, 1020);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-2004944990);
                        // Unlike the helper-built actions, this click lambda is stored explicitly
                        // with updateRememberedValue. It is recreated only when the callback
                        // changes.
                        boolean changedCallback2 = impl.changed(function1Callback);
                        Object promotionAction = impl.rememberedValue();
                        if (changedCallback2 || promotionAction == empty) {
                            promotionAction = new PromotionClickLambda(8, function1Callback);
                            impl.updateRememberedValue(promotionAction);
                        }
                        // Each of the two image branches is wrapped in a separately keyed group,
                        // so switching between the image and the promotion card does not reuse the
                        // wrong slots.
                        CrossPromotionComposables.CrossPromotionCard(crossPromotionDto, null, (Function1Callback) promotionAction, impl, 8, 2);
                        impl.endGroup(false);
                    }
                    // The footer key resolves the same way as the header key. footerTextRes keeps
                    // its initial null when the key is absent.
                    String footerTextKey = teamDiscountsConfigDto.getFooterTextKey();
                    if (footerTextKey != null) {
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
                        footerTextRes = com.bumptech.glide.d_2.A1(footerTextKey, resources, context);
                    }
                    // Like the header, the optional footer text is isolated in its own group.
                    impl.startReplaceableGroup(-2004944586);
                    if (footerTextRes != null) {
                        Text.renderText(ComposeHelpers.stringResource(footerTextRes, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 131070);
                    }
                    impl.endGroup(false);
                    Modifier signUpModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
                    String signUpLabel = ComposeHelpers.stringResource(R.string.label_team_discount_sign_up_button, impl);
                    boolean changedCallback3 = impl.changed(function1Callback);
                    Object signUpAction = impl.rememberedValue();
                    // The sign-up action comes from a different helper than the other buttons,
                    // with code 0, and is remembered under the same rule.
                    ComposeUiHelpers.ActionButton(signUpModifier, signUpLabel, false, null, (Supplier) (changedCallback3 || signUpAction == empty ? ComposerHelpers.createSecondaryAction(0, function1Callback, impl) : signUpAction), impl, 6, 12);
                    Modifier imageModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // The welcome illustration closes the column and is scaled to fill the
                    // available width.
                    androidx.compose.foundation.a_2.c(ComposeRuntime.painterResource(R.drawable.garmin_clipboard_illustration_welcome, impl, 0),
                            null, imageModifier, null, ContentScales.fillWidth, 0.0F, null, impl, 25016, 104);
                    // Closes the column node and its groups. Everything above in this case has to
                    // be emitted before this call.
                    ComposerHelpers.endNodeGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Same never-remembered marker used by topBarContent, needed here for the inline remember
        // checks.
        Sentinel empty = ComposerCompanion.appCardButton;
        Unit unit = Unit.INSTANCE;
        // Dispatches on the variant. Every branch returns Unit, so callers see the standard Kotlin
        // lambda result.
        switch (this.appMainNavRouteBuilderLambda) {
            // Route variant 0: the arguments are the composable scope, the back-stack entry, the
            // composer and a flag number.
            case 0:
                {
                    ComposableScope composableScope = (ComposableScope) first;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    navigationContent(composableScope, backStackEntry, composer);
                    return unit;
                }
            // Variant 1 draws one item of a lazy list of intensity-target filters. The second
            // argument is the item index.
            case 1:
                {
                    ItemScope itemScope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    int dirty;
                    // If the caller left bits 1 to 3 of changedFlags at zero, the composer is
                    // asked about itemScope, adding 4 when it changed and 2 when it did not.
                    if ((changedFlags & 0xe) == 0) {
                        dirty = changedFlags | (!((ComposerImpl) composer).changed(itemScope) ? 2 : 4);
                    } else {
                        dirty = changedFlags;
                    }
                    // The index is checked the same way in bits 4 to 6, adding 32 when changed and
                    // 16 when not. For example, changedFlags 0x80 with nothing changed gives 0x92,
                    // and 0x92 & 0x2db is 146, so the body can skip. A changed index gives 0xa2,
                    // which masks to 0x82, so it recomposes.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Uses the index straight on the captured list. An index outside the list
                    // throws IndexOutOfBoundsException.
                    IntensityTargetFilter intensityTargetFilter = (IntensityTargetFilter) ((List) this.arg1).get(index);
                    Modifier modifier = (Modifier) this.arg2;
                    Function1Callback function1Callback = (Function1Callback) this.arg3;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Uses | instead of ||, so changed() runs for both values on every pass.
                    // Short-circuiting would skip one of the composer's positional checks and
                    // misalign later slots.
                    boolean changedFirst = impl.changed(function1Callback) | impl.changed(intensityTargetFilter);
                    Object firstAction = impl.rememberedValue();
                    if (changedFirst || firstAction == empty) {
                        firstAction = new RemoveFilterLambda(function1Callback, intensityTargetFilter, 0);
                        impl.updateRememberedValue(firstAction);
                    }
                    Supplier supplier = (Supplier) firstAction;
                    Function1Callback function1Callback2 = (Function1Callback) this.arg4;
                    // The second action is keyed on the arg4 callback and the same filter. It is
                    // built with mode 1, where the first used 0.
                    boolean changedSecond = impl.changed(function1Callback2) | impl.changed(intensityTargetFilter);
                    Object secondAction = impl.rememberedValue();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new RemoveFilterLambda(function1Callback2, intensityTargetFilter, 1);
                        impl.updateRememberedValue(secondAction);
                    }
                    // Passes the shared modifier, the filter and both remembered actions to the
                    // item composable.
                    com.bumptech.glide.d_2.Q(modifier, intensityTargetFilter, supplier, (Supplier) secondAction, impl, 6, 0);
                    return unit;
                }
            // Variants 2 to 5 share topBarContent, which switches on the same field again to
            // choose its body.
            case 2:
                topBarContent((TopBarScope) first, (StateFlowHolder) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 3:
                topBarContent((TopBarScope) first, (StateFlowHolder) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 4:
                topBarContent((TopBarScope) first, (StateFlowHolder) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 5:
                topBarContent((TopBarScope) first, (StateFlowHolder) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            // Variant 6 goes to navigationContent, where it takes the default case, the
            // legacy-invitation join screen.
            case 6:
                {
                    ComposableScope composableScope = (ComposableScope) first;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    navigationContent(composableScope, backStackEntry, composer);
                    return unit;
                }
            // Any other variant renders one cell of a sortable table. The first argument is the
            // row index and the second is the cell.
            default:
                {
                    int index = ((Number) first).intValue();
                    SortableCell sortableCell = (SortableCell) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // The cell is checked right away, so a null cell fails before any remembered
                    // slots are read.
                    Intrinsics.checkNotNullParameter("cell", sortableCell);
                    TableSize tableSize = (TableSize) this.arg1;
                    float columnHeaderWidth = tableSize.columnHeaderWidth;
                    float rowHeight = tableSize.rowHeight;
                    // floorMod keeps the parity at 0 or 1 for negative indexes too; for example,
                    // floorMod(-3, 2) is 1, while -3 % 2 would be -1.
                    boolean isOddRow = Math.floorMod(index, 2) == 1;
                    TableColors tableColors = (TableColors) this.arg2;
                    Function1Callback function1Callback = (Function1Callback) this.arg3;
                    Integer boxedIndex = index;
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changedCallback = impl.changed(function1Callback);
                    // The index is boxed for changed(), and both comparisons are made with | so
                    // the composer's check order stays the same on every pass.
                    boolean changedClick = impl.changed(boxedIndex) | changedCallback;
                    Object clickAction = impl.rememberedValue();
                    if (changedClick || clickAction == empty) {
                        // The click action captures the row index and the arg3 callback. It is
                        // rebuilt when either changes.
                        clickAction = new DateRangeFactory(index, 1, function1Callback);
                        impl.updateRememberedValue(clickAction);
                    }
                    Supplier supplier = (Supplier) clickAction;
                    Function2 function2 = (Function2) this.arg4;
                    Integer boxedIndex2 = index;
                    // The second action wraps the Function2 from arg4 with the same index,
                    // remembered under the same rule.
                    boolean changedFunction = impl.changed(function2);
                    boolean changedIndexed = impl.changed(boxedIndex2) | changedFunction;
                    Object indexedAction = impl.rememberedValue();
                    if (changedIndexed || indexedAction == empty) {
                        indexedAction = new IndexedCallback(index, 4, function2);
                        impl.updateRememberedValue(indexedAction);
                    }
                    // Passes the table's column-header width and row height, the row parity and
                    // colours. Bits 1 to 3 of arg5 move to bits 13 to 15; for example, arg5 = 6
                    // gives 0x6000, and with 8 added the result is 0x6008.
                    TableComposablesKt.SelectableItemContent(sortableCell, columnHeaderWidth, rowHeight, isOddRow, tableColors, supplier, (Function1Callback) indexedAction, impl, this.arg5 << 12 & 0xe000 | 8, 0);
                    return unit;
                }
        }
    }
}
