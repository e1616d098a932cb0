/*
 * Emits a column containing a title row, an optional icon slot, a nested horizontally centered
 * column for header content, and then an optional trailing slot. invoke receives a composer and a
 * change mask, and skips the whole body when the mask says nothing changed and the composer is
 * skipping. Each of the two layout nodes is built in the same order: open a replaceable group, get
 * a column measure policy, create or reuse the node, apply the measure policy, composition locals
 * and key hash setters, then run the modifier materializer. The click and scroll callbacks are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package app.feature.screens;

import app.columns.ColumnKt;
import app.columns.ActivityDeviceViewHolder;
import app.columns.Arrangements;
import app.columns.ExerciseMusclesViewHolder;
import app.columns.VerticalArrangement;

import app.ui.actions.PaddingValues;

import callbacks.CallbackLambda;

import app.invite.ComposableLambda;
import composelambda.ComposableLambdaKt;

import core.Unit;

import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function1;
import functions.Function2;
import functions.Supplier;

import headers.FeatureHeader;

import helpers.ComposeHelpers;

import internal.CompositionErrors;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.ConstructorLambda;
import node.Setter;

import positioning.StateUpdateLambda;

import runtime.ComposeApplier;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MetricsDefaults;
import runtime.StateFlowHolder;

import sentinel.EmptySentinel;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import utils.DrawableUtils;

public final class FeatureScreenContent extends Lambda implements Function2 {
    public final String title;
    public final Boolean selected;
    public final Supplier onClick;
    public final int iconResId;
    public final ComposableFunction3 icon;
    public final int iconAlignment;
    public final boolean withPadding;
    public final PaddingValues contentPadding;
    public final MetricsDefaults scrollState;
    public final ComposableFunction3 trailing;
    public final boolean showTrailing;
    public final ComposableFunction3 body;
    public final ComposableFunction4 headerContent;
    public final StateFlowHolder headerModel;

    public FeatureScreenContent(String title, Boolean selected, Supplier onClick, int iconResId, ComposableFunction3 icon, int iconAlignment, boolean withPadding, PaddingValues contentPadding, MetricsDefaults scrollState, ComposableFunction3 trailing, boolean showTrailing, ComposableFunction3 body, ComposableFunction4 headerContent, StateFlowHolder headerModel) {
        // Arity two matches invoke(Object, Object): the composer, then a boxed change mask.
        super(2);
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.iconResId = iconResId;
        this.icon = icon;
        this.iconAlignment = iconAlignment;
        this.withPadding = withPadding;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.trailing = trailing;
        this.showTrailing = showTrailing;
        this.body = body;
        this.headerContent = headerContent;
        this.headerModel = headerModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Masking with 11 keeps bits 0, 1 and 3, and the body is skipped only when exactly bit 1
        // remains. For example 6 & 11 = 2 skips if the composer is skipping, while 3 & 11 = 3 and
        // 10 & 11 = 10 always recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            String title = this.title;
            Boolean selected = this.selected;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer column's group; the endGroups calls and the final
            // endReplaceableGroup near the end of this branch close the groups opened here and
            // below.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compositeKeyHash;
            ComposeNode node = composerImpl.currentLocals();
            ComposeUiNode.Companion.getClass();
            ConstructorLambda constructorLambda = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(fillWidth);
            // The applier is checked once, and the result is reused for the nested column's node.
            boolean z = composerImpl.applier instanceof ComposeApplier;
            if (!z) {
                CompositionErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so it keeps its identity.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            Setter setter = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, setter);
            Setter setter2 = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            com.bumptech.glide.d_2.t1(composerImpl, node, setter2);
            Setter setter3 = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs when inserting or when the remembered value differs from
            // the current hash; if 42 is remembered and the hash is still 42, the write is
            // skipped.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setter3);
            }
            ComposeHelpers.invokeMaterializer(0, materializer, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            ExerciseMusclesViewHolder columnScope = ExerciseMusclesViewHolder.INSTANCE;
            int iconResId = this.iconResId;
            // The body slot is wrapped, together with iconResId, in a composable lambda under a
            // fixed key, so the composer can track it across recompositions.
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composerImpl, -1401119979, new BodyContentLambda(this.body, iconResId, 1));
            Supplier onClick = this.onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object onClickCallback = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // The callback is rebuilt only when onClick changed or nothing has been remembered yet
            // (the EMPTY sentinel). Otherwise TitleRow receives the same Supplier instance as
            // before.
            if (onClickChanged || onClickCallback == empty) {
                onClickCallback = new CallbackLambda(onClick, 19);
                composerImpl.updateRememberedValue(onClickCallback);
            }
            // Shift binds tighter than &, and & tighter than |, so the flags are ((iconResId >> 3)
            // & 112) | (iconResId & 14) | 384. For iconResId 1000 this is 112 | 8 | 384 = 504.
            FeatureHeader.TitleRow(title, selected, titleContent, (Supplier) onClickCallback, composerImpl, iconResId >> 3 & 112 | (iconResId & 14 | 384), 0);
            // The group is always opened, icon or not, so the composition keeps the same group
            // structure whichever way the null check goes.
            composerImpl.startReplaceableGroup(1848365556);
            ComposableFunction3 composableFunction3 = this.icon;
            int iconAlignment = this.iconAlignment;
            if (composableFunction3 != null) {
                // For iconAlignment 5 the flags are (40 & 112) | 6 = 38.
                composableFunction3.invoke(columnScope, composerImpl, (iconAlignment << 3) & 112 | 6);
            }
            composerImpl.endReplaceableGroup(false);
            Modifier fillWidth2 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            // Another always-present group, around the padding choice, which remembers its own
            // state.
            composerImpl.startReplaceableGroup(1848365713);
            Modifier modifier3;
            if (this.withPadding) {
                Modifier scrolled = androidx.compose.foundation.a_2.o(modifier, this.contentPadding);
                MetricsDefaults scrollState = this.scrollState;
                boolean scrollStateChanged = composerImpl.changed(scrollState);
                Object positionCallback = composerImpl.rememberedValue();
                // Same remember pattern as the click callback, keyed on scrollState. The cached
                // StateUpdateLambda is handed to a layout modifier as a Function1.
                if (scrollStateChanged || positionCallback == empty) {
                    positionCallback = new StateUpdateLambda(scrollState, 2);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                modifier3 = androidx.compose.ui.layout.a_2.j(scrolled, (Function1) positionCallback);
            } else {
                // Without padding, the plain companion modifier is used, so only the outer
                // modifier and the weight choice shape the inner column.
                modifier3 = modifier;
            }
            composerImpl.endReplaceableGroup(false);
            Modifier then3 = fillWidth2.then(modifier3);
            ComposableFunction3 composableFunction32 = this.trailing;
            // The weight modifier from the column scope is added when a trailing slot exists or
            // showTrailing is true. showTrailing alone is enough even when trailing is null.
            Modifier then4 = then3.then(composableFunction32 != null || this.showTrailing ? ActivityDeviceViewHolder.weight(columnScope, modifier) : modifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compositeKeyHash;
            ComposeNode node2 = composerImpl.currentLocals();
            ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.i(then4);
            // Reuses the applier check made for the outer column; the applier is not read again.
            if (!z) {
                CompositionErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy2, setter);
            com.bumptech.glide.d_2.t1(composerImpl, node2, setter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeHelpers.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setter3);
            }
            ComposeHelpers.invokeMaterializer(0, materializer2, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            // For iconAlignment 1000 this is (1000 & 896) | 54 = 896 | 54 = 950. The value is
            // boxed because invoke takes Object arguments.
            Integer headerChanged = (iconAlignment & 896) | 54;
            this.headerContent.invoke(columnScope, this.headerModel, composerImpl, headerChanged);
            // Closes the nested column's groups and node; the flag pattern differs from the later
            // endGroups call.
            DrawableUtils.endGroups(composerImpl, false, true, false, false);
            // Always opened around the optional trailing slot, for the same structural reason as
            // the icon group.
            composerImpl.startReplaceableGroup(-1871571873);
            if (composableFunction32 != null) {
                // For iconAlignment 1000 the flags are (1000 & 112) | 6 = 96 | 6 = 102.
                composableFunction32.invoke(columnScope, composerImpl, (iconAlignment & 112) | 6);
            }
            DrawableUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
        }
        // Both the skipped and the composed paths return Unit.
        return Unit.INSTANCE;
    }
}
