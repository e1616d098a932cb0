/*
 * Composable screen-body lambda shared by several screens, with kind choosing the content. Kind 0
 * lists intensity target sections, one per target type. Kind 1 shows an organization code card
 * with usage steps and two invite buttons. Kind 2 shows coach notification settings. Any other
 * kind renders the join-organization content as a navigation destination. payload, extra and
 * callback are untyped and are cast separately for each kind, so the caller must pass the types
 * that branch expects. Handlers built from the callback are remembered in the composition and
 * rebuilt only when their inputs change.
 */
package app.filter;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacingHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.CompositeKeyHashSetter;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavBackStackEntry;

import com.bumptech.glide.ScreenComposables;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.activity.ActivityTypeHelper;
import app.callbacks.IndexedCallback;
import app.clipboard.ui.BulletPointItem;
import app.clipboard.ui.PromoViewMode;
import app.clipboard.ui2.ComposeUiHelpers;
import app.colorpicker.ColorPickerSupport;
import app.common.CommonHelpers;
import support.ApplierChecks;
import app.compose.EmptyValue;
import app.context.ComposeUtils;
import app.intensity.IntensityTargetFilter;
import app.invite.SettingsRows;
import app.sync.ServiceHelpers;
import app.sync4.RegistrationInfo;
import app.ui.compose.ComposeCardBinding;
import app.ui.compose2.ComposeHelpers;
import app.ui.lambda.ScreenLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Shared composable lambda; {@code kind} selects which screen body is rendered.
 */
public final class OrganizationScreenContent extends Lambda implements Function4 {
    /**
     * 0, 1 and 2 are sent to content; any higher value is handled directly in invoke as a
     * navigation destination.
     */
    public final int kind;
    /**
     * Cast per kind: a map from target type to filter list (0), an organization profile (1), an
     * organization (2), or the join view model (other kinds).
     */
    public final Object payload;
    /**
     * Cast per kind: the list of intensity target filters (0), a mutable state (1), the
     * notification settings (2), or the invite type (other kinds).
     */
    public final Object extra;
    /**
     * Read only by kind 1 and the join destination, where it is folded into the change flags
     * handed to the child composable.
     */
    public final int flags;
    /**
     * A Function1 for kinds 0 to 2 and a Function0 for the join destination; events from child
     * composables are sent through it.
     */
    public final Function callback;

    /**
     * Fixes kind at 1, the organization-code body.
     */
    public OrganizationScreenContent(OrganizationProfileDto deviceCode, MutableState errorInfoState, int i10, Function1 onRefresh) {
        super(4);
        this.kind = 1;
        this.payload = deviceCode;
        this.extra = errorInfoState;
        this.flags = i10;
        this.callback = onRefresh;
    }

    /**
     * General form; the caller supplies kind as the last argument.
     */
    public OrganizationScreenContent(Object obj, Object obj2, Function function1, int i10, int i11) {
        super(4);
        this.kind = i11;
        this.payload = obj;
        this.extra = obj2;
        this.callback = function1;
        this.flags = i10;
    }

