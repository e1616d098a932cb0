/*
 * Renders remotely configured cross-promotion content with Compose. CrossPromotionBanner draws a
 * fixed-height card whose click hands the promo to the onUrlClicked callback.
 * CrossPromotionSection lays out a section's items in a row or a column, and CrossPromotionItem
 * draws each item as styled, clickable text. Sizes, colors, padding, font and line limit come from
 * nullable config fields, each with a fallback. Every function opens a restart group and, when
 * endRestartGroup returns a holder, registers a lambda that calls it again with the same
 * arguments.
 */
package app.clipboard.ui;

import android.content.Context;
import android.content.res.Resources;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionItemDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSectionDto;

import java.util.List;

import animation.DispatchFunction;
import app.ui.compose.ContentLambda;
import callbacks.CrossPromotionBannerLambda;
import cards.CardComposables;
import checks.Intrinsics;
import collections.ArraysKt;
import colors.ColorUtils;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import font.Font;
import font.FontFamily;
import font.FontListFontFamily;
import font.FontResource;
import font.FontWeight;
import fonts.FontLoader;
import graphics.Color;
import graphics.RectangleShapeKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import modifier.Modifier2;
import modifier.Modifier3;
import node.Constructor;
import node.KeyBlock;
import node.LayoutNodeSetters;
import app.colorpicker.ColorPickerSupport;
import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.ListenerHolder;
import runtime.PersistentCompositionLocalMap;
import app.sync.ServiceHelpers;
import shapes.RoundedCornerShapeKt;
import style.TextStyle;
import support.ComposeRuntimeErrors;
import app.coach.table.UiActionTask;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.ui3.IntensityTargetScreens;
import util.ComposeUtils;

public abstract class CrossPromotionComposables2 {
    /**
     * Checks first that the promo and the callback are non-null. Bit 2 of i2 swaps in the empty
     * modifier. The card gets the promo's height or 252, its parsed background color or none, and
     * a click action built from the callback and the promo. The card's content is a remembered
     * composable lambda made from CrossPromotionContent.
     */
    public static final void CrossPromotionBanner(CrossPromotionDto crossPromotionDto, Modifier3 modifier3, final fn.Function1Callback function1Callback, Composer composer, final int i, final int i2) {
        Modifier3 modifier32;
        Color color;
        Intrinsics.checkNotNullParameter("promo", crossPromotionDto);
        Intrinsics.checkNotNullParameter("onUrlClicked", function1Callback);
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(354898580);
        Modifier3 companion = Modifier2.INSTANCE;
        // Bit 2 of the defaults mask: no modifier was passed
        if ((i2 & 2) != 0) {
            modifier32 = companion;
        } else {
            modifier32 = modifier3;
        }
        // A missing height becomes 252, and a height of 180.0 becomes 180f. The double is narrowed
        // to a float.
        float fDoubleValue = crossPromotionDto.getHeight() == null ? 252.0f : (float) crossPromotionDto.getHeight().doubleValue();
        String strD = crossPromotionDto.getBackgroundColor();
        // The color is parsed only when present. A null or unparseable value leaves color null, so
        // Card is given no background color.
        Number numParseColorValue = strD != null ? ColorUtils.parseColorValue(strD) : null;
        if (numParseColorValue != null) {
            color = new Color(androidx.compose.ui.graphics.a_2.b(numParseColorValue.intValue()));
        } else {
            color = null;
        }
        // The height is appended after the caller's modifier, so the caller's modifiers come first
        // in the chain.
        Modifier3 modifierHeight = modifier32.then(androidx.compose.foundation.layout.d_2.e(companion, fDoubleValue));
        // Wraps the callback and the promo as the card's click action.
        UiActionTask uiActionTask = new UiActionTask(function1Callback, 25, crossPromotionDto);
        CardComposables.Card(modifierHeight, true, 0.0f, 0.0f, color, uiActionTask, ComposableSingletons.composableLambda(composerImplStartRestartGroup, 158882537, new CrossPromotionContent(crossPromotionDto, function1Callback, i)), composerImplStartRestartGroup, 1572912, 12);
        // A non-null holder means this group can be recomposed on its own. The block stores the
        // resolved modifier and the defaults mask, so a rerun resolves the modifier the same way.
        ListenerHolder listenerHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (listenerHolderEndRestartGroup != null) {
            listenerHolderEndRestartGroup.block = new CrossPromotionBannerLambda(crossPromotionDto, modifier32, function1Callback, i, i2, 14);
        }
    }

