/*
 * Compose content, run inside AnimatedVisibility, that lays out one zone's range as a single
 * vertically centred row. The row holds an input for maxValueState, a "to" label, an input for
 * minState and a final item. Each input's edits go through its own remembered ZoneBoundClamp,
 * which keeps maxValueState at or below minState and hands both values, with the zone,
 * onMinChanged and zoneLabel, to IntensityTargetScreens.submitZoneUpdate. Callbacks sit in the
 * composer's remembered slots and are rebuilt only when the values they capture change. The row's
 * layout node is created on first insertion and reused on recomposition.
 */
package app.roster;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import animation.AnimatedVisibilityScope;

import app.invite.ComposableLambda;

import composehelpers.LayoutHelpers;

import core.Unit;

import fonts.FontWeight;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1Callback;

import intrinsics.Intrinsics;

import jvmlambdas.ApplierErrors;
import kotlin.jvm.internal.Lambda;

import lambdafactories.LambdaFactory;

import layoutscope.Arrangements;
import layoutscope.RowPolicies;

import markers.EmptyMarker;

import material.ColorLocals;
import app.coach.invitation.ColorScheme;
import material.TextKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;

import positioning.PositionCallback;

import app.ui.compose2.ComposeHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.StateFlowHolder;

import app.coach.ui3.IntensityTargetScreens;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.Density;

public final class IntensityTargetRangeContent extends Lambda implements ComposableFunction3 {
    /**
     * Used only as a key for the remembered row callback, together with scope; neither input shows
     * it.
     */
    public final MutableState maxState;
    public final Density scope;
    /**
     * Captured by both input actions, passed to LambdaFactory.actionFor with 17 and 18; the clamps
     * do not use it.
     */
    public final Function1Callback onMaxChanged;
    public final MutableState minState;
    /**
     * Value shown in the first input. Both clamps keep it at or below minState.
     */
    public final MutableState maxValueState;
    public final IntensityTargetZoneDto zone;
    /**
     * Given to both clamps, which pass it on to submitZoneUpdate after each edit.
     */
    public final Function1Callback onMinChanged;
    public final String zoneLabel;
    /**
     * maxEnabled supplies the first input's enabled argument, and minEnabled the second input's.
     */
    public final StateFlowHolder maxEnabled;
    public final StateFlowHolder minEnabled;

