/*
 * Builds one of six team-screen content blocks as a two-argument function over a Composer and its
 * changed bits, chosen by the caseIndex given at construction. Cases 0, 2, 3 and the default pass
 * the stored callback and the updated flags (bit 1 set) to other composables. Cases 1 and 4 emit
 * layout nodes inline. Each opens a row and places a SizedSurface whose action is a remembered
 * wrapper around the callback. The wrapper is rebuilt only when the callback changes or when
 * nothing is stored yet. Case 1 then adds one resource label, and case 4 adds a column holding two
 * fixed lines of text.
 */
package app.team.compose;

import measure.MeasurePolicy;

import com.garmin.android.apps.clipboard.R;

import app.compose.util.ComposeUtils;

import text.TextStyle;

import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import app.coach.invitation.ColorScheme;

import app.coach.ui3.IntensityTargetScreens;

import app.colorpicker.ColorPickerSupport;

import app.invite.ComposableLambda;

import app.navigation.TextAlign;

import app.sync.ServiceHelpers;

import app.ui.compose2.ComposeHelpers;

import app.ui4.Row;
import app.ui4.Arrangement;

import app.clipboard.ui.ActionWrapper;

import app.clipboard.ui2.ComposeUiHelpers;

import screens.ScreenLambda;

import fn.Function2;
import fn.a_2;

import lambdas.LambdaBase;

import ui.Modifier2;
import ui.Modifier3;

import checks.Intrinsics;

import core.Unit;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;

public final class TeamJoinOrCreateContent extends LambdaBase implements Function2 {
    public final int caseIndex;
    /**
     * Passed to the delegated composables, and in cases 1 and 4 wrapped in the remembered action
     * object; a change to this value forces that object to be rebuilt.
     */
    public final a_2 callback;
    public final int flags;

