/*
 * Lays out one cross-promotion block from a CrossPromotionDto. It first draws the background image
 * if there is one, then emits a Row whose horizontal arrangement comes from the DTO alignment.
 * Inside the Row it emits a Column, sized and padded from the DTO's optional numeric fields,
 * holding one CrossPromotionSection per entry of the sections list. Each absent padding, spacing
 * or width value falls back to a related field or to a fixed default, so a DTO with only sections
 * set still renders. Both layout nodes are emitted by hand through the composer, so every group
 * start and end must stay paired.
 */
package app.clipboard.ui;

import androidx.compose.foundation.layout.FillElement;

import a3.ImageDefaults;
import a3.MeasurePolicy;
import app.invite.ComposableLambda;
import c3.ComposeNodeConstructor;
import c3.ComposeNodeSetter;
import c3.NodeHelpers;
import c3.NodeUpdaters;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSectionDto;
import fn.Function1Callback;
import fn.Function2;
import g2.Alignments;
import g2.EmptyModifier;
import g2.HorizontalAlignment;
import g2.Modifier;
import g2.VerticalAlignment;
import gn.ComposerErrors;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import lg.Intrinsics;
import app.coach.ui3.AsyncImages;
import tm.Unit;
import u1.Applier;
import u1.ComposeLambdaContent;
import u1.Composer;
import u1.ComposerImpl;
import u1.PersistentCompositionLocalMap;
import app.ui4.AlignedArrangement;
import app.ui4.Arrangement;
import app.ui4.Arrangements;
import app.ui4.Column;
import app.ui4.Row;
import app.ui4.SpacedArrangement;
import app.colorpicker.ColorPickerSupport;

public final class CrossPromotionContent extends Lambda implements Function2 {
    public final int changed;
    public final CrossPromotionDto dto;
    /**
     * onClick is forwarded to every section, and changed supplies bits 7–9 of the flags passed to
     * each section.
     */
    public final Function1Callback onClick;