    public IntensityTargetRangeContent(MutableState maxState, Density scope, Function1Callback onMaxChanged, int i, MutableState minState, MutableState maxValueState, IntensityTargetZoneDto zone, Function1Callback onMinChanged, String zoneLabel, StateFlowHolder maxEnabled, StateFlowHolder minEnabled) {
        super(3);
        this.maxState = maxState;
        this.scope = scope;
        this.onMaxChanged = onMaxChanged;
        this.minState = minState;
        this.maxValueState = maxValueState;
        this.zone = zone;
        this.onMinChanged = onMinChanged;
        this.zoneLabel = zoneLabel;
        this.maxEnabled = maxEnabled;
        this.minEnabled = minEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);

        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MutableState mutableState = this.maxState;
        boolean stateChanged = composerImpl.changed(mutableState);
        Density density = this.scope;
        boolean positionChanged = stateChanged | composerImpl.changed(density);
        Object positionCallback = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        // Remember pattern: the slot value is reused unless a key changed or the slot is still
        // Empty, as it is on first composition.
        if (positionChanged || positionCallback == empty) {
            positionCallback = new PositionCallback(density, mutableState, 2);
            composerImpl.updateRememberedValue(positionCallback);
        }
        Modifier rowModifier = androidx.compose.ui.layout.a_2.j(emptyModifier, (Function1Callback) positionCallback);
        VerticalAlignment alignment = Alignments.CenterVertically;
        MutableState mutableState2 = this.minState;
        IntensityTargetZoneDto intensityTargetZoneDto = this.zone;
        Function1Callback function1Var = this.onMinChanged;
        String str = this.zoneLabel;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        LocalMap localMap = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeConstructor = NodeUpdaters.Constructor;
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // inserting is true on first composition, so a new layout node is made; later passes reuse
        // the node already in the tree.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeUpdaters.SetMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeUpdaters.SetLocals);
        NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
        // Writes the key hash to the node only when the node is new or the hash differs from the
        // remembered one, sparing a node update on each recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        LayoutHelpers.materializeContent(0, rowContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
        MutableState mutableState4 = this.maxValueState;
        Integer num = (Integer) mutableState4.getValue();
        boolean z3 = (Boolean) this.maxEnabled.getValue();
        Function1Callback function1Var2 = this.onMaxChanged;
        boolean callbackChanged = composerImpl.changed(function1Var2);
        Object remembered = composerImpl.rememberedValue();
        // Built fresh when onMaxChanged changed or the slot is Empty; otherwise the remembered
        // action is used.
        Function0 lowerAction = (Function0) (callbackChanged || remembered == empty ? LambdaFactory.actionFor(17, function1Var2, composerImpl) : remembered);
        Object[] lowerKeys = {mutableState2, mutableState4, intensityTargetZoneDto, function1Var, str};
        boolean lowerChanged = false;
        // Uses |= instead of stopping at the first change, so changed() is called for every key on
        // every pass.
        for (int i = 0; i < 5; i++) {
            lowerChanged |= composerImpl.changed(lowerKeys[i]);
        }
        Object lowerClamp = composerImpl.rememberedValue();
        if (lowerChanged || lowerClamp == empty) {
            ZoneBoundClamp zoneBoundClamp;
            // Kind 0 holds maxValueState at or below minState. Example: minState 150 and 160 typed
            // here sets minState to 160 and maxValueState to 150.
            zoneBoundClamp = new ZoneBoundClamp(mutableState2, mutableState4, intensityTargetZoneDto, function1Var, str, 0);
            composerImpl.updateRememberedValue(zoneBoundClamp);
            lowerClamp = zoneBoundClamp;
        }
        IntensityTargetScreens.BoundInput(num, z3, true, lowerAction, (Function1Callback) lowerClamp, composerImpl, 384);
        float f = 16;
        Modifier labelModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, f, 0.0f, 2);
        String label = ComposeHelpers.stringResource(R.string.label_to, composerImpl);
        long fontSize = IntensityTargetScreens.sp(18);
        FontWeight fontWeight = FontWeight.labelWeight;
        TextKt.Text(label, labelModifier, ((ColorScheme) composerImpl.consume(ColorLocals.LocalColors)).textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
        Integer num2 = (Integer) mutableState2.getValue();
        boolean z4 = (Boolean) this.minEnabled.getValue();
        boolean callbackChanged2 = composerImpl.changed(function1Var2);
        Object remembered2 = composerImpl.rememberedValue();
        if (callbackChanged2 || remembered2 == empty) {
            remembered2 = LambdaFactory.actionFor(18, function1Var2, composerImpl);
        }
        Function0 upperAction = (Function0) remembered2;
        Object[] upperKeys = new Object[5];
        // Keys follow the clamp's constructor order, so the two states are swapped compared with
        // the lower clamp's keys.
        upperKeys[0] = mutableState4;
        upperKeys[1] = mutableState2;
        upperKeys[2] = intensityTargetZoneDto;
        upperKeys[3] = function1Var;
        upperKeys[4] = str;
        boolean upperChanged = false;
        for (int i2 = 0; i2 < 5; i2++) {
            upperChanged |= composerImpl.changed(upperKeys[i2]);
        }
        Object upperClamp = composerImpl.rememberedValue();
        if (upperChanged || upperClamp == empty) {
            // Kind 1 holds minState at or above maxValueState. Example: maxValueState 140 and 130
            // typed here sets maxValueState to 130 and minState to 140.
            upperClamp = new ZoneBoundClamp(mutableState4, mutableState2, intensityTargetZoneDto, function1Var, str, 1);
            composerImpl.updateRememberedValue(upperClamp);
        }
        IntensityTargetScreens.BoundInput(num2, z4, false, upperAction, (Function1Callback) upperClamp, composerImpl, 384);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(emptyModifier, f), composerImpl);
        // Closes, innermost first, the groups opened above; end(true) is the one matching
        // startReusableNode.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
