/*
 * Composable two-argument lambda that renders a single text field from a captured string and
 * change callback. Variant 0 draws a Box with the secondary background and, inside it, a
 * full-width TextField whose colors are built from resources and whose change handler is
 * remembered. Any other variant calls ComposeUtils.TextInput again with the same text and
 * callback, passing flags that render derives from the stored changedFlags. invoke only unpacks
 * its arguments and delegates to render.
 */
package app.organization;

import com.garmin.android.apps.clipboard.R;

import checks.Intrinsics;
import app.invite.ComposableLambda;
import app.context.ComposeUtils;
import functions.ComposableFunction2;
import functions.Function1Callback;
import graphics.Colors;
import graphics.Shapes;
import groups.ComposerGroups;
import handlers.ValueChangeHandler;
import keyboard.KeyboardConfig;
import lambdas.Failures;
import lambdas.LambdaBase;
import layouts.BoxLayouts;
import measure.MeasurePolicy;
import nodes.NodeConstructor;
import nodes.NodeProperties;
import nodes.NodeSetter;
import outlines.ComposeOutlines;
import kotlin.Unit;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.RecomposeFlags;
import selection.SelectionColors;
import textfields.FieldColors;
import textfields.FieldDefaults;
import textfields.TextFields;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class TextFieldLambda extends LambdaBase implements ComposableFunction2 {
    public final int variant;
    public final String text;
    public final Function1Callback onValueChange;
    /**
     * Changed bits supplied by the creator. Variant 0 forwards only the bits under mask 0xe; the
     * other variants OR in 1 before updating them.
     */
    public final int changedFlags;

    public TextFieldLambda(int changedFlags, int variant, String text, Function1Callback onValueChange) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    // Variant 0 draws the boxed text field; other variants re-run TextInput on recomposition.
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        Function1Callback onValueChange = this.onValueChange;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0: {
                // If the masked bits equal 2 and the composer allows skipping, the box is left as
                // previously composed.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The box background uses clipboard_background_secondary and the default shape,
                // starting from a modifier built with 1.0F.
                Modifier background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(1.0F),
                        com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composer), Shapes.defaultShape);
                BoxAlignment center = Alignments.center;
                String text = this.text;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the box group. It stays open until endNode, so every path through this
                // branch must reach that call.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentCompositionLocalMap();
                NodeConstructor constructor = NodeProperties.constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.i(background);
                // Composition needs a NodeApplier. throw null guarantees the method cannot fall
                // through to node creation.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // Inserting creates the box node. Recomposition reuses it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl, locals, NodeProperties.setCompositionLocals);
                NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeModifier(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                FieldDefaults defaults = FieldDefaults.INSTANCE;
                long textColor = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl);
                long textColor2 = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl);
                long gray = com.bumptech.glide.d_2.C0(R.color.gray_xxlight, composerImpl);
                long gray2 = com.bumptech.glide.d_2.C0(R.color.gray_xxlight, composerImpl);
                long transparent = com.bumptech.glide.d_2.C0(R.color.transparent, composerImpl);
                long transparent2 = com.bumptech.glide.d_2.C0(R.color.transparent, composerImpl);
                // Both textColorPrimary values, both secondary backgrounds, both transparent and
                // both gray_xxlight colors fill separate parameters. The selection colors pair the
                // accent with the accent passed to copyWithAlpha at 0.5F.
                FieldColors colors = FieldDefaults.colors(textColor, textColor2, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerImpl),
                        com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerImpl),
                        com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl),
                        new SelectionColors(com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl),
                        Colors.copyWithAlpha(com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl), 0.5F)), transparent, transparent2, gray, gray2, composerImpl,
                        1744822988);
                // Keyboard options are fixed, so they are rebuilt identically on every pass.
                KeyboardConfig keyboard = new KeyboardConfig(3, false, 0, 7, 22);
                boolean changedCallback = composerImpl.changed(onValueChange);
                Object onChange = composerImpl.rememberedValue();
                // The change handler is recreated only on the first pass or when onValueChange
                // changes, which gives TextField a stable instance.
                if (changedCallback || onChange == EmptyNode.EMPTY) {
                    onChange = new ValueChangeHandler(9, onValueChange);
                    composerImpl.updateRememberedValue(onChange);
                }
                // Only the changedFlags bits under 0xe are forwarded, combined with fixed bits.
                // For example, changedFlags 6 gives 6 & 0xe = 6, then 6 | 0xc00180 = 0xc00186.
                TextFields.TextField(text, (Function1Callback) onChange, fieldModifier, false, false, null, null, TextFieldSingletons.placeholder, null, null, null, null, null, false,
                        null, keyboard, null, true, 0, 0, null, null, colors, composerImpl, changedFlags & 0xe | 0xc00180, 12779520, 0, 4030328);
                ComposerGroups.endNode(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // The stored flags are ORed with 1 before updateChangedFlags. For example, 4
                // becomes 5, and the result goes to TextInput.
                int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                ComposeUtils.TextInput(this.text, onValueChange, composer, updatedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because render itself branches on variant. The second
        // argument must be a Number, or the cast fails.
        switch (variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