    /**
     * Renders kinds 0 to 2. The scaffold scope and the state argument are null-checked here and
     * not otherwise read.
     */
    public final void content(app.ui4.ScaffoldScope scaffoldScope, State stateFlowHolder, Composer composer, int i10) {
        EmptyValue emptyNode = Composer.Companion.Empty;
        Modifier.Companion modifier2 = Modifier.Companion;
        int i11 = this.kind;
        Function function1 = this.callback;
        Object obj = this.extra;
        Object obj2 = this.payload;
        switch (i11) {
            case 0:
                CommonHelpers.checkNotNullParameter("$this$SimpleTopBarScreen", scaffoldScope);
                CommonHelpers.checkNotNullParameter("it", stateFlowHolder);
                // Skip check: with unchanged inputs on a skipping composer, the previous output is
                // reused.
                if ((i10 & 641) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One section is emitted for each target type, in the enum's declared order, even
                // when a type has no filters.
                for (IntensityTargetType intensityTargetType : IntensityTargetType.getEntries()) {
                    // A type that is missing from the map gets an empty list instead of null, so
                    // its section still renders.
                    List list = (List) ((Map) obj2).get(intensityTargetType);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    List<IntensityTargetFilter> list2 = (List) obj;
                    ArrayList arrayList = new ArrayList();
                    // Filters are split by target type, so each filter appears only in the section
                    // for its own type.
                    for (Object obj3 : list2) {
                        if (((IntensityTargetFilter) obj3).intensityTargetType == intensityTargetType) {
                            arrayList.add(obj3);
                        }
                    }
                    Function1 function1Callback = (Function1) function1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Each handler is remembered per section and rebuilt only when the callback or
                    // the section's type changes. Otherwise the instance from the last composition
                    // is reused and child composables receive a stable lambda.
                    boolean changed = composerImpl2.changed(function1Callback) | composerImpl2.changed(intensityTargetType);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == emptyNode) {
                        rememberedValue = new ScreenLambda(function1Callback, 17, intensityTargetType);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    boolean changed2 = composerImpl2.changed(function1Callback) | composerImpl2.changed(intensityTargetType);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyNode) {
                        rememberedValue2 = new app.handlers.CallbackDispatcher(function1Callback, 11, intensityTargetType);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1Callback2 = (Function1) rememberedValue2;
                    // These two handlers do not depend on the type, so only a change of callback
                    // rebuilds them.
                    boolean changed3 = composerImpl2.changed(function1Callback);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyNode) {
                        rememberedValue3 = new IndexedCallback(19, function1Callback);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1Callback3 = (Function1) rememberedValue3;
                    boolean changed4 = composerImpl2.changed(function1Callback);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyNode) {
                        rememberedValue4 = new IndexedCallback(20, function1Callback);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    // The section receives the type's list from the map, the filters of that type
                    // and the four remembered handlers.
                    ScreenComposables.IntensityTargetSection(list, arrayList, intensityTargetType, function2, function1Callback2, function1Callback3, (Function1) rememberedValue4, composerImpl2, 72);
                    // A 16 gap follows every section, including the last one.
                    SpacingHelpers.Spacer(SizeKt.height(modifier2, 16), composerImpl2);
                }
                return;
            case 1:
                CommonHelpers.checkNotNullParameter("$this$SimpleTopBarScreen", scaffoldScope);
                CommonHelpers.checkNotNullParameter("it", stateFlowHolder);
                if ((i10 & 641) == 128) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // One value of 16 serves as the padding of all three blocks and as the gap between
                // the two buttons.
                float f10 = 16;
                Modifier paddedModifier = SpacingHelpers.padding(modifier2, f10);
                OrganizationProfileDto organizationProfileDto = (OrganizationProfileDto) obj2;
                PromoViewMode promoViewMode = PromoViewMode.Refresh;
                MutableState mutableState = (MutableState) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean changed5 = composerImpl4.changed(mutableState);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                // The action built on the mutable state is rebuilt when that state object changes.
                if (changed5 || rememberedValue5 == emptyNode) {
                    rememberedValue5 = ServiceHelpers.rememberStateAction(mutableState, 22, composerImpl4);
                }
                // Shows the organization's code card in refresh mode, with the remembered action
                // as its handler.
                ComposeUtils.OrganizationCodeCard(paddedModifier, organizationProfileDto, promoViewMode, (Function0) rememberedValue5, composerImpl4, (this.flags << 3) & 112 | 390, 0);
                Modifier paddedModifier2 = SpacingHelpers.padding(modifier2, f10);
                String d02 = ComposeHelpers.stringResource(R.string.label_how_to_use_this_code, composerImpl4);
                // The three usage steps come from string resources in a fixed order, and each is
                // wrapped as a bullet item holding plain annotated text.
                Iterable steps = (Iterable) CollectionsKt.listOf(new String[]{ComposeHelpers.stringResource(R.string.label_share_it_with_athletes_or_coaches, composerImpl4), ComposeHelpers.stringResource(R.string.label_approve_athletes_and_coaches, composerImpl4), ComposeHelpers.stringResource(R.string.label_you_can_generate_a_new_code, composerImpl4)});
                // The capacity is taken from the size of the source collection, which is 3 here.
                ArrayList bulletItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
                for (String step : (Iterable<String>) steps) {
                    bulletItems.add(new BulletPointItem(new AnnotatedString(step, null, 6)));
                }
                ActivityTypeHelper.InstructionCard(paddedModifier2, d02, bulletItems, 0.0f, 0.0f, composerImpl4, 518, 24);
                Modifier paddedModifier3 = SpacingHelpers.padding(modifier2, f10);
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(f10);
                Alignment.Vertical top = Alignment.Companion.Top;
                Function1 function1Callback4 = (Function1) function1;
                // From here the Row is built by hand: open its groups, create or reuse the layout
                // node, set its measure policy, composition locals and key hash, then materialize
                // the modifier. These groups stay open until the closing call after the two
                // buttons, and they must be closed in order.
                composerImpl4.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, top, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i12 = composerImpl4.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutKt.modifierMaterializerOf(paddedModifier3);
                // The row can only be emitted into a UI-node applier; any other applier aborts
                // composition.
                if (!(composerImpl4.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                ScreenComposables.setNodeValue(composerImpl4, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ScreenComposables.setNodeValue(composerImpl4, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is pushed to the node only when inserting or when it differs from
                // the stored value, which avoids needless node updates.
                if (composerImpl4.inserting || !CommonHelpers.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i12))) {
                    ColorPickerSupport.updateCompositeKeyHash(i12, composerImpl4, i12, setCompositeKeyHash);
                }
                ColorPickerSupport.materializeModifier(0, materializer, new SkippableUpdater(composerImpl4), composerImpl4, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each button has weight 0.5, so the two split the row width equally after the 16
                // gap.
                Modifier a10 = RowScope.weight(rowScope, modifier2, 0.5f);
                String d03 = ComposeHelpers.stringResource(R.string.invite_athletes_title, composerImpl4);
                boolean changed6 = composerImpl4.changed(function1Callback4);
                Object rememberedValue6 = composerImpl4.rememberedValue();
                if (changed6 || rememberedValue6 == emptyNode) {
                    // Both buttons use the same callback with different action codes (3 and 4),
                    // and each handler is remembered separately.
                    rememberedValue6 = ServiceHelpers.rememberAction(3, function1Callback4, composerImpl4);
                }
                ComposeUiHelpers.ActionButton(a10, d03, false, false, false, (Function0) rememberedValue6, composerImpl4, 0, 28);
                Modifier a11 = RowScope.weight(rowScope, modifier2, 0.5f);
                String d04 = ComposeHelpers.stringResource(R.string.label_invite_coaches, composerImpl4);
                boolean changed7 = composerImpl4.changed(function1Callback4);
                Object rememberedValue7 = composerImpl4.rememberedValue();
                if (changed7 || rememberedValue7 == emptyNode) {
                    rememberedValue7 = ServiceHelpers.rememberAction(4, function1Callback4, composerImpl4);
                }
                ComposeUiHelpers.ActionButton(a11, d04, false, false, false, (Function0) rememberedValue7, composerImpl4, 0, 28);
                ServiceHelpers.endRowGroups(composerImpl4, false, true, false, false);
                return;
            default:
                CommonHelpers.checkNotNullParameter("$this$SimpleTopBarScreen", scaffoldScope);
                CommonHelpers.checkNotNullParameter("it", stateFlowHolder);
                if ((i10 & 641) == 128) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Nothing renders unless both the organization and its notification settings are
                // non-null.
                OrganizationDto organizationDto = (OrganizationDto) obj2;
                if (organizationDto != null) {
                    CoachNotificationsSettingsDto coachNotificationsSettingsDto = (CoachNotificationsSettingsDto) obj;
                    if (coachNotificationsSettingsDto != null) {
                        SettingsRows.SettingsHeaderRow(ComposeHelpers.stringResource(R.string.label_onboarding, composer), null, null, composer, 0, 6);
                        String d05 = ComposeHelpers.stringResource(R.string.label_athlete_join, composer);
                        Boolean paramValue = coachNotificationsSettingsDto.getAthleteJoin();
                        // A null athleteJoin value is shown as off.
                        boolean athleteJoin = paramValue != null ? paramValue.booleanValue() : false;
                        Function1 function1Callback5 = (Function1) function1;
                        ComposerImpl composerImpl7 = (ComposerImpl) composer;
                        boolean changed8 = composerImpl7.changed(function1Callback5);
                        Object rememberedValue8 = composerImpl7.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyNode) {
                            // Rebuilt only when the callback changes, so the switch row keeps the
                            // same handler across recompositions.
                            rememberedValue8 = new IndexedCallback(28, function1Callback5);
                            composerImpl7.updateRememberedValue(rememberedValue8);
                        }
                        SettingsRows.SettingsSwitchRow(d05, athleteJoin, (Function1) rememberedValue8, composerImpl7, 0, 0);
                        String d06 = ComposeHelpers.stringResource(R.string.label_communications, composerImpl7);
                        String d07 = ComposeHelpers.stringResource(R.string.label_manage, composerImpl7);
                        boolean changed9 = composerImpl7.changed(function1Callback5);
                        Object rememberedValue9 = composerImpl7.rememberedValue();
                        if (changed9 || rememberedValue9 == emptyNode) {
                            rememberedValue9 = ServiceHelpers.rememberAction(14, function1Callback5, composerImpl7);
                        }
                        SettingsRows.SettingsHeaderRow(d06, d07, (Function0) rememberedValue9, composerImpl7, 0, 0);
                        // One count row is emitted for each notification type, in enum order.
                        for (CoachNotificationType coachNotificationType : CoachNotificationType.getEntries()) {
                            String d08 = ComposeHelpers.stringResource(SettingsRows.labelRes(coachNotificationType), composerImpl7);
                            List<CoachNotificationsAthleteSettingsDto> list3 = coachNotificationsSettingsDto.getSettings();
                            // Counts the athletes whose settings map holds true for this type. A
                            // missing map, a missing key or false counts as not enabled, and a
                            // null settings list gives 0.
                            int i13 = 0;
                            if (list3 != null) {
                                Iterator it = list3.iterator();
                                i13 = 0;
                                while (it.hasNext()) {
                                    Map map = ((CoachNotificationsAthleteSettingsDto) it.next()).getSettings();
                                    // The negative check catches int overflow of the counter and
                                    // throws instead of wrapping around.
                                    if (map != null && CommonHelpers.areEqual(map.get(coachNotificationType), Boolean.TRUE) && (i13 = i13 + 1) < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The count is shown next to the organization's total number of
                            // athletes, for example 3 enabled out of 10 athletes.
                            SettingsRows.SettingsCountRow(d08, i13, ActivityTypeHelper.athletes(organizationDto).size(), composerImpl7, 0, 0);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((app.ui4.ScaffoldScope) obj, (State) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                content((app.ui4.ScaffoldScope) obj, (State) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                content((app.ui4.ScaffoldScope) obj, (State) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                CommonHelpers.checkNotNullParameter("$this$composable", animatedContentScope);
                CommonHelpers.checkNotNullParameter("it", backStackEntry);
                // The registration state is collected as Compose state, so this body recomposes
                // when it changes; nothing renders while it is null.
                RegistrationInfo registrationInfo = (RegistrationInfo) CommonHelpers.collectAsState(((JoinOrganizationViewModel) this.payload).registrationState, composer).getValue();
                if (registrationInfo != null) {
                    // The invitation from the registration is converted into an organization
                    // profile for display.
                    OrganizationProfileDto organizationProfileDto = SettingsRows.toOrganizationProfile(registrationInfo.invitation);
                    InviteType inviteType = (InviteType) this.extra;
                    Function0 onAction = (Function0) this.callback;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    boolean changed10 = composerImpl8.changed(onAction);
                    Object rememberedValue10 = composerImpl8.rememberedValue();
                    if (changed10 || rememberedValue10 == Composer.Companion.Empty) {
                        // The wrapper around the Function0 is rebuilt only when that action itself
                        // changes.
                        rememberedValue10 = new ComposeCardBinding(onAction, 3);
                        composerImpl8.updateRememberedValue(rememberedValue10);
                    }
                    // flags is masked before it is passed on as the child's change flags.
                    ScreenComposables.JoinOrganizationContent(organizationProfileDto, inviteType, (Function1) rememberedValue10, composerImpl8, this.flags & 112);
                }
                return unit;
        }
    }
}
