/*
 * Composable body holder that, when called with a Composer and a flags int, runs one branch of a
 * switch on variant. Most branches cast the three captured values and pass them to another
 * composable, along with the captured flags with bit 0 set. Variants 9, 18 and 20 build their UI
 * inline: a column of notification switches, a team roster column, and a titled message with a
 * dismiss button. Variants 9, 18, 19 and 20 first test the incoming flags and can skip to the end
 * of the group.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.i3_2;
import androidx.compose.ui.platform.w1_2;

import arrange.Arrangements;
import arrange.Column;
import arrange.HorizontalArrangement;
import app.ui4.Row;

import athletes.AthleteComposables;

import callbacks.CallbackLambda;
import callbacks.SelectorLambda;

import collections.CollectionFunctions;
import collections.EmptyList;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionItemDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSectionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;

import common.CommonComposables;

import components.Widgets;

import composeutil.ComposeUtils;

import defaults.DefaultStates;

import dialogs.OrganizationDialogs;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;

import groups.GroupHelpers;

import handlers.ToggleLambda;

import interop.ViewBinder;

import intrinsics.CommonFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keyhash.KeyHashes;

import app.invite.ComposableLambda;

import layout.ItemsProvider;
import layout.MeasurePolicy;

import markers.EmptyMarker;

import app.coach.invitation.ColorScheme;
import material.ColorSchemeLocal;
import material.ComponentDefaults;
import app.coach.invitation.SwitchColors;
import material.SwitchKt;
import material.TextKt;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;

import node.ApiService4;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import app.clipboard.ui.CrossPromotionComposables2;

import resources.ResourceComposables;

import roster.RosterState;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateFlowHolder;

import saveable.SaveableRegistry;
import saveable.SaveableStateHolder;

import screen.ScreenState;

import selection.MilestoneDeleteEvent;
import selection.SelectionHost;
import selection.SelectionTarget;

import shared.SharedComposables;

import support.ApplierChecks;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemeColors;

import kotlin.Unit;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.coach.table.IntensityTargetValue;
import workout.PairedCallback;

// Several composable lambdas merged into one class; `variant` selects the body.
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; values 0 through 22 have their own case, and any other value
     * runs the default branch.
     */
    public final int variant;
    /**
     * Captured arguments are held as Object and cast inside the chosen branch, so values of the
     * wrong type fail only when invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Flags captured at construction, kept apart from the flags passed to invoke; every forwarding
     * branch and every inline flag calculation uses this field, not the invoke argument.
     */
    public final int changed;
    public final Object third;

    /**
     * Fixed to variant 18, the team roster body: the fragment, team and account type become first,
     * second and third.
     */
    public ContentLambda(TeamInfoFragment teamInfoFragment, TeamDto teamDto, int changed, AccountType accountType) {
        super(2);
        this.variant = 18;
        this.first = teamInfoFragment;
        this.second = teamDto;
        this.changed = changed;
        this.third = accountType;
    }

    /**
     * General form. The caller picks variant and must supply first, second and third in the order
     * and with the types that branch casts to.
     */
    public ContentLambda(Object first, Object second, Object third, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to variant 20: the title is first, the message second and onDismiss third. The title
     * must be non-null because that branch reads its length.
     */
    public ContentLambda(String title, int changed, String message, Function0 onDismiss) {
        super(2);
        this.variant = 20;
        this.first = title;
        this.changed = changed;
        this.second = message;
        this.third = onDismiss;
    }

    /**
     * changedFlags is read only by the skip checks in variants 9, 18, 19 and 20. Every other use
     * of flags comes from the captured changed field.
     */
    public final void invoke(Composer composer, int changedFlags) {
        HorizontalAlignment alignStart = Alignments.Start;
        EmptyMarker empty = ComposerCompanion.Empty;
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int kind = variant;
        // Always null. It is used as the invite label when the account type does not allow
        // inviting.
        String noLabel = null;
        int flags = changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Forwarding branches like this one set bit 0 on the captured flags before
                // updateChangedFlags. For example, captured flags 6 become 7 before the update.
                androidx.compose.foundation.lazy.layout.b_2.f((PrefetchState) first, (ItemContentFactory) second,
                        (ItemsProvider) third, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 1:
                ((ItemStateHolder) first).provide(second, (Function2) third, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 2:
                CommonComposables.EventContent((Modifier) first, (MilestoneDeleteEvent) second, (Function2) third,
                        composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 3:
                CommonComposables.SelectionContent((SelectionHost) first, (SelectionTarget) second, (Function2) third,
                        composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 4:
                ComponentDefaults.bindView((View) first, (ViewBinder) second, (Function0) third, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 5:
                {
                    ((ComposableLambda) first).invoke(second, third, composer, ChangedFlags.updateChangedFlags(flags) | 1);
                    return;
                }
            case 6:
                ((SaveableStateHolder) first).provide(second, (Function2) third, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 7:
                w1_2.a((ApiService4) first, (i3_2) second, (Function2) third, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 8:
                SharedComposables.ScreenHost((ScreenState) first, (SaveableRegistry) second, (Function2) third, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 9:
                {
                    // Mask 0xb keeps bits 0, 1 and 3. The result is 2 only when bit 1 is set and
                    // bits 0 and 3 are clear: 2 or 6 allow skipping, while 3 or 10 do not.
                    // Skipping also needs the composer to report that it is skipping.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The context feeds the sort selector, the map holds the on or off state for
                    // each type, and onToggle is wrapped per type into the switch's change
                    // callback.
                    Context context = (Context) first;
                    Map map = (Map) second;
                    Function2 onToggle = (Function2) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the column's groups. The fixed integer keys identify this structure to
                    // the composer across recompositions, so changing one changes the identity of
                    // the group.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.Top, alignStart, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compositeKeyHash;
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    // The applier type is checked once here, and the result is reused for every
                    // row node created in the loop below.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused instead.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(impl, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                    com.bumptech.glide.d_2.t1(impl, locals, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged recomposition skips the
                    // write.
                    if (impl.inserting || !CommonFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(impl, content, impl, zero, 2058660585);
                    // The whole loop of rows sits inside this one group with its own key, so all
                    // rows are enclosed together.
                    impl.startReplaceableGroup(435832359);
                    // One row with a label and a switch per notification type.
                    for (AthleteNotificationType type : (List<AthleteNotificationType>) CollectionFunctions.sortedBy(
                            AthleteNotificationType.getEntries(), new SelectorLambda(context, 0))) {
                        // Each value from getEntries gives exactly one row, ordered by the
                        // SelectorLambda built on the context. The same 16 is also passed when
                        // labelModifier is built below.
                        float horizontalPadding = 16;
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 8), 1.0F);
                        HorizontalArrangement rowArrangement = Arrangements.SpaceBetween;
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // Each row repeats the column's node setup with its own arrangement:
                        // SpaceBetween puts the label and the switch at opposite ends, and both
                        // are centered vertically.
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = Row.measurePolicy(rowArrangement, centerVertically, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = impl.compositeKeyHash;
                        CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory rowFactory = UiNodeSetters.Constructor;
                        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        // Reuses the applier check made once for the column.
                        if (!validApplier) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }
                        com.bumptech.glide.d_2.t1(impl, rowPolicy, UiNodeSetters.SetMeasurePolicy);
                        com.bumptech.glide.d_2.t1(impl, rowLocals, UiNodeSetters.SetResolvedCompositionLocals);
                        NodeSetter rowSetKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        if (impl.inserting || !CommonFunctions.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                        }
                        GroupHelpers.startContent(impl, rowContent, impl, zero, 2058660585);
                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F,
                                horizontalPadding, 0.0F, 11);
                        // The label text comes from a resource id chosen for each type and is
                        // drawn at 16 sp in the color scheme's textPrimary.
                        String label = ResourceComposables.stringResource(Widgets.getNotificationLabelRes(type), impl);
                        CompositionLocal localColors = ColorSchemeLocal.LocalColorScheme;
                        TextKt.Text(label, labelModifier, ((ColorScheme) impl.consume(localColors)).textPrimary,
                                SharedComposables.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 3120, 0, 131056);
                        // A type missing from the map, or mapped to null, shows as on; only an
                        // explicit false turns the switch off.
                        Boolean enabled = (Boolean) map.get(type);
                        boolean checked = enabled != null ? enabled.booleanValue() : true;
                        long neutral = Colors.Neutral;
                        // Neutral fills two color slots, and the scheme's accent and inactive
                        // colors fill two slots each. The scheme is read from the composition
                        // local at each use.
                        SwitchColors switchColors = ComponentDefaults.switchColors(neutral,
                                ((ColorScheme) impl.consume(localColors)).accent,
                                ((ColorScheme) impl.consume(localColors)).accent, neutral,
                                ((ColorScheme) impl.consume(localColors)).inactive,
                                ((ColorScheme) impl.consume(localColors)).inactive, impl, 65416);
                        // The callback is cached in the composer. It is rebuilt only when onToggle
                        // or this row's type differs from the last composition, or when nothing is
                        // remembered yet. The non-short-circuit | makes both changed calls run
                        // every time.
                        boolean invalid = impl.changed(onToggle) | impl.changed(type);
                        Object onCheckedChange = impl.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            onCheckedChange = new ToggleLambda(onToggle, 3, type);
                            impl.updateRememberedValue(onCheckedChange);
                        }
                        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, switchColors, null, impl,
                                0, 92);
                        // Closes the groups opened for this row before the next value is
                        // processed.
                        GroupHelpers.endGroups(impl, false, true, false, false);
                    }
                    // After the loop, closes the groups still open from the column setup; impl.end
                    // then closes the last remaining group.
                    GroupHelpers.endGroups(impl, false, false, true, false);
                    impl.end(false);
                    return;
                }
            case 10:
                SharedComposables.showDataPermissions((MemberSettingsDto) first, (AthleteOrganizationsDto) second,
                        (Function1) third, composer, ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 11:
                ResourceComposables.PromoteOwnerRow((MemberDto) first, (AccountType) second, (String) third, composer,
                        ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 12:
                OrganizationDialogs.LeaveOrganizationDialog((MemberDto) first, (OrganizationDto) second,
                        (Function1) third, composer, ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 13:
                SharedComposables.IntensityTargetZoneRow((IntensityTargetType) first, (IntensityTargetZoneDto) second,
                        (IntensityTargetZoneDto) third, composer, ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 14:
                SharedComposables.ItemSelection((List) first, (List) second, (Function1) third, composer,
                        ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 15:
                Widgets.TeamDiscountsScreen((TeamDiscountsConfigDto) first, (CrossPromotionDto) second,
                        (Function1) third, composer, ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 16:
                CommonComposables.LabeledValue((String) first, (String) second, (Function1) third, composer,
                        ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 17:
                ((OrganizationDashboardFragment) first).TeamsContent((List) second, (AccountType) third, composer,
                        ChangedFlags.updateChangedFlags(1 | flags));
                return;
            case 18:
                {
                    // Same skip test as variant 9, applied to the flags passed to invoke.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    TeamInfoFragment fragment = (TeamInfoFragment) first;
                    int sharedValue = TeamInfoFragment.INITIAL_VALUE;
                    // The current value of the collected UI state is read below as the list of
                    // member ids given to RosterState.
                    StateFlowHolder memberIdsState = CommonFunctions.collectAsState(fragment.getMainViewModel().uiStateFlow,
                            composer);
                    // The expanded flag is saved with no inputs, so it starts from
                    // DefaultStates.expanded and is then kept across recompositions. The cast
                    // assumes the returned holder is a MutableState.
                    StateFlowHolder expandedState = (MutableState) ComposeUtils.rememberSaveable(new Object[0], null,
                            DefaultStates.expanded, composer, 3080, 6);
                    TeamDto dto = (TeamDto) second;
                    // The captured flags, not changedFlags, are passed to the roster renderer.
                    int rosterFlags = changed;
                    AccountType type = (AccountType) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.Top, alignStart, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compositeKeyHash;
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.applier instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(impl, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                    com.bumptech.glide.d_2.t1(impl, locals, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (impl.inserting || !CommonFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(impl, content, impl, zero, 2058660585);
                    // The section header and the athlete list are the column's two children.
                    CommonComposables.SectionHeader(null, 0.0F, ThemeColors.colorSurfaceOne, impl, 384, 3);
                    String title = ResourceComposables.stringResource(R.string.athlete_roster_title, impl);
                    List teamMembers = dto.getMembers();
                    OrganizationDto organization = fragment.getOrganization();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Without an organization the candidate list is empty, so every lookup below
                    // fails and the roster is empty even when the team has members.
                    List organizationMembers = organization != null ? AthleteComposables.membersOf(organization)
                            : emptyList;
                    // Keeps the organization's entry for every team member found in the organization.
                    List rosterMembers;
                    // The result follows the team's member order. Team members with no UUID match
                    // are dropped, and a duplicated team entry gives a duplicated roster entry.
                    // Each lookup scans the organization list from its start, so the work grows
                    // with team size times organization size. Example: team [A, B, C] with
                    // organization [C, A] gives [A, C].
                    if (teamMembers != null) {
                        Iterable iterable = (Iterable) teamMembers;
                        ArrayList matched = new ArrayList<>();
                        rosterMembers = matched;
                        for (MemberDto member : (Iterable<MemberDto>) iterable) {
                            Iterator iterator = ((Iterable) organizationMembers).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!CommonFunctions.areEqual(((MemberDto) candidate).getMemberUuid(),
                                    member.getMemberUuid()));
                            MemberDto found = (MemberDto) candidate;
                            if (found != null) {
                                matched.add(found);
                            }
                        }
                    } else {
                        // A team with no members list renders an empty roster.
                        rosterMembers = emptyList;
                    }
                    List memberIds = (List) memberIdsState.getValue();
                    // Pairs the matched organization members with the collected member ids.
                    RosterState roster = new RosterState(rosterMembers, memberIds);
                    boolean expanded = (Boolean) expandedState.getValue();
                    // Each optional label lookup has its own replaceable group, so a resource read
                    // that appears or disappears with the account type stays inside its own group.
                    impl.startReplaceableGroup(1481284504);
                    String manageLabel = ComposeUtils.canManage(type)
                            ? ResourceComposables.stringResource(R.string.label_manage, impl) : null;
                    impl.end(false);
                    impl.startReplaceableGroup(1481284729);
                    String inviteLabel = ComposeUtils.canInvite(type)
                            ? ResourceComposables.stringResource(R.string.invite_label, impl) : noLabel;
                    impl.end(false);
                    // Labels the account type does not allow are passed as null. The callback gets
                    // the account type, the fragment and the saved expanded-state holder.
                    AthleteComposables.renderAthleteList(title, roster, rosterFlags, expanded, manageLabel, inviteLabel,
                            null, true, false, emptyList, new CallbackLambda(type, fragment, expandedState, 11), impl,
                            920125504, 0, 0);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 19:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = (String) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Both actions are checked with |, so both changed calls always run. The
                    // PairedCallback is rebuilt when either action changes or when nothing is
                    // remembered yet.
                    boolean invalid = impl.changed(firstAction) | impl.changed(secondAction);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new PairedCallback(firstAction, 23, secondAction);
                        impl.updateRememberedValue(onClick);
                    }
                    // flags >> 6 & 0x70 moves bits 10 to 12 of the captured flags into bits 4 to
                    // 6. For example, flags 0x400 gives 0x10.
                    Widgets.LabelButton(null, label, false, false, (Function0) onClick, impl, flags >> 6 & 0x70, 13);
                    return;
                }
            case 20:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Children of this column are centered horizontally, unlike variants 9 and 18,
                    // which align them to the start.
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    String title = (String) first;
                    String message = (String) second;
                    Function0 onDismiss = (Function0) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.Top, centerHorizontally, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compositeKeyHash;
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.applier instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(impl, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                    com.bumptech.glide.d_2.t1(impl, locals, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (impl.inserting || !CommonFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(impl, content, impl, zero, 2058660585);
                    // The title group is always opened and closed, so an empty title changes only
                    // what is inside it. A null title throws at length().
                    impl.startReplaceableGroup(1766544223);
                    if (title.length() > 0) {
                        Modifier titleWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float titlePadding = 16;
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.r(titleWidth, titlePadding,
                                titlePadding, titlePadding, 0.0F, 8);
                        long titleSize = SharedComposables.sp(14);
                        long titleLineHeight = SharedComposables.sp(18);
                        FontWeight bold = FontWeight.Bold;
                        // flags >> 3 & 0xe moves bits 4 to 6 of the captured flags to bits 1 to 3
                        // before the constant is ORed in. For example, flags 0x10 gives 0x2.
                        TextKt.Text(title, titleModifier,
                                ((ColorScheme) impl.consume(ColorSchemeLocal.LocalColorScheme)).textPrimary, titleSize,
                                null, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, impl,
                                flags >> 3 & 0xe | 0x30c00, 6, 130000);
                    }
                    impl.end(false);
                    Modifier messageWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float messagePadding = 16;
                    Modifier messageModifier = androidx.compose.foundation.layout.a_2.r(messageWidth, messagePadding,
                            messagePadding, messagePadding, 0.0F, 8);
                    long messageSize = SharedComposables.sp(14);
                    long messageLineHeight = SharedComposables.sp(18);
                    // The message is always shown, in textSecondary. flags >> 6 & 0xe takes bits 7
                    // to 9; for example, 0x80 gives 0x2.
                    TextKt.Text(message, messageModifier,
                            ((ColorScheme) impl.consume(ColorSchemeLocal.LocalColorScheme)).textSecondary, messageSize,
                            null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, impl,
                            flags >> 6 & 0xe | 0xc00, 6, 130032);
                    // flags << 3 & 0xe000 moves bits 10 to 12 to bits 13 to 15, so 0x400 becomes
                    // 0x2000. The dismiss label comes from a string resource, and onDismiss is
                    // handed to the button.
                    Widgets.TintedButton(androidx.compose.foundation.layout.a_2.p(modifier, 8, 0.0F, 2),
                            ResourceComposables.stringResource(R.string.athlete_roster_dismiss, impl), false,
                            ((Typography) impl.consume(TypographyLocal.LocalTypography)).labelLarge, onDismiss, impl,
                            0xe000 & flags << 3 | 6, 4);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 21:
                CrossPromotionComposables2.CrossPromotionItem((CrossPromotionItemDto) first, (String) second,
                        (Function1) third, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            case 22:
                CrossPromotionComposables2.CrossPromotionSection((CrossPromotionSectionDto) first, (String) second,
                        (Function1) third, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return;
            // Any variant without its own case, whether negative or above 22, ends here and casts
            // first to Double.
            default:
                com.bumptech.glide.d_2.I((Double) first, (IntensityTargetValue) second, (Function2) third, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                return;
        }
    }

    /**
     * Entry point used through Function2. arg1 must be a Composer, and arg2 any Number whose int
     * value becomes changedFlags. Every branch makes the same call, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 1:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 2:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 3:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 4:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 5:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 6:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 7:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 8:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 9:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 10:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 11:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 12:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 13:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 14:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 15:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 16:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 17:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 18:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 19:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 20:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 21:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            case 22:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
            default:
                invoke((Composer) arg1, ((Number) arg2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
