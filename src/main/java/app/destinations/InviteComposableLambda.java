/*
 * Acts as the body of seven Compose screens behind one four-argument callback, with each
 * constructor fixing the kind that selects the body. Kinds 0, 2, 3 and 4 are navigation
 * destination bodies: invoke turns the second argument into a NavBackStackEntry through entryOf
 * and runs renderComposable. Kinds 1, 5 and 6 are content for a top-bar screen: invoke passes the
 * column scope, state holder, composer and unboxed flags to renderTopBarScreen. The six generic
 * fields change type from kind to kind, so each branch casts them the way its own constructor
 * stored them. Callbacks built from onResult are kept in the composer's remembered values and
 * rebuilt only when onResult changes or nothing is stored yet.
 */
package app.destinations;

import android.content.Context;

import activity.ActivityTypeHelper;

import arguments.InviteArguments;

import callbacks.NotificationActionLambda;

import columns.ColumnScope;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.clipboard.ui2.ComposeUiHelpers;

import core.Unit;

import app.coach.table.EventDispatcher;

import events.EventCollector;

import kotlinx.coroutines.flow.SharedFlow;

import functions.Function1Callback;
import functions.Function4;
import functions.Supplier;

import app.ui.compose2.ComposeHelpers;

import intrinsics.Intrinsics;

import invites.InviteScreens;

import java.util.List;
import java.util.UUID;

import app.device.AppHelpers;

import lambdas.LambdaBase;

import markers.EmptyMarker;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import navactions.NavigationCallback;

import navigation.NavBackStackEntry;
import navigation.NavController;

import app.roster.ui.RosterActionHandler;

import runtime.ColorsLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.StateFlowHolder;

import scopes.BackStackScope;
import scopes.CallbackLambda;

import app.coach.ui3.IntensityTargetScreens;

import state.JoinOrganizationState;

import text.TextStyle;

import app.sync.ServiceHelpers;

import api.parse.TableComposablesKt;

import app.navigation.TextAlign;

import utils.ComposeUtils;

public final class InviteComposableLambda extends LambdaBase implements Function4 {

    /* Selects which captured destination body runs. */
    public final int kind;

    /**
     * Holds an AthleteNotificationsViewModel for kind 0, a JoinOrganizationViewModel for kinds 2,
     * 3 and 4, an AccountType for kind 1, an OrganizationProfileDto for kind 5 and an AppModeType
     * for kind 6.
     */
    public final Object owner;

    /**
     * Usually the onResult callback (kinds 0, 1, 3, 5 and 6), but kind 2 keeps its InviteType here
     * and kind 4 its onBack Supplier.
     */
    public final Object callback;

    /**
     * Masked into the callee's flags by kinds 2, 3, 4 and 5; kinds 0, 1 and 6 do not read it.
     */
    public final int changedFlags;

    /**
     * A MemberDto for kinds 0, 1 and 6, an InviteType for kinds 3 and 5, and the NavController for
     * kinds 2 and 4.
     */
    public final Object subject;

    /**
     * An id String for kinds 0, 2 and 4, a second MemberDto for kind 1, a name that may be null
     * for kind 5, the onBack Supplier for kind 3 and the member List for kind 6.
     */
    public final Object extra;

    /**
     * An OrganizationDto for kinds 0 and 1, a secondary name String for kind 5, the NavController
     * for kind 3, the onBack Supplier for kind 2, a Context for kind 4 and the settings items List
     * for kind 6.
     */
    public final Object detail;

    /**
     * Sets kind 0, the athlete notifications destination; AssignTeamsNavGraph builds this one for
     * its AthleteNotifications route.
     */
    public InviteComposableLambda(AthleteNotificationsViewModel model, Function1Callback onResult, int flags,
            MemberDto member, String id, OrganizationDto organization) {
        super(4);
        kind = 0;
        owner = model;
        callback = onResult;
        changedFlags = flags;
        subject = member;
        extra = id;
        detail = organization;
    }

    /**
     * Sets kind 1. Both member and otherMember are MemberDto, so a call site that swaps them still
     * compiles but swaps which member the summary shows and which one the label shows.
     */
    public InviteComposableLambda(MemberDto member, AccountType accountType, OrganizationDto organization,
            MemberDto otherMember, Function1Callback onResult, int flags) {
        super(4);
        kind = 1;
        subject = member;
        owner = accountType;
        detail = organization;
        extra = otherMember;
        callback = onResult;
        changedFlags = flags;
    }

