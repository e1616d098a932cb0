/*
 * Draws a half-size icon inside a top-start-aligned box. When $filled is true it uses a check-mark
 * vector, built on first use and cached in a shared static. Otherwise it uses
 * IconVectors.uncheckedIcon. The box node is created or reused first, and then the icon is emitted
 * into it. Every group opened along the way is closed by a single endGroups call at the end.
 */
package app.clipboard.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.compose.util.ComposeUtils;

import measure.MeasurePolicy;

import composable.ComposableLambdaImpl;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import com.bumptech.glide.ComposeHelpers;

import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.Modifier2;
import uicore.Modifier3;

import lambda.ComposeErrors;
import kotlin.jvm.internal.Lambda;

import checks.Intrinsics;

import graphics.ColorPalette;
import graphics.PathBuilder;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import function.Function2;

import kotlin.Unit;

import box.BoxKt;

import groups.ComposeGroups;

import icons.IconVectors;

import material.IconKt;

import composer.Applier;
import composer.Composer;
import composer.ComposerImpl;
import composer.CompositionLocalMap;
import composer.SkippableUpdater;

public final class DeclineIconContent extends Lambda implements Function2 {
    public final /* synthetic */ boolean $filled;

    public DeclineIconContent(boolean z) {
        super(2);
        this.$filled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // With a mask of 11 (binary 1011), a result of 2 means bit 1 is set and bits 0 and 3 are
        // clear. Only then, and only if the composer reports it is skipping, is all drawing
        // skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BiasAlignment alignment = Alignment.TopStart;
            ComposerImpl boxComposer = (ComposerImpl) composer;
            // The two replaceable groups opened here, and the one opened by materializeContent,
            // must stay balanced with the endGroups call at the bottom.
            boxComposer.startReplaceableGroup(733328855);
            Modifier2 boxModifier = Modifier2.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, boxComposer);
            boxComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = boxComposer.compoundKeyHash;
            CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(boxModifier);
            // An applier of any other type ends in invalidApplier, so no node is ever started.
            if (!(boxComposer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Insert a new layout node or reuse the existing one
            boxComposer.startNode();
            // A new node is built from the factory only while inserting. On later passes the
            // existing node is reused.
            if (boxComposer.inserting) {
                boxComposer.createNode(nodeFactory);
            } else {
                boxComposer.useNode();
            }
            ComposeHelpers.setNodeProperty(boxComposer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeProperty(boxComposer, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written whenever a node is inserted. On reuse it is written only if
            // the remembered value differs, so an unchanged hash costs no write.
            if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, boxComposer, compositeKeyHash, keyHashSetter);
            }
            ComposeUtils.materializeContent(0, materializer, new SkippableUpdater(boxComposer), boxComposer, 2058660585);
            // Makes the icon fill half of the box's width and height.
            Modifier3 iconModifier = SizeKt.fillMaxSize(0.5F);
            ImageVector icon;
            if (this.$filled) {
                // The check icon is built once and cached
                icon = ComposeHelpers.filledCheckIcon;
                // The check vector is built once and then stored back in filledCheckIcon. Every
                // later filled call reuses that one instance instead of rebuilding the path.
                if (icon == null) {
                    // Builds a 24 by 24 vector with a 24 by 24 viewport, so the path coordinates
                    // below map one to one onto the icon's units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorPalette.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    // Traces the check mark. From (9, 16.17) it goes to (4.83, 12), steps -1.42
                    // and +1.41 to about (3.41, 13.41), drops to (9, 19), rises to (21, 7), and
                    // steps -1.41 and -1.41 to (19.59, 5.59). close then returns it to the start.
                    path.moveTo(9.0F, 16.17F);
                    path.lineTo(4.83F, 12.0F);
                    path.lineToRelative(-1.42F, 1.41F);
                    path.lineTo(9.0F, 19.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ComposeHelpers.filledCheckIcon = icon;
                }
            } else {
                icon = IconVectors.uncheckedIcon();
            }
            // The content description is "Decline" for both the filled and unfilled icon. The tint
            // is always ICON_TINT.
            IconKt.Icon(icon, "Decline", iconModifier, ColorPalette.ICON_TINT, boxComposer, 3504, 0);
            // Closes the box node and the groups opened above. Leaving this out would leave the
            // composer's group stack unbalanced.
            ComposeGroups.endGroups(boxComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