    public TeamJoinOrCreateContent(a_2 callback, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // All branches make the same render call and return Unit; only render's switch decides
        // what is drawn.
        switch (caseIndex) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        // Marker returned by rememberedValue when nothing has been stored yet; it is compared by
        // identity below to decide whether to create the action wrapper.
        markers.Sentinel empty = EmptyNode.EMPTY;
        // The same boxed 0 is passed to every invokeWithKey call in cases 1 and 4.
        Integer integer = 0;
        ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
        Modifier2 companion = Modifier2.INSTANCE;
        int index = caseIndex;
        int flags = this.flags;
        a_2 callback = this.callback;
        switch (index) {
            case 0:
                IntensityTargetScreens.HowToUseMimeTraDialog(callback, composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 1:
                {
                    // Skip check: when changed masked with 0xb is exactly 2 and the composer
                    // reports skipping, the group is skipped to its end and nothing is emitted.
                    // For example, changed 2 or 6 both give 2 and may skip, while changed 3 gives
                    // 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl r = (ComposerImpl) composer;
                        if (r.getSkipping()) {
                            r.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier3 modifier = androidx.compose.foundation.layout.a_2.n(companion, 8);
                    app.ui4.HorizontalArrangement arrangement = Arrangement.start;
                    ComposerImpl r = (ComposerImpl) composer;
                    r.startReplaceableGroup(693286680);
                    MeasurePolicy policy = Row.rowMeasurePolicy(arrangement, alignment, r);
                    r.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = r.compoundKeyHash;
                    ComposeNode compositionLocals = r.currentCompositionLocalMap();
                    node.UiNode.Companion.getClass();
                    node.NodeFactory constructor = node.UiNodeSetters.factory;
                    ComposableLambda modifierFn = androidx.compose.ui.layout.a_2.i(modifier);
                    // Node emission requires the applier to be a runtime.Applier. If it is not,
                    // invalidApplier is called, and if that call returns, throw null raises a
                    // NullPointerException, so the branch never goes on to emit.
                    if (!(r.applier instanceof runtime.Applier)) {
                        lambdas.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A new node is created from the factory only while inserting. On
                    // recomposition the existing node is reused, and the setters below update it.
                    r.startReusableNode();
                    if (r.inserting) {
                        r.createNode(constructor);
                    } else {
                        r.useNode();
                    }
                    com.bumptech.glide.d_2.t1(r, policy, node.UiNodeSetters.setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(r, compositionLocals, node.UiNodeSetters.setCompositionLocals);
                    node.NodeSetter setCompositeKeyHash = node.UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // stored value, which avoids a redundant update on each recomposition.
                    if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), compoundKeyHash)) {
                        ColorPickerSupport.emitPair(compoundKeyHash, r, compoundKeyHash, setCompositeKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(r, modifierFn, r, integer, 2058660585);
                    // changed(callback) is evaluated before the slot is read. The wrapper is
                    // rebuilt when it reports true or when the slot still holds the empty marker,
                    // and the new value is stored so that later recompositions reuse it.
                    boolean invalidated = r.changed(callback);
                    Object value = r.rememberedValue();
                    if (invalidated || value == empty) {
                        value = new ScreenLambda(callback, 16);
                        r.updateRememberedValue(value);
                    }
                    // The surface gets the remembered wrapper, not the raw callback, so its action
                    // object stays the same across recompositions until the callback changes.
                    ComposeUiHelpers.SizedSurface(null, 0.0F, (a_2) value, r, 0, 3);
                    Modifier3 paddingModifier = androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 2);
                    // The label text comes from a string resource and the style from the
                    // typography local, and both are read through the composer at composition
                    // time.
                    String label = ComposeHelpers.getStringRes(R.string.label_create_a_new_team, r);
                    TextStyle style = ((Typography) r.consume(TypographyLocal.LOCAL)).labelStyle;
                    Text.Text(label, paddingModifier, ((ColorScheme) r.consume(ContentColors.LOCAL)).textColor, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false,
                            0, 0, null, style, r, 48, 0, 65016);
                    // Made once here, after a single row; case 4, which nests a column in its row,
                    // makes the same call twice.
                    ServiceHelpers.writeBooleans(r, false, true, false, false);
                    return;
                }
            case 2:
                com.bumptech.glide.d_2.s(callback, composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 3:
                app.context.ComposeUtils.ContentScreen(callback, composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl r = (ComposerImpl) composer;
                        if (r.getSkipping()) {
                            r.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    float padding = 16;
                    // The same 16 is also given to spacedBy below, so changing padding changes
                    // both the outer padding and the gap between the row's children.
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, padding);
                    // Despite its name, this arrangement goes to rowMeasurePolicy, so it spaces
                    // the row's children horizontally.
                    app.ui4.SpacedArrangement verticalArrangement = Arrangement.spacedBy(padding);
                    ComposerImpl r = (ComposerImpl) composer;
                    r.startReplaceableGroup(693286680);
                    MeasurePolicy policy = Row.rowMeasurePolicy(verticalArrangement, alignment, r);
                    r.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = r.compoundKeyHash;
                    ComposeNode compositionLocals = r.currentCompositionLocalMap();
                    node.UiNode.Companion.getClass();
                    node.NodeFactory constructor = node.UiNodeSetters.factory;
                    ComposableLambda modifierFn = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // Checked once here and reused for the nested column's node; the applier is
                    // not read again.
                    boolean isComposerImpl = r.applier instanceof runtime.Applier;
                    if (!isComposerImpl) {
                        lambdas.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    r.startReusableNode();
                    if (r.inserting) {
                        r.createNode(constructor);
                    } else {
                        r.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
                    com.bumptech.glide.d_2.t1(r, policy, setMeasurePolicy);
                    node.NodeSetter setCompositionLocals = node.UiNodeSetters.setCompositionLocals;
                    com.bumptech.glide.d_2.t1(r, compositionLocals, setCompositionLocals);
                    node.NodeSetter setNodeFlags = node.UiNodeSetters.setCompositeKeyHash;
                    if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), compoundKeyHash)) {
                        ColorPickerSupport.emitPair(compoundKeyHash, r, compoundKeyHash, setNodeFlags);
                    }
                    ServiceHelpers.invokeWithKey(r, modifierFn, r, integer, 2058660585);
                    // Receiver for weight below, which gives the column a weight of 1.0 inside
                    // this row.
                    app.ui4.RowScopeInstance rowScope = app.ui4.RowScopeInstance.INSTANCE;
                    boolean invalidated = r.changed(callback);
                    Object value = r.rememberedValue();
                    // Same remember rule as in case 1, except that the stored object is an
                    // ActionWrapper built with 6 in place of a ScreenLambda.
                    if (invalidated || value == empty) {
                        value = new ActionWrapper(callback, 6);
                        r.updateRememberedValue(value);
                    }
                    ComposeUiHelpers.SizedSurface(null, 0.0F, (a_2) value, r, 0, 3);
                    Modifier3 weightedModifier = app.ui4.RowScope.weight(rowScope, companion, 1.0F);
                    app.ui4.VerticalArrangement verticalAlignment = Arrangement.top;
                    // The column is a second node nested inside the row. It reuses the factory and
                    // setters taken for the row, but gets its own key hash, composition locals and
                    // measure policy.
                    r.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = app.ui4.ColumnKt.columnMeasurePolicy(verticalAlignment, ui.Alignments.start, r);
                    r.startReplaceableGroup(-1323940314);
                    int compoundKeyHash1 = r.compoundKeyHash;
                    ComposeNode compositionLocals1 = r.currentCompositionLocalMap();
                    ComposableLambda columnModifierFn = androidx.compose.ui.layout.a_2.i(weightedModifier);
                    if (!isComposerImpl) {
                        lambdas.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    r.startReusableNode();
                    if (r.inserting) {
                        r.createNode(constructor);
                    } else {
                        r.useNode();
                    }
                    com.bumptech.glide.d_2.t1(r, columnPolicy, setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(r, compositionLocals1, setCompositionLocals);
                    if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), compoundKeyHash1)) {
                        ColorPickerSupport.emitPair(compoundKeyHash1, r, compoundKeyHash1, setNodeFlags);
                    }
                    ServiceHelpers.invokeWithKey(r, columnModifierFn, r, integer, 2058660585);
                    // Two fixed strings, at 18 and 14 sp with emphasized and then regular weight,
                    // laid out by a top arrangement from the column's start.
                    Text.Text("Join Organization", null, 0L, IntensityTargetScreens.sp(18), null, font.FontWeight.emphasized, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, r, 199686, 0, 131030);
                    Text.Text("Enter invitation code", null, 0L, IntensityTargetScreens.sp(14), null, font.FontWeight.regular, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, r, 199686, 0, 131030);
                    // Made twice, matching the two nested layouts opened in this case, against the
                    // single call after case 1's one row.
                    ServiceHelpers.writeBooleans(r, false, true, false, false);
                    ServiceHelpers.writeBooleans(r, false, true, false, false);
                    return;
                }
            default:
                // Reached for caseIndex 5 and for any value outside 0 to 4, negative ones
                // included.
                ComposeUtils.ActivityStatsSection(callback, composer, runtime.ChangedFlags.update(flags | 1));
                return;
        }
    }
}
