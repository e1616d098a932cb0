/*
 * Composable three-argument lambda whose variant field picks what it draws. The three captured
 * objects change meaning with the variant. Variant 0 renders a top-bar label button: its title
 * comes from a string resource id held in state, its enabled flag comes from a Boolean state, and
 * its click handler is remembered. Every other variant renders one lazy-list row: a full-width
 * column holding a checkbox row for a metric, checked when the selected list contains it, followed
 * by a divider. Both paths skip their body when the changed bits and the composer allow it.
 */
package app.organization;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.List;

import app.athlete.notifications.MemberActionHandler;
import checks.Intrinsics;
import app.ui.compose2.ComposeHelpers;
import app.invite.ComposableLambda;
import app.context.ComposeUtils;
import dimens.DimensionResources;
import app.intensity.grid.DispatchLambda;
import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;
import graphics.Colors;
import graphics.Shapes;
import groups.ComposerGroups;
import lambdas.Failures;
import lambdas.LambdaBase;
import layouts.Arrangements;
import layouts.ColumnLayouts;
import layouts.ContentScope;
import lazylists.ItemScope;
import markers.EmptyMarker;
import measure.MeasurePolicy;
import nodes.NodeConstructor;
import nodes.NodeProperties;
import nodes.NodeSetter;
import outlines.ComposeOutlines;
import kotlin.Unit;
import rows.SelectableRows;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.LocalsMap;
import runtime.MutableIntValue;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ReadableState;
import runtime.SnapshotIntValue;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import app.clipboard.ui2.ComposeUiHelpers;

public final class ScreenContentLambda extends LambdaBase implements ComposableFunction3 {
    public final int variant;
    public final Function1Callback onAction;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The flags argument is accepted but not stored.
     */
    public ScreenContentLambda(Function1Callback onAction, Object first, int flags, Object second, Object third, int variant) {
        super(3);
        this.variant = variant;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Variant 0 renders the top bar action button; other variants render one selectable metric row.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyNode.EMPTY;
        int variant = this.variant;
        Function1Callback onAction = this.onAction;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ContentScope scope = (ContentScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", scope);
                // When the masked changed bits equal 16 and the composer reports it may skip, the
                // whole body is skipped and the previous output is kept.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the int state here ties recomposition to changes of the title resource
                // id.
                String title = ComposeHelpers.stringResource(((SnapshotIntValue) (MutableIntValue) second).getIntValue(), composer);
                boolean enabled = (Boolean) ((ReadableState) third).getValue();
                MutableState state = (MutableState) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The non-short-circuit | makes both changed() calls run every time, keeping the
                // composer's slot reads in step. With || the second call would be skipped whenever
                // the first returned true.
                boolean changedAny = composerImpl.changed(onAction) | composerImpl.changed(state);
                Object onClick = composerImpl.rememberedValue();
                // EMPTY means nothing has been remembered yet. The handler is rebuilt only on that
                // first pass or when onAction or the state object changes, so LabelButton
                // otherwise receives the same instance.
                if (changedAny || onClick == empty) {
                    onClick = new MemberActionHandler(onAction, state, 10);
                    composerImpl.updateRememberedValue(onClick);
                }
                ComposeUiHelpers.LabelButton(null, title, enabled, (Supplier) onClick, composerImpl, 0, 1);
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // In this variant first is the metric of this row, second is the list of selected
                // metrics, and third is the feature used to build the label.
                ClipboardMetric metric = (ClipboardMetric) first;
                List list = (List) second;
                ClipboardMetricsFeature feature = (ClipboardMetricsFeature) third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the column's replaceable group. The matching end comes from
                // ComposerGroups.endNode at the end of this branch, so the start and end calls
                // must stay paired.
                composerImpl.startReplaceableGroup(-483455358);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentCompositionLocalMap();
                NodeConstructor constructor = NodeProperties.constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // The column needs a NodeApplier. If invalidApplier returns, throw null keeps
                // execution from reaching node creation.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from the constructor. On later passes
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl, locals, NodeProperties.setCompositionLocals);
                NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // the current compoundKeyHash. Otherwise the stored value is left alone.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeModifier(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                // The row modifier is built from the companion with 1.0F, the
                // item_selectable_height dimension, the default background color and the default
                // shape.
                Modifier background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                        1.0F), DimensionResources.dimensionResource(R.dimen.item_selectable_height, composerImpl)), Colors.defaultBackground, Shapes.defaultShape);
                // Same pattern as the button: both changed() calls always run, and the click
                // handler is rebuilt only when onAction or the metric changes.
                boolean changedAny = composerImpl.changed(onAction) | composerImpl.changed(metric);
                Object onClick = composerImpl.rememberedValue();
                if (changedAny || onClick == empty) {
                    onClick = new DispatchLambda(onAction, 3, metric);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The checked state uses List.contains, so a metric absent from the list shows
                // unchecked. The label comes from metricLabel with false as its last argument, and
                // the margin_16 dimension is passed alongside 0.0F.
                SelectableRows.CheckboxRow(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(background, (Supplier) onClick),
                        DimensionResources.dimensionResource(R.dimen.margin_16, composerImpl), 0.0F, 2), list.contains(metric), true,
                        ClipboardMetricsKt.metricLabel(metric, feature, false),
                        null, composerImpl, 384, 16);
                // A divider in the secondary background color is drawn under each metric row.
                ComposeUtils.Divider(null, 0.0F, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerImpl), composerImpl, 0,
                        3);
                // Closes the node and the groups opened for the column.
                ComposerGroups.endNode(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