    /**
     * The change flags in i hold three bits per parameter: mask 14 for the item, 112 for str and
     * 896 for the callback. Where the caller left a slot at zero, the composer is asked whether
     * that value changed, and the slot gets the changed code (4, 32, 256) or the same code (2, 16,
     * 128).
     */
    public static final void CrossPromotionItem(CrossPromotionItemDto crossPromotionItemDto, String str, functions.Function1Callback function1Callback, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(174571102);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(crossPromotionItemDto) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1Callback) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the same code in all three slots. The body is skipped only when the
        // masked flags equal exactly that and the composer is skipping. For example, a changed
        // item puts 4 in the first slot and forces a redraw.
        int i3 = i2 & 731;
        if (i3 != 146 || !composerImplStartRestartGroup.isSkipping()) {
            Context context = (Context) composerImplStartRestartGroup.consume(androidx.compose.ui.platform.e1_2.b);
            // A missing or unparseable background falls back to Color.Unspecified.
            Color colorParseColor = ComposeUtils.parseColor(crossPromotionItemDto.getBackgroundColor());
            long j = colorParseColor != null ? colorParseColor.value : Color.Unspecified;
            String strZ = crossPromotionItemDto.getText();
            if (strZ != null) {
                // The text may name a string resource
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
                // When A1 yields an Integer, it is used as a string resource id and the localized
                // string replaces the text. Otherwise the configured text is shown as it is. A
                // null text becomes an empty string.
                Integer numResolveResId = com.bumptech.glide.d_2.A1(strZ, resources, context);
                if (numResolveResId != null) {
                    strZ = context.getString(numResolveResId.intValue());
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strZ);
                }
            } else {
                strZ = "";
            }
            String str2 = strZ;
            Modifier2 companion = Modifier2.INSTANCE;
            Double dE = crossPromotionItemDto.getBorderWidth();
            // A missing border width means 0.
            float fBorderWidth = dE != null ? (float) dE.doubleValue() : 0;
            Color colorBorder = ComposeUtils.parseColor(crossPromotionItemDto.getBorderColor());
            long jBorder = colorBorder != null ? colorBorder.value : Color.Unspecified;
            Double dRadius = crossPromotionItemDto.getCornerRadius();
            // Built from the border width, the border color and a rounded shape with the corner
            // radius (0 when missing). The background step below reuses the same radius, so both
            // share one outline.
            Modifier3 modifier3Border = androidx.compose.foundation.a_2.e(companion, fBorderWidth, jBorder, RoundedCornerShapeKt.RoundedCornerShape(dRadius != null ? (float) dRadius.doubleValue() : 0));
            Double dI = crossPromotionItemDto.getCornerRadius();
            // Chained onto the border modifier with the background color. Padding and then the
            // click handler are chained after it, in that order.
            Modifier3 modifier3Background = androidx.compose.foundation.a_2.d(modifier3Border, j, RoundedCornerShapeKt.RoundedCornerShape(dI != null ? (float) dI.doubleValue() : 0));
            Double dJ = crossPromotionItemDto.getPaddingTop();
            float fDoubleValue;
            // Each side falls back first to its axis value, then to 0. For example, paddingTop
            // null with paddingVertical 8 gives top 8, while paddingBottom 4 with the same
            // vertical 8 still gives bottom 4.
            if (dJ == null && (dJ = crossPromotionItemDto.getPaddingVertical()) == null) {
                fDoubleValue = 0;
            } else {
                fDoubleValue = (float) dJ.doubleValue();
            }
            Double dH = crossPromotionItemDto.getPaddingBottom();
            float fDoubleValue2;
            if (dH == null && (dH = crossPromotionItemDto.getPaddingVertical()) == null) {
                fDoubleValue2 = 0;
            } else {
                fDoubleValue2 = (float) dH.doubleValue();
            }
            Double dS = crossPromotionItemDto.getPaddingStart();
            float fDoubleValue3;
            if (dS == null && (dS = crossPromotionItemDto.getPaddingHorizontal()) == null) {
                fDoubleValue3 = 0;
            } else {
                fDoubleValue3 = (float) dS.doubleValue();
            }
            Double dQ = crossPromotionItemDto.getPaddingEnd();
            float fDoubleValue4;
            if (dQ == null && (dQ = crossPromotionItemDto.getPaddingHorizontal()) == null) {
                fDoubleValue4 = 0;
            } else {
                fDoubleValue4 = (float) dQ.doubleValue();
            }
            // The arguments go start, top, end, bottom.
            Modifier3 modifier3Padding = androidx.compose.foundation.layout.a_2.q(modifier3Background, fDoubleValue3, fDoubleValue, fDoubleValue4, fDoubleValue2);
            // The click supplier is rebuilt only when the item, the string or the callback
            // changed, or when nothing was stored yet. Otherwise the remembered supplier is
            // reused, which keeps the click modifier stable across recompositions.
            boolean z = composerImplStartRestartGroup.changed(crossPromotionItemDto) | composerImplStartRestartGroup.changed(str) | composerImplStartRestartGroup.changed(function1Callback);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == EmptyNode.Empty) {
                objRememberedValue = new DispatchFunction(crossPromotionItemDto, str, function1Callback, 27);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3Clickable = androidx.compose.foundation.a_2.i(modifier3Padding, (fn.Supplier) objRememberedValue);
            Double dK = crossPromotionItemDto.getFontSize();
            // A configured size goes through colorFromDouble; without one, colorFromInt(18) is
            // used.
            long jColorFromDouble = dK != null ? IntensityTargetScreens.colorFromDouble(dK.doubleValue()) : IntensityTargetScreens.colorFromInt(18);
            String str4 = crossPromotionItemDto.getFontFamily();
            FontListFontFamily fontListFontFamily = null;
            FontResource fontResourceLoadFont;
            // Map the configured font family name to a bundled font
            if (str4 != null) {
                // Switching on hashCode and then checking equals means only the exact names
                // Inter-Bold, BebasNeueBold and KronaOne-Regular load a font. Any other name, or
                // null, leaves the family at FontFamily.Default.
                int iHashCode = str4.hashCode();
                if (iHashCode != -1092002662) {
                    if (iHashCode != 63116701) {
                        if (iHashCode == 341373206 && str4.equals("Inter-Bold")) {
                            fontResourceLoadFont = FontLoader.loadFont(R.font.inter_bold);
                        } else {
                            fontResourceLoadFont = null;
                        }
                    } else if (str4.equals("BebasNeueBold")) {
                        fontResourceLoadFont = FontLoader.loadFont(R.font.bebasneue_bold);
                    } else {
                        fontResourceLoadFont = null;
                    }
                } else if (str4.equals("KronaOne-Regular")) {
                    fontResourceLoadFont = FontLoader.loadFont(R.font.kronaone_regular);
                } else {
                    fontResourceLoadFont = null;
                }
            } else {
                fontResourceLoadFont = null;
            }
            if (fontResourceLoadFont != null) {
                fontListFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{fontResourceLoadFont}));
            }
            FontFamily fontFamily = fontListFontFamily == null ? FontFamily.Default : fontListFontFamily;
            Double dL = crossPromotionItemDto.getFontWeight();
            // A configured weight is truncated to an int, so 600.9 becomes 600. Without one, the
            // default weight is used.
            TextStyle textStyle2 = new TextStyle(0L, jColorFromDouble, new FontWeight(dL != null ? (int) dL.doubleValue() : FontWeight.Default.weight), fontFamily, 3, 0L, null, 16744409);
            Integer numU = crossPromotionItemDto.getMaxLines();
            // No configured limit means Integer.MAX_VALUE, which in effect puts no cap on the
            // number of lines.
            int iIntValue = numU != null ? numU.intValue() : Integer.MAX_VALUE;
            Color colorParseColor2 = ComposeUtils.parseColor(crossPromotionItemDto.getTextColor());
            composerImplStartRestartGroup.startReplaceableGroup(1761333178);
            // j is overwritten here with the text color. It held the background color, which is
            // already built into the modifier above, so this step must stay after that one.
            // Without a configured color, the onSurface color from LocalContentColor is used.
            if (colorParseColor2 != null) {
                j = colorParseColor2.value;
            } else {
                j = ((ColorScheme) composerImplStartRestartGroup.consume(ContentColors.LocalContentColor)).onSurface;
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            Text.Text(str2, modifier3Clickable, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, iIntValue, 0, null, textStyle2, composerImplStartRestartGroup, 0, 0, 57336);
        } else {
            // All parameters are unchanged and the composer is skipping, so nothing is redrawn.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ListenerHolder listenerHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (listenerHolderEndRestartGroup != null) {
            // Reruns this item alone with the same item, string, callback and flags.
            listenerHolderEndRestartGroup.block = new ContentLambda(crossPromotionItemDto, str, function1Callback, i, 21);
        }
    }

    /**
     * Draws one section. A SPACER type only adds an extra call before the rest; it does not end
     * the function, so the section's padding, background and items are still laid out by its
     * alignment.
     */
    public static final void CrossPromotionSection(CrossPromotionSectionDto crossPromotionSectionDto, String str, functions.Function1Callback function1Callback, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1559329234);
        composerImplStartRestartGroup.startReplaceableGroup(-227462174);
        CrossPromotionSectionDto.SectionType sectionTypeL = crossPromotionSectionDto.getType();
        CrossPromotionSectionDto.SectionType sectionType = CrossPromotionSectionDto.SectionType.SPACER;
        Modifier2 companion = Modifier2.INSTANCE;
        if (sectionTypeL == sectionType) {
            androidx.compose.foundation.layout.a_2.d(companion, composerImplStartRestartGroup);
        }
        composerImplStartRestartGroup.endReplaceableGroup(false);
        Double dM = crossPromotionSectionDto.getPaddingTop();
        float fDoubleValue;
        // Same fallback as for items: each side uses its own value, then its axis value, then 0.
        if (dM == null && (dM = crossPromotionSectionDto.getPaddingVertical()) == null) {
            fDoubleValue = 0;
        } else {
            fDoubleValue = (float) dM.doubleValue();
        }
        Double dE = crossPromotionSectionDto.getPaddingBottom();
        float fDoubleValue2;
        if (dE == null && (dE = crossPromotionSectionDto.getPaddingVertical()) == null) {
            fDoubleValue2 = 0;
        } else {
            fDoubleValue2 = (float) dE.doubleValue();
        }
        Double dK = crossPromotionSectionDto.getPaddingStart();
        float fDoubleValue3;
        if (dK == null && (dK = crossPromotionSectionDto.getPaddingHorizontal()) == null) {
            fDoubleValue3 = 0;
        } else {
            fDoubleValue3 = (float) dK.doubleValue();
        }
        Double dS = crossPromotionSectionDto.getPaddingEnd();
        float fDoubleValueEnd;
        if (dS == null && (dS = crossPromotionSectionDto.getPaddingHorizontal()) == null) {
            fDoubleValueEnd = 0;
        } else {
            fDoubleValueEnd = (float) dS.doubleValue();
        }
        Modifier3 modifier3Padding = androidx.compose.foundation.layout.a_2.q(companion, fDoubleValue3, fDoubleValue, fDoubleValueEnd, fDoubleValue2);
        // When the background yields a value, it is appended after the padding with a rectangle
        // shape. Otherwise the section has no background.
        Number numParseColorValue = ColorUtils.parseColorValue(crossPromotionSectionDto.getBackgroundColor());
        if (numParseColorValue != null) {
            modifier3Padding = modifier3Padding.then(androidx.compose.foundation.a_2.d(companion, androidx.compose.ui.graphics.a_2.b(numParseColorValue.intValue()), RectangleShapeKt.RectangleShape));
        }
        Double dI = crossPromotionSectionDto.getSpacing();
        // The gap between items passed to spacedBy; 0 when missing.
        float fDoubleValue4 = dI != null ? (float) dI.doubleValue() : 0.0f;
        CrossPromotionSectionDto.SectionAlignment sectionAlignmentC = crossPromotionSectionDto.getAlignment();
        // A null alignment maps to -1. Otherwise the switch map turns the enum's ordinal into a
        // case number.
        int i2 = sectionAlignmentC == null ? -1 : CrossPromotionSwitchMap.sectionAlignmentMap[sectionAlignmentC.ordinal()];
        Applier applier = composerImplStartRestartGroup.applier;
        // Alignment 1 lays the items out in a column; 2 or no alignment in a row
        if (i2 == -1 || i2 == 2) {
            // Row branch: items are spaced by the section spacing and centered vertically.
            composerImplStartRestartGroup.startReplaceableGroup(-227461098);
            SpacedArrangement arrangementSpacedBy = Arrangement.spacedBy(fDoubleValue4);
            AlignmentVertical verticalCenter = Alignment.CenterVertically;
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyMeasurePolicy = RowKt.measurePolicy(arrangementSpacedBy, verticalCenter, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Constructor constructor = LayoutNodeSetters.Constructor;
            ComposableLambda composableLambdaMaterialize = androidx.compose.ui.layout.a_2.i(modifier3Padding);
            // Emitting a node needs the composer's applier to be an Applier; otherwise the
            // function throws before any node is started.
            if (!(applier instanceof Applier)) {
                ComposeRuntimeErrors.composeRuntimeError();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // On the first insert a new layout node is created; on recomposition the existing node
            // is reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImplStartRestartGroup, measurePolicyMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImplStartRestartGroup, currentCompositionLocalMap, LayoutNodeSetters.setCompositionLocalMap);
            KeyBlock keyBlock = LayoutNodeSetters.setCompositeKeyHash;
            // The compound key hash is written when inserting, or when the remembered value no
            // longer equals the current hash.
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                ColorPickerSupport.emitPair(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, keyBlock);
            }
            ColorPickerSupport.invokeContent(0, composableLambdaMaterialize, new ComposeLambdaContent(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-227460862);
            for (CrossPromotionItemDto item : (List<CrossPromotionItemDto>) crossPromotionSectionDto.getItems()) {
                // Only the str and callback slots of the section's flags are passed on. The item
                // slot stays 0, so each item is compared through changed() inside
                // CrossPromotionItem. An empty item list produces an empty row.
                CrossPromotionItem(item, str, function1Callback, composerImplStartRestartGroup, (i & 112) | (i & 896));
            }
            ServiceHelpers.writeBooleans(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
        } else if (i2 == 1) {
            // Column branch: same node setup as the row, but items stack with the section spacing
            // and align to the start edge.
            composerImplStartRestartGroup.startReplaceableGroup(-227461488);
            SpacedArrangement arrangementSpacedBy2 = Arrangement.spacedBy(fDoubleValue4);
            AlignmentHorizontal alignmentHorizontal = Alignment.Start;
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyMeasurePolicy2 = ColumnKt.measurePolicy(arrangementSpacedBy2, alignmentHorizontal, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composerImplStartRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Constructor constructor2 = LayoutNodeSetters.Constructor;
            ComposableLambda composableLambdaMaterialize2 = androidx.compose.ui.layout.a_2.i(modifier3Padding);
            if (!(applier instanceof Applier)) {
                ComposeRuntimeErrors.composeRuntimeError();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor2);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImplStartRestartGroup, measurePolicyMeasurePolicy2, LayoutNodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImplStartRestartGroup, currentCompositionLocalMap2, LayoutNodeSetters.setCompositionLocalMap);
            KeyBlock keyBlock2 = LayoutNodeSetters.setCompositeKeyHash;
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                ColorPickerSupport.emitPair(currentCompoundKeyHash2, composerImplStartRestartGroup, currentCompoundKeyHash2, keyBlock2);
            }
            ColorPickerSupport.invokeContent(0, composableLambdaMaterialize2, new ComposeLambdaContent(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-227461247);
            for (CrossPromotionItemDto item2 : (List<CrossPromotionItemDto>) crossPromotionSectionDto.getItems()) {
                CrossPromotionItem(item2, str, function1Callback, composerImplStartRestartGroup, (i & 112) | (i & 896));
            }
            ServiceHelpers.writeBooleans(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
        } else {
            // Any other alignment value opens and closes an empty group, so no items are drawn.
            composerImplStartRestartGroup.startReplaceableGroup(-227460737);
            composerImplStartRestartGroup.endReplaceableGroup(false);
        }
        ListenerHolder listenerHolderEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (listenerHolderEndRestartGroup != null) {
            // Registers a rerun of the whole section with the same arguments.
            listenerHolderEndRestartGroup.block = new ContentLambda(crossPromotionSectionDto, str, function1Callback, i, 22);
        }
    }
}
