/*
 * Draws the empty-state item of the organizations list. It is a full-width column stacked from the
 * top and centred horizontally, holding a title, an element built from the base modifier with 16,
 * and a hint line. Both texts come from string resources and use onSurface from the colour-scheme
 * local. The title uses titleMedium and the hint bodyMedium from the typography local. The class
 * keeps no state and is shared through INSTANCE.
 */
package app.dordefen.organizations;

import a3.MeasurePolicy;

import app.invite.ComposableLambda;

import c3.ComposeUiNodes;
import c3.NodeFactory;
import c3.ComposeUiNodeSetter;

import com.garmin.android.apps.clipboard.R;

import fn.ComposableFunction3;

import g2.Alignments;
import g2.HorizontalAlignment;
import g2.Modifier2;
import g2.Modifier3;

import gn.ComposeFunctions;
import kotlin.jvm.internal.Lambda;

import app.sync.ServiceHelpers;

import i3.TextStyle;

import lg.Checks;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;

import app.navigation.TextAlign;

import tm.Unit;

import u1.Applier;
import u1.ColorsLocal;
import u1.ComposeLambdaContent;
import u1.ComposeNode;
import u1.Composer;
import u1.ComposerImpl;

import app.ui4.Arrangements;
import app.ui4.ColumnLayouts;

import app.colorpicker.ColorPickerSupport;

import animation.LazyItemScope;

import app.ui.compose2.ComposeHelpers;

public final class EmptyStateContent extends Lambda implements ComposableFunction3 {
    /**
     * The 3 passed to Lambda is the arity that matches invoke's scope, composer and flags.
     */
    public static final EmptyStateContent INSTANCE = new EmptyStateContent(3);

    public EmptyStateContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl skippingComposer;
        // 0x51 keeps bits 1, 16 and 64, and the body is skipped only when 16 is the sole bit set
        // and the composer allows skipping. For example, changed = 16 skips, while 17 or 80 draws.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            // Width fills at fraction 1.0; height follows the content.
            Modifier3 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            runtime.PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(fillWidthModifier);
            // A composer without an Applier calls invalidApplier, and throw null ends the call.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeFunctions.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            String title = ComposeHelpers.getStringRes(R.string.you_are_not_part_of_an_organization_title, composerImpl);
            ColorsLocal typographyLocal = TypographyLocal.LOCAL;
            // Typography and colours are read from composition locals, so they follow whatever
            // theme encloses this item.
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).titleMedium;
            ColorsLocal colorSchemeLocal = ContentColors.LOCAL;
            Text.text(title, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 16), composerImpl);
            String hint = ComposeHelpers.getStringRes(R.string.label_select_join_below, composerImpl);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            // Only the hint passes a TextAlign; the title keeps the defaults in its null
            // arguments.
            Text.text(hint, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, 0, 0, 65018);
            // Receives the same false, true, false, false pattern that the fragment passes to its
            // four end calls after its own layout node.
            ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        }
        // Returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
