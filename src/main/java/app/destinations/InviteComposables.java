/*
 * Supplies composable screen content through one four-argument lambda whose tag picks the screen.
 * Tag 1 draws the intensity-target filter row. Tag 0 draws the organization invite code, and every
 * other tag draws the athlete data permissions screen. The constructors store a view model and
 * three arguments whose runtime types depend on the tag, and the code casts them to those types. A
 * tag paired with the wrong argument set therefore fails with a ClassCastException during
 * composition. Tag 0 and the default tags go through renderContent, which reads view-model flows
 * as lifecycle-aware state and hands the values to IntensityTargetScreens.
 */
package app.destinations;

import android.content.Context;

import animation.AnimatedScope;

import app.coach.ui3.IntensityTargetScreens;
import app.colorpicker.ColorPickerSupport;
import app.context.ComposeUtils;
import app.device.AppHelpers;
import app.filter.FilterValueText;
import app.filter.IntensityTargetUpdateAction;
import app.filter.UnitResultSupplier;
import app.intensity.CompareType;
import app.intensity.IntensityTargetFilter;
import app.roster.ui.RosterActionHandler;
import app.settings.actions.AthleteDataPermissionsCoroutine;
import app.sync.ServiceHelpers;
import app.ui.lambda.ScreenLambda;

import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import common.CommonUtils;

import app.invite.ComposableSingletons;
import composables.ContentLambda;

import enums.EntryList;

import functions.Function1Callback;
import functions.QuadFunction;
import functions.Supplier;

import java.util.List;

import lambdas.ComposerErrors;
import lambdas.LambdaBase;

import layouts.ActivityDeviceViewHolder;
import layouts.AlignableScope;
import layouts.BoxLayouts;
import app.ui4.DispatchingLambda;
import layouts.HorizontalArrangement;
import layouts.RowLayouts;
import layouts.Spacing;
import layouts.IntrinsicSize;

import app.clipboard.ui2.ComposeUiHelpers;

import markers.EmptyMarker;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import nav.AccountUtils;
import navigation.NavigationController;

import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodes.NodeSetter;

import policies.LayoutPolicy;

import kotlin.Unit;