    public CrossPromotionContent(
            CrossPromotionDto crossPromotionDto, Function1Callback function1Callback, int changed) {
        super(2);
        this.dto = crossPromotionDto;
        this.onClick = function1Callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped only when the flags masked with 11 equal 2 and the composer
        // reports it may skip; Unit is returned in both cases.
        if (((((Number) obj2).intValue() & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            CrossPromotionDto crossPromotionDto = this.dto;
            String backgroundImageUrl = crossPromotionDto.getBackgroundImageUrl();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group is opened and closed whether or not there is an image, so the
            // slots that follow line up the same way in both cases.
            composerImpl.startReplaceableGroup(-275020908);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A null backgroundImageUrl leaves the group empty; the values 1573296 and 952 are
            // passed to AsyncImage unchanged.
            if (backgroundImageUrl != null) {
                AsyncImages.AsyncImage(
                        backgroundImageUrl,
                        null,
                        ((Modifier) androidx.compose.foundation.layout.d_2.d(modifier, 1.0f))
                                .then(androidx.compose.foundation.layout.d_2.b),
                        ImageDefaults.NO_PLACEHOLDER,
                        composerImpl,
                        1573296,
                        952);
            }
            composerImpl.endReplaceableGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            // Null or CENTER gives Arrangements.CENTER, LEADING gives START and TRAILING gives
            // END. A constant with no entry in the lookup table reads 0 and reaches the throw.
            CrossPromotionDto.CrossPromotionAlignment alignment = crossPromotionDto.getAlignment();
            int alignmentIndex;
            if (alignment == null) {
                alignmentIndex = -1;
            } else {
                alignmentIndex = CrossPromotionAlignmentMappings.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$remoteConfig$crossPromotion$CrossPromotionDto$CrossPromotionAlignment[alignment.ordinal()];
            }
            Arrangement arrangement;
            if (alignmentIndex != -1) {
                if (alignmentIndex != 1) {
                    if (alignmentIndex != 2) {
                        if (alignmentIndex != 3) {
                            throw new androidx.fragment.app.u_2(12, 0);
                        }
                        arrangement = Arrangements.END;
                    } else {
                        arrangement = Arrangements.START;
                    }
                } else {
                    arrangement = Arrangements.CENTER;
                }
            } else {
                arrangement = Arrangements.CENTER;
            }
            composerImpl.startReplaceableGroup(693286680);
            // The Row uses the chosen horizontal arrangement and centers its children vertically.
            MeasurePolicy rowMeasurePolicy = Row.measurePolicy(arrangement, Alignments.VERTICAL_CENTER, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the composition local map are read before the node is created, so
            // both can be written into it below.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap =
                    composerImpl.currentCompositionLocalMap();
            NodeHelpers.INSTANCE.getClass();
            ComposeNodeConstructor composeNodeConstructor = NodeUpdaters.CONSTRUCTOR;
            ComposableLambda rowContent =
                    androidx.compose.ui.layout.a_2.i(rowModifier);
            // validApplier is computed once here and reused for the Column node. If the applier is
            // not an Applier, throwApplierNotFound is called, and should it return, throw null
            // raises NullPointerException.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.validateNode();
            // While inserting, a new node is built with the constructor; otherwise the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            // The measure policy and the composition local map are written to the current node
            // through their setters.
            com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setNode = NodeUpdaters.SET_NODE;
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, setNode);
            ComposeNodeSetter setGroupKey = NodeUpdaters.SET_GROUP_KEY;
            // The key hash is written only when inserting or when the stored slot differs from the
            // current hash, so an unchanged hash is not rewritten on each recomposition.
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                ColorPickerSupport.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setGroupKey);
            }
            // Runs the row's content lambda against this composer; 2058660585 is passed through
            // unchanged.
            ColorPickerSupport.invokeMaterializer(
                    0, rowContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            // Each edge takes its own padding first, then the shared axis value, then 0: top and
            // bottom fall back to verticalPadding, start and end to horizontalPadding. Example:
            // topPadding null, verticalPadding 8.0 and bottomPadding 4.0 give top 8 and bottom 4.
            Double topPadding = crossPromotionDto.getTopPadding();
            float top;
            if (topPadding != null) {
                top = (float) topPadding.doubleValue();
            } else {
                Double verticalPadding = crossPromotionDto.getVerticalPadding();
                top = verticalPadding != null ? (float) verticalPadding.doubleValue() : 0;
            }
            Double bottomPadding = crossPromotionDto.getBottomPadding();
            float bottom;
            // The assignment inside the condition stores the fallback in bottomPadding, so the
            // else branch reads whichever of the two values was non-null.
            if (bottomPadding == null && (bottomPadding = crossPromotionDto.getVerticalPadding()) == null) {
                bottom = 0;
            } else {
                bottom = (float) bottomPadding.doubleValue();
            }
            Double leadingPadding = crossPromotionDto.getLeadingPadding();
            float start;
            if (leadingPadding == null && (leadingPadding = crossPromotionDto.getHorizontalPadding()) == null) {
                start = 0;
            } else {
                start = (float) leadingPadding.doubleValue();
            }
            Double trailingPadding = crossPromotionDto.getTrailingPadding();
            float end;
            if (trailingPadding == null && (trailingPadding = crossPromotionDto.getHorizontalPadding()) == null) {
                end = 0;
            } else {
                end = (float) trailingPadding.doubleValue();
            }
            // The four edges are passed in start, top, end, bottom order on top of fillElement,
            // the same element that is added to the background image modifier.
            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a_2.q(fillElement, start, top, end, bottom);
            // A null sectionMinWidth is passed as 0.
            Double sectionMinWidth = crossPromotionDto.getSectionMinWidth();
            Modifier minWidthModifier =
                    androidx.compose.foundation.layout.d_2.n(
                            paddedModifier,
                            sectionMinWidth != null ? (float) sectionMinWidth.doubleValue() : 0,
                            0.0f,
                            2);
            Modifier modifierThen;
            // sectionWidth takes priority over sectionWidthRatio, and 1.0f is used when both are
            // absent. Example: a null width with ratio 0.5 passes 0.5f to d, while a width of
            // 120.0 ignores the ratio.
            if (crossPromotionDto.getSectionWidth() != null) {
                modifierThen = androidx.compose.foundation.layout.d_2.m(
                        modifier, (float) crossPromotionDto.getSectionWidth().doubleValue());
            } else if (crossPromotionDto.getSectionWidthRatio() != null) {
                modifierThen = androidx.compose.foundation.layout.d_2.d(
                        modifier, (float) crossPromotionDto.getSectionWidthRatio().doubleValue());
            } else {
                modifierThen = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            }
            // Padding and minimum width come first in the chain, and the chosen width modifier is
            // added after them.
            Modifier columnModifier = minWidthModifier.then(modifierThen);
            Double sectionSpacing = crossPromotionDto.getSectionSpacing();
            float spacing = sectionSpacing != null ? (float) sectionSpacing.doubleValue() : 0;
            VerticalAlignment verticalTop = Alignments.VERTICAL_TOP;
            // Children are stacked from the top with sectionSpacing between them (0 when absent)
            // and aligned to the start edge horizontally.
            SpacedArrangement spacedArrangement =
                    new SpacedArrangement(spacing, false, new AlignedArrangement(verticalTop, 0));
            HorizontalAlignment horizontalStart = Alignments.HORIZONTAL_START;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy =
                    Column.measurePolicy(spacedArrangement, horizontalStart, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap2 =
                    composerImpl.currentCompositionLocalMap();
            ComposableLambda columnContent =
                    androidx.compose.ui.layout.a_2.i(columnModifier);
            // Same node emission steps as for the row; the column is emitted inside the row
            // because the row's groups are still open.
            if (!validApplier) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap2, setNode);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash2)) {
                ColorPickerSupport.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setGroupKey);
            }
            ColorPickerSupport.invokeMaterializer(
                    0, columnContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            List sections = crossPromotionDto.getSections();
            // The sections group is opened even for a null list, which keeps the closing calls
            // below balanced; a null list renders no sections.
            composerImpl.startReplaceableGroup(-1122374697);
            if (sections != null) {
                for (CrossPromotionSectionDto crossPromotionSectionDto : (List<CrossPromotionSectionDto>) sections) {
                    // The URL comes from the parent DTO, so every section receives the same one.
                    String url = crossPromotionDto.getUrl();
                    // Keeps bits 7–9 of the captured flags (mask 896) and sets bit 3; for example
                    // changed 0x380 becomes 0x388, and 0 becomes 8.
                    int sectionChanged = (this.changed & 896) | 8;
                    CrossPromotionComposables2.CrossPromotionSection(
                            crossPromotionSectionDto, url, this.onClick, composerImpl, sectionChanged);
                }
            }
            // These two endGroups calls and the endReplaceableGroup after them close the groups
            // and nodes opened above for the sections, column and row. Opens and closes must stay
            // paired, so adding or removing a layout level means changing them together.
            groups.ComposeGroups.endGroups(composerImpl, false, false, true, false);
            groups.ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