    /**
     * Sets kind 5. The name may be null because the body replaces null with an empty string, while
     * secondaryName is passed on as it is.
     */
    public InviteComposableLambda(OrganizationProfileDto profile, InviteType type, Function1Callback onResult,
            int flags, String name, String secondaryName) {
        super(4);
        kind = 5;
        owner = profile;
        subject = type;
        callback = onResult;
        changedFlags = flags;
        extra = name;
        detail = secondaryName;
    }

    /**
     * Sets kind 3. This constructor and the kind 2 one share their first three parameter types and
     * differ only in the order of Supplier and NavController and in the last parameter's type, so
     * the argument order at the call site decides the kind.
     */
    public InviteComposableLambda(JoinOrganizationViewModel model, InviteType type, int flags, Supplier onBack,
            NavController navController, Function1Callback onResult) {
        super(4);
        kind = 3;
        owner = model;
        subject = type;
        changedFlags = flags;
        extra = onBack;
        detail = navController;
        callback = onResult;
    }

    /**
     * Sets kind 2 and stores the InviteType in callback rather than subject; renderComposable
     * reads it back from callback.
     */
    public InviteComposableLambda(JoinOrganizationViewModel model, InviteType type, int flags,
            NavController navController, Supplier onBack, String id) {
        super(4);
        kind = 2;
        owner = model;
        callback = type;
        changedFlags = flags;
        subject = navController;
        detail = onBack;
        extra = id;
    }

    /**
     * Sets kind 4, the join organization destination, with onBack kept in callback and the Context
     * in detail.
     */
    public InviteComposableLambda(JoinOrganizationViewModel model, String id, int flags, Supplier onBack,
            NavController navController, Context context) {
        super(4);
        kind = 4;
        owner = model;
        extra = id;
        changedFlags = flags;
        callback = onBack;
        subject = navController;
        detail = context;
    }

    /**
     * Sets kind 6: members feeds the member list drawn only in coach mode, and items feeds the
     * settings list drawn in every mode.
     */
    public InviteComposableLambda(AppModeType appMode, MemberDto member, List members, Function1Callback onResult,
            int flags, List items) {
        super(4);
        kind = 6;
        owner = appMode;
        subject = member;
        extra = members;
        callback = onResult;
        changedFlags = flags;
        detail = items;
    }