import runtime.ComposeLambdaContent;
import runtime.ComposerDefaults;
import runtime.EffectHelpers;
import runtime.LocalValuesMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.StateFlowHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class InviteComposables extends LambdaBase implements QuadFunction {
    /**
     * Chooses the branch in invoke and in renderContent; tag 1 is handled only in invoke, and
     * renderContent never sees it.
     */
    public final int tag;
    /**
     * Holds an InviteCodeViewModel for tag 0 and a StateFlowHolder of IntensityTargetFilter for
     * tag 1; any other tag expects an AthleteDataPermissionsViewModel.
     */
    public final Object viewModel;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Creates the data permissions variant with tag 2, which reaches the default branch; the
     * arguments are stored in the order they are declared.
     */
    public InviteComposables(AthleteDataPermissionsViewModel athleteDataPermissionsViewModel, MutableValue mutableState, Function1Callback function1Callback, NavigationController strengthDetailsTableViewHolder) {
        super(4);
        this.tag = 2;
        this.viewModel = athleteDataPermissionsViewModel;
        this.firstArg = mutableState;
        this.secondArg = function1Callback;
        this.thirdArg = strengthDetailsTableViewHolder;
    }

    /**
     * The third parameter goes to thirdArg and the fourth to secondArg, so a call new
     * InviteComposables(vm, a, b, c, 1) stores thirdArg = b and secondArg = c.
     */
    public InviteComposables(Object viewModel, Object firstArg, Object thirdArg, Object secondArg, int tag) {
        super(4);
        this.tag = tag;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Handles tag 0 and every tag other than 1. For tag 0, firstArg must be a Supplier, secondArg
     * a Context and thirdArg a NavigationController.
     */
    public final void renderContent(AnimatedScope compareType, AccountUtils accountUtils, UiComposer composer) {
        OrganizationProfileDto organizationProfileDto;
        switch (this.tag) {
            case 0:
                CommonUtils.checkParameter("$this$composable", compareType);
                CommonUtils.checkParameter("it", accountUtils);
                InviteCodeViewModel inviteCodeViewModel = (InviteCodeViewModel) this.viewModel;
                // Recomposes this content whenever the invite code flow emits a new
                // OrganizationDto.
                StateFlowHolder collectAsStateWithLifecycle = CommonUtils.collectAsStateWithLifecycle(inviteCodeViewModel.inviteCode, composer);
                OrganizationDto organizationDto = (OrganizationDto) collectAsStateWithLifecycle.getValue();
                // Until an organization is available, the screen receives a null profile rather
                // than a converted one.
                if (organizationDto != null) {
                    organizationProfileDto = ComposeUiHelpers.toProfile(organizationDto);
                } else {
                    organizationProfileDto = null;
                }
                // The Supplier, NavigationController, scope, view model, collected state and
                // Context are handed to a DispatchingLambda with tag 6, which serves as the
                // screen's action callback.
                IntensityTargetScreens.OrganizationInviteCode(organizationProfileDto, new DispatchingLambda((Supplier) this.firstArg, (NavigationController) this.thirdArg, compareType, inviteCodeViewModel, collectAsStateWithLifecycle, (Context) this.secondArg, 6), composer, 0);
                return;
            default:
                CommonUtils.checkParameter("$this$composable", compareType);
                CommonUtils.checkParameter("it", accountUtils);
                // For the default tags, firstArg must be a MutableValue, secondArg a
                // Function1Callback and thirdArg a NavigationController.
                AthleteDataPermissionsViewModel athleteDataPermissionsViewModel = (AthleteDataPermissionsViewModel) this.viewModel;
                // The effect is keyed on the constant Unit.INSTANCE, so its key never changes
                // across recompositions; it receives the view model and the MutableValue.
                EffectHelpers.runEffect(Unit.INSTANCE, new AthleteDataPermissionsCoroutine(athleteDataPermissionsViewModel, (MutableValue) this.firstArg, null), composer);
                // Both flows are collected separately, so an emission from either one recomposes
                // the permissions screen with the latest pair of values.
                StateFlowHolder collectAsStateWithLifecycle2 = CommonUtils.collectAsStateWithLifecycle(athleteDataPermissionsViewModel.memberSettingsFlow, composer);
                StateFlowHolder collectAsStateWithLifecycle3 = CommonUtils.collectAsStateWithLifecycle(athleteDataPermissionsViewModel.permissionsFlow, composer);
                // The RosterActionHandler with tag 13 receives the view model, the callback, the
                // navigation controller and the MutableValue, and handles the screen's actions.
                IntensityTargetScreens.showDataPermissions((MemberSettingsDto) collectAsStateWithLifecycle2.getValue(), (AthleteOrganizationsDto) collectAsStateWithLifecycle3.getValue(), new RosterActionHandler(athleteDataPermissionsViewModel, (Function1Callback) this.secondArg, (NavigationController) this.thirdArg, (MutableValue) this.firstArg, 13), composer, 72);
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                AnimatedScope compareType = (AnimatedScope) obj;
                // The second argument is wrapped through AccountUtils.of before renderContent
                // receives it.
                AccountUtils accountUtils = AccountUtils.of(obj2);
                UiComposer composer = (UiComposer) obj3;
                ((Number) obj4).intValue();
                renderContent(compareType, accountUtils, composer);
                return unit;
            case 1:
                ActivityDeviceViewHolder activityDeviceViewHolder = (ActivityDeviceViewHolder) obj;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                // For tag 1, the fourth argument carries the change flags that decide whether
                // composition can skip.
                int intValue = ((Number) obj4).intValue();
                CommonUtils.checkParameter("$this$SimpleTopBarScreen", activityDeviceViewHolder);
                CommonUtils.checkParameter("it", stateFlowHolder);
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                // fill in the scope's change flag when the caller left it undecided
                int changedFlags = (intValue & 14) == 0
                        ? intValue | (composerImpl.changed(activityDeviceViewHolder) ? 4 : 2)
                        : intValue;
                // The whole body is skipped only when the masked flags equal 130 and the composer
                // reports that it can skip. For example, intValue 0 with an unchanged holder gives
                // changedFlags 2, and 2 & 651 = 2, so the body runs.
                if ((changedFlags & 651) == 130 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A null filter emits nothing inside this scope, so the row and the trailing
                    // container appear only once a filter value exists.
                    IntensityTargetFilter intensityTargetFilter = (IntensityTargetFilter) ((StateFlowHolder) this.viewModel).getValue();
                    if (intensityTargetFilter != null) {
                        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                        float spacing = 16;
                        // Built from EmptyModifier with the same 16 spacing that separates the
                        // row's children.
                        UiModifier padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f), spacing, 0.0f, 2);
                        VerticalAlignment crossAxisAlignment = Alignments.CenterStart;
                        HorizontalArrangement spacedBy = Spacing.spacedBy(spacing);
                        MutableValue firstArg = (MutableValue) this.firstArg;
                        IntensityTargetManageFilterViewModel thirdArgState = (IntensityTargetManageFilterViewModel) this.thirdArg;
                        MutableValue secondArg = (MutableValue) this.secondArg;
                        // Opens the row, which lays out its two boxes spaced 16 apart and
                        // vertically aligned CenterStart.
                        composerImpl.startReplaceableGroup(693286680);
                        LayoutPolicy m7 = RowLayouts.rowPolicy(spacedBy, crossAxisAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The compound key hash is captured before the node starts so that it can
                        // be compared with the remembered value below.
                        int l7 = composerImpl.compoundKeyHash;
                        LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        NodeFactory nodeFactory = ComposeNodeSetters.CreateNode;
                        ContentLambda viewModel = androidx.compose.ui.layout.a_2.i(padding);
                        Object applier = composerImpl.applier;
                        // Emitting a layout node requires a NodeApplier; any other applier aborts
                        // composition at this point.
                        if (!(applier instanceof NodeApplier)) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        // A new node is created only while inserting; on recomposition, the
                        // existing node is reused and only its setters run.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The variable setDensity holds SetMeasurePolicy and receives the layout
                        // policy, while setMeasurePolicy holds SetDensity and receives the
                        // composition-local map.
                        NodeSetter setDensity = ComposeNodeSetters.SetMeasurePolicy;
                        com.bumptech.glide.d_2.t1(composerImpl, m7, setDensity);
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetDensity;
                        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, setMeasurePolicy);
                        NodeSetter setCurrentCompositeKeyHash = ComposeNodeSetters.SetCompositionLocals;
                        // The key hash is written when the node is new or the remembered hash
                        // differs, so an unchanged recomposition skips this write.
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(l7))) {
                            ColorPickerSupport.emitPair(l7, composerImpl, l7, setCurrentCompositeKeyHash);
                        }
                        // Attaches the content derived from the padded modifier to the row node
                        // before the child boxes are emitted.
                        ColorPickerSupport.bindChild(0, viewModel, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                        // The first child is a box centered on its content, and it holds the
                        // intensity target selector.
                        composerImpl.startReplaceableGroup(733328855);
                        BoxAlignment boxAlignment = Alignments.Center;
                        LayoutPolicy rememberBox = BoxLayouts.rememberBox(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int l10 = composerImpl.compoundKeyHash;
                        LocalValuesMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                        ContentLambda viewModel2 = androidx.compose.ui.layout.a_2.i(modifier2);
                        if (!(applier instanceof NodeApplier)) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl, rememberBox, setDensity);
                        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap2, setMeasurePolicy);
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(l10))) {
                            ColorPickerSupport.emitPair(l10, composerImpl, l10, setCurrentCompositeKeyHash);
                        }
                        ColorPickerSupport.bindChild(0, viewModel2, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                        // The click handler is remembered and rebuilt only when firstArg changes
                        // or nothing has been remembered yet; otherwise the stored Supplier is
                        // reused.
                        boolean changed = composerImpl.changed(firstArg);
                        Object rememberedValue = composerImpl.rememberedValue();
                        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                        AppHelpers.ClickableContainer(null, null, 0L, false, (Supplier) (changed || rememberedValue == emptyMarker ? ServiceHelpers.rememberState(firstArg, 14, composerImpl) : rememberedValue), ComposableSingletons.composableLambda(composerImpl, -1523419302, new FilterValueText(intensityTargetFilter, 0)), composerImpl, 196608, 15);
                        // The Boolean in firstArg controls whether the selector's choices are
                        // shown, and the remembered Suppliers built from firstArg are handed to
                        // the container and the field.
                        boolean booleanValue = ((Boolean) firstArg.getValue()).booleanValue();
                        // The options are the names for the filter's current intensity target, and
                        // that target is passed as the selected value.
                        List namesFor = CommonUtils.toList(ComposeUtils.getNamesFor(intensityTargetFilter.intensityTargetName));
                        IntensityTargetName intensityTargetName = intensityTargetFilter.intensityTargetName;
                        boolean changed2 = composerImpl.changed(firstArg);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // Update action index 0 ties a selection to the intensity target of the
                        // view model's filter; the same action receives firstArg.
                        ComposeUtils.SelectableField(booleanValue, namesFor, intensityTargetName, false, (Supplier) (changed2 || rememberedValue2 == emptyMarker ? ServiceHelpers.rememberState(firstArg, 15, composerImpl) : rememberedValue2), new IntensityTargetUpdateAction(intensityTargetFilter, thirdArgState, firstArg, 0), composerImpl, 64, 8);
                        // One call follows the first box; the second box is followed by two calls,
                        // the extra one pairing with the row opened before both boxes.
                        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                        // The second box repeats the same node steps for the compare-type
                        // selector, using the same alignment, factory and setters.
                        composerImpl.startReplaceableGroup(733328855);
                        LayoutPolicy rememberBox2 = BoxLayouts.rememberBox(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int l11 = composerImpl.compoundKeyHash;
                        LocalValuesMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                        ContentLambda viewModel3 = androidx.compose.ui.layout.a_2.i(modifier2);
                        if (!(applier instanceof NodeApplier)) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl, rememberBox2, setDensity);
                        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap3, setMeasurePolicy);
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(l11))) {
                            ColorPickerSupport.emitPair(l11, composerImpl, l11, setCurrentCompositeKeyHash);
                        }
                        ColorPickerSupport.bindChild(0, viewModel3, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                        // Same remember rule as the first box, but keyed on secondArg, so the two
                        // selectors' state changes never invalidate each other's handlers.
                        boolean changed3 = composerImpl.changed(secondArg);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        AppHelpers.ClickableContainer(null, null, 0L, false, (Supplier) (changed3 || rememberedValue3 == emptyMarker ? ServiceHelpers.rememberState(secondArg, 16, composerImpl) : rememberedValue3), ComposableSingletons.composableLambda(composerImpl, -9140157, new FilterValueText(intensityTargetFilter, 1)), composerImpl, 196608, 15);
                        boolean booleanValue2 = ((Boolean) secondArg.getValue()).booleanValue();
                        // Every CompareType entry is offered, and the filter's current compareType
                        // is shown as the selected value.
                        EntryList entries = CompareType.getEntries();
                        CompareType selectedCompareType = intensityTargetFilter.compareType;
                        boolean changed4 = composerImpl.changed(secondArg);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        // Update action index 1 applies the chosen compare type through the same
                        // view model, with secondArg passed instead of firstArg.
                        ComposeUtils.SelectableField(booleanValue2, entries, selectedCompareType, false, (Supplier) (changed4 || rememberedValue4 == emptyMarker ? ServiceHelpers.rememberState(secondArg, 17, composerImpl) : rememberedValue4), new IntensityTargetUpdateAction(intensityTargetFilter, thirdArgState, secondArg, 1), composerImpl, 64, 8);
                        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                        // The trailing container sits outside the row: it is padded horizontally
                        // by 16, sized to its minimum intrinsic size and centered horizontally
                        // within the outer scope.
                        UiModifier padding2 = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.p(modifier2, spacing, 0.0f, 2), IntrinsicSize.Min);
                        HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                        UiModifier align = ((AlignableScope) activityDeviceViewHolder).align(padding2, horizontalAlignment);
                        UnitResultSupplier unitResultSupplier = UnitResultSupplier.INSTANCE;
                        // UnitResultSupplier supplies the container's click callback, and the
                        // content comes from a ScreenLambda built from the filter and the view
                        // model.
                        AppHelpers.ClickableContainer(align, null, 0L, false, unitResultSupplier, ComposableSingletons.composableLambda(composerImpl, 1834992388, new ScreenLambda(intensityTargetFilter, 18, thirdArgState)), composerImpl, 221184, 14);
                    }
                }
                // Every tag returns Unit.INSTANCE, including the case where the body was skipped
                // or the filter was null.
                return unit;
            default:
                // Any tag other than 0 and 1 follows the same steps as tag 0, and renderContent
                // then picks its own default branch.
                AnimatedScope compareType2 = (AnimatedScope) obj;
                AccountUtils accountUtils2 = AccountUtils.of(obj2);
                UiComposer composer3 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                renderContent(compareType2, accountUtils2, composer3);
                return unit;
        }
    }
}