    /**
     * Renders the destination kinds. Kinds 0, 2 and 3 have their own branches and kind 4 falls to
     * default; invoke sends no other kind here.
     */
    public final void renderComposable(BackStackScope scope, NavBackStackEntry entry, Composer composer) {
        int i = kind;
        int changedFlags = this.changedFlags;
        Object detail = this.detail;
        Object subject = this.subject;
        Object callback = this.callback;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    AthleteNotificationsViewModel model = (AthleteNotificationsViewModel) owner;
                    SharedFlow events = model.events;
                    Function1Callback onResult = (Function1Callback) callback;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(onResult);
                    Object remembered = composerImpl.rememberedValue();
                    // A new CallbackLambda is stored only on first composition, when nothing is
                    // remembered yet, or when onResult differs from last time; otherwise the
                    // stored one is reused, so ObserveEvents keeps the same handler across
                    // recompositions.
                    if (changed || remembered == EmptyNode.INSTANCE) {
                        remembered = new CallbackLambda(18, onResult);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    EventCollector.ObserveEvents(events, null, (Function1Callback) remembered, composerImpl, 8, 2);
                    MemberDto member = (MemberDto) subject;
                    // The action lambda is built again on every composition from onResult, the
                    // view model, the id, the organization and the member; only the event handler
                    // above is remembered.
                    IntensityTargetScreens.showNotificationSettings(model, member,
                            new NotificationActionLambda(onResult, model, (String) extra, (OrganizationDto) detail,
                                    member, 5),
                            composerImpl, 72, 0);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    JoinOrganizationViewModel model = (JoinOrganizationViewModel) owner;
                    // An ApproveMemberHandler over the NavController handles the view model's
                    // events, and it is made anew on each composition.
                    EventCollector.ObserveEvents(model.events, null,
                            new ApproveMemberHandler((NavController) subject, 2), composer, 8, 2);
                    StateFlowHolder loading = Intrinsics.collectAsState(model.isLoading, composer);
                    InviteType type = (InviteType) callback;
                    // The fourth argument is true only when the registration use case's items map
                    // has at least one entry. changedFlags & 0x70 keeps only those bits: for
                    // example, 0x7F gives 0x70.
                    AppHelpers.JoinConfirmationScreen(null, type, (Boolean) loading.getValue(),
                            !((java.util.Map) Intrinsics.collectAsState(model.organizationRegistrationUseCase.itemsMap, composer).getValue()).isEmpty(),
                            new RosterActionHandler((Supplier) detail, model, type, (String) extra, 11), composer,
                            changedFlags & 0x70, 1);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    // Nothing is drawn while the UI state or its organization is null; the branch
                    // just returns and draws once a later state supplies both.
                    JoinOrganizationState value = (JoinOrganizationState) Intrinsics
                            .collectAsState(((JoinOrganizationViewModel) owner).uiState, composer).getValue();
                    if (value != null) {
                        OrganizationDto organization = value.organization;
                        if (organization != null) {
                            // The details screen gets the organization in profile form, and its
                            // navigation callback combines onBack, the NavController and onResult.
                            InviteScreens.InviteDetailsScreen(ComposeUiHelpers.toOrganizationProfile(organization),
                                    (InviteType) subject, new NavigationCallback((Supplier) extra,
                                            (NavController) detail, (Function1Callback) callback, 19),
                                    composer, changedFlags & 0x70);
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("backStackEntry", entry);
                    // The argument is cast to Boolean and unboxed, so the entry must carry
                    // usePendingOrganization; a null value fails with NullPointerException.
                    boolean usePending = (Boolean) ActivityTypeHelper.getArgument(entry,
                            InviteArguments.usePendingOrganization);
                    JoinOrganizationState value = (JoinOrganizationState) Intrinsics
                            .collectAsState(((JoinOrganizationViewModel) owner).uiState, composer).getValue();
                    if (value != null) {
                        // When usePending is true the organization is derived from the state's
                        // profile, otherwise the state's own organization is used; the same flag
                        // is also passed on to the screen.
                        OrganizationDto organization = usePending ? EventCollector.toOrganization(value.profile)
                                : value.organization;
                        ComposeUiHelpers.JoinOrganizationScreen(null, (String) extra, organization, usePending,
                                value.invitation, new NavigationCallback((Supplier) callback,
                                        (NavController) subject, (Context) detail, 20),
                                composer, changedFlags >> 3 & 0x70 | 0x200, 1);
                    }
                    return;
                }
        }
    }

    /**
     * Renders the top-bar content kinds: kinds 1 and 5 have their own branches and kind 6 falls to
     * default. Each branch first checks its flags, and when the test passes and the composer is
     * skipping it calls skipToGroupEnd and returns without drawing.
     */
    public final void renderTopBarScreen(ColumnScope columnScope, StateFlowHolder state, Composer composer,
            int flags) {
        EmptyMarker empty = EmptyNode.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = kind;
        Object detail = this.detail;
        Object extra = this.extra;
        Object subject = this.subject;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (i) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", columnScope);
                    Intrinsics.checkNotNullParameter("it", state);
                    // When flags & 0xe is zero, 4 or 2 is ORed in, depending on whether the column
                    // scope changed, and the result masked with 0x28b must equal 130 to allow a
                    // skip. For example, flags 0x80 with an unchanged scope give 0x82, which is
                    // 130, while a changed scope gives 0x84 and no skip.
                    if ((((flags & 0xe) == 0 ? (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | flags
                            : flags) & 0x28b) == 130) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    MemberDto member = (MemberDto) subject;
                    AccountType accountType = (AccountType) owner;
                    // The single format argument is filled in below with the organization's
                    // display name before the confirmation string is formatted.
                    Object[] formatArgs = new Object[1];
                    OrganizationDto organization = (OrganizationDto) detail;
                    // The summary uses the member in subject and the account type, and the label
                    // after it uses the other member in extra, both with the organization's
                    // display name.
                    ComposeHelpers.RoleChangeSummary(member, accountType,
                            ActivityTypeHelper.getOrgDisplayName(organization), composer, 56);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 8),
                            composer);
                    ComposeHelpers.MemberOrganizationLabel((MemberDto) extra,
                            ActivityTypeHelper.getOrgDisplayName(organization), composer, 8);
                    // The same 16 is reused for the text modifier and the continue button's
                    // padding.
                    float padding = 16;
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 32, padding);
                    formatArgs[0] = ActivityTypeHelper.getOrgDisplayName(organization);
                    String confirmation = ComposeHelpers.getFormattedString(R.string.label_change_role_confirmation,
                            formatArgs, composer);
                    ColorsLocal typographyLocal = TypographyLocal.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle;
                    Text.text(confirmation, textModifier,
                            ((ColorScheme) composerImpl.consume(ContentColors.local)).textColor, 0L, null, null,
                            null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                            65016);
                    androidx.compose.foundation.layout.a_2.d(ColumnScope.alignCenter(columnScope, modifier),
                            composer);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                    String label = ComposeHelpers.getStringRes(R.string.label_continue, composer);
                    Function1Callback onResult = (Function1Callback) callback;
                    // The continue handler comes from rememberFactory when onResult changed or
                    // nothing is remembered yet; otherwise the remembered value is reused as the
                    // Supplier.
                    boolean changed = composerImpl.changed(onResult);
                    Object remembered = composerImpl.rememberedValue();
                    ComposeUiHelpers.SelectableChip(buttonModifier, label, false, false, false,
                            (Supplier) (changed || remembered == empty
                                    ? ServiceHelpers.rememberFactory(6, onResult, composerImpl)
                                    : remembered),
                            composerImpl, 6, 28);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", columnScope);
                    Intrinsics.checkNotNullParameter("it", state);
                    // A skip is allowed only when flags & 0x281 is exactly 128: for example, 0x80
                    // qualifies, while 0x81 or 0x280 does not.
                    if ((flags & 0x281) == 128) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding = 16;
                    Modifier avatarModifier = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 128);
                    OrganizationProfileDto profile = (OrganizationProfileDto) owner;
                    ComposeUiHelpers.ProfileAvatar(avatarModifier, profile.getImageUrl(),
                            ComposeUiHelpers.avatarInitials(profile), ComposeUiHelpers.getOrganizationName(profile),
                            ComposeUiHelpers.getOrganizationSecondaryName(profile), composer, 6, 0);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                    String extraText = ComposeUiHelpers.getOrganizationExtraOrEmpty(profile);
                    ColorsLocal typographyLocal = TypographyLocal.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                    Text.text(extraText, textModifier,
                            ((ColorScheme) composerImpl.consume(ContentColors.local)).textColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    InviteType type = (InviteType) subject;
                    // The type must be non-null, as switching on a null enum throws
                    // NullPointerException. Coach and Athlete each wrap their text in a replace
                    // group with its own key, and any other type opens and closes an empty group.
                    switch (type) {
                        case Coach:
                            composerImpl.startReplaceGroup(300413849);
                            ComposeUtils.CoachInviteText(composerImpl, 0);
                            composerImpl.endReplaceGroup(false);
                            break;
                        case Athlete:
                            {
                                composerImpl.startReplaceGroup(300413901);
                                Function1Callback onResult = (Function1Callback) callback;
                                boolean changed = composerImpl.changed(onResult);
                                Object remembered = composerImpl.rememberedValue();
                                // The Athlete text's Supplier is remembered in the same way as the
                                // buttons' handlers, built by rememberCallback with 10.
                                ComposeUtils.AthleteInviteText((Supplier) (changed || remembered == empty
                                        ? ServiceHelpers.rememberCallback(10, onResult, composerImpl)
                                        : remembered), composerImpl, 0);
                                composerImpl.endReplaceGroup(false);
                                break;
                            }
                        default:
                            composerImpl.startReplaceGroup(300414046);
                            composerImpl.endReplaceGroup(false);
                            break;
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 24, 0.0F,
                            padding, 5);
                    String name = (String) extra;
                    // A null name becomes an empty string, the row gets a fresh random UUID string
                    // on every composition and always shows AccountType.Owner. The flags are
                    // 0x180006 | ((changedFlags << 3) & 0x380): for example, changedFlags 0x70
                    // gives 0x180386.
                    TableComposablesKt.drawMemberRow(rowModifier, name == null ? "" : name, (String) detail,
                            UUID.randomUUID().toString(), 0.0F, false, AccountType.Owner, null, composer,
                            0x180006 | changedFlags << 3 & 0x380, 176);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                    String label = ComposeHelpers.getStringRes(R.string.label_join_organization, composer);
                    Function1Callback onResult = (Function1Callback) callback;
                    boolean changed = composerImpl.changed(onResult);
                    Object remembered = composerImpl.rememberedValue();
                    // The join button uses rememberCallback with 11, distinct from the 10 used for
                    // the Athlete text.
                    ComposeUiHelpers.SelectableChip(buttonModifier, label, false, false, false,
                            (Supplier) (changed || remembered == empty
                                    ? ServiceHelpers.rememberCallback(11, onResult, composerImpl)
                                    : remembered),
                            composerImpl, 6, 28);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", columnScope);
                    Intrinsics.checkNotNullParameter("it", state);
                    if ((flags & 0x281) == 128) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The member list sits inside its own replace group, which is opened and
                    // closed in every mode, so the group is present whether or not the list is
                    // drawn.
                    composerImpl.startReplaceGroup(749552455);
                    // The member list is only shown in coach mode.
                    if ((AppModeType) owner == AppModeType.Coach) {
                        float padding = 16;
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding, padding,
                                padding, 0.0F, 8);
                        MemberDto member = (MemberDto) subject;
                        List members = (List) extra;
                        Function1Callback onResult = (Function1Callback) callback;
                        boolean changed = composerImpl.changed(onResult);
                        Object remembered = composerImpl.rememberedValue();
                        // The click Supplier and the item handler are both tied to onResult: each
                        // is rebuilt only when onResult changed or nothing is remembered yet.
                        Supplier onClick = (Supplier) (changed || remembered == empty
                                ? ServiceHelpers.rememberCallback(26, onResult, composerImpl)
                                : remembered);
                        boolean handlerChanged = composerImpl.changed(onResult);
                        Object rememberedHandler = composerImpl.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new EventDispatcher(13, onResult);
                            composerImpl.updateRememberedValue(rememberedHandler);
                        }
                        ComposeUtils.MemberList(listModifier, member, members, onClick,
                                (Function1Callback) rememberedHandler, composerImpl, 576, 0);
                    }
                    composerImpl.endReplaceGroup(false);
                    // The settings list is drawn in every app mode, after the member list group,
                    // with its own remembered EventDispatcher over onResult.
                    List items = (List) detail;
                    Function1Callback onResult = (Function1Callback) callback;
                    boolean changed = composerImpl.changed(onResult);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new EventDispatcher(14, onResult);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.SettingsItemList(items, (Function1Callback) remembered, composerImpl, 8);
                    return;
                }
        }
    }

    /** The destination's back stack entry as the bodies read it: the entry view, made over the androidx entry a NavHost hands. */
    private static NavBackStackEntry entryOf(Object entry) {
        // An entry already of this wrapper type passes through unchanged; any other value must be
        // an androidx entry or the cast throws ClassCastException.
        return entry instanceof NavBackStackEntry ? (NavBackStackEntry) entry
                : new NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        // Destination kinds unbox fourth but do not use it, so it must still be a Number; top-bar
        // kinds pass it on as flags.
        switch (kind) {
            case 0:
                {
                    BackStackScope scope = (BackStackScope) first;
                    NavBackStackEntry entry = entryOf(second);
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            case 1:
                renderTopBarScreen((ColumnScope) first, (StateFlowHolder) second, (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            case 2:
                {
                    BackStackScope scope = (BackStackScope) first;
                    NavBackStackEntry entry = entryOf(second);
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            case 3:
                {
                    BackStackScope scope = (BackStackScope) first;
                    NavBackStackEntry entry = entryOf(second);
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            case 4:
                {
                    BackStackScope scope = (BackStackScope) first;
                    NavBackStackEntry entry = entryOf(second);
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            case 5:
                renderTopBarScreen((ColumnScope) first, (StateFlowHolder) second, (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
            // Reached by kind 6 and by any value outside 0 to 5, all sent to renderTopBarScreen,
            // whose default branch draws the member and settings lists.
            default:
                renderTopBarScreen((ColumnScope) first, (StateFlowHolder) second, (Composer) third,
                        ((Number) fourth).intValue());
                return unit;
        }
    }
}
