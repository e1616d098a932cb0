/*
 * Bundles several unrelated three-argument Compose callbacks into one class. The switchId given at
 * construction picks the behaviour, and each branch works on the single captured object. invoke
 * casts its arguments and sends ids 0, 1 and 4 to measure, ids 3, 5 and 6 to buildModifier, and
 * ids 9 to 11 and any other unlisted id to renderItem; ids 2, 7, 8, 12 and 13 are handled inline.
 * The id 5 modifier path wraps a remembered TextSizeCache in a new instance with id 4, so that
 * instance's measure step reads the min size computed during composition. Composable branches open
 * and close replaceable groups in pairs and keep derived objects in remembered slots, rebuilding
 * them only when a keyed input changes or nothing has been remembered yet.
 */
package app.callbacks;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.w1_2;

import textfield.TextSizeCache;
import textfield.TextSizes;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory;

import java.util.Iterator;
import java.util.List;

import app.coach.invitation.Text;

import runtime.ComposeLambdaContent;
import runtime.StateFlowHolder;
import runtime.NeverEqualPolicy;

// Compose framework lambdas
public final class RosterContentLambda extends kotlin.jvm.internal.Lambda implements functions.Callback3 {
    /**
     * Selects which branch of invoke, buildModifier, renderItem and measure runs; it is fixed at
     * construction and never changes.
     */
    public final int switchId;
    /**
     * The one object every branch works on: a Context for id 12, an EditorState for 7, a
     * TextSizeCache for 4, and so on. Each branch casts it to its own type, so pairing an id with
     * the wrong object fails with ClassCastException.
     */
    public final Object captured;

    /**
     * Casts the untyped arguments to what the chosen branch expects; where the third argument is
     * unused it is still cast to Number, so a non-number there throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return switch (switchId) {
            // Measuring ids unwrap the ConstraintsValue to its packed long before calling measure.
            case 0 -> measure((layout.MeasuringScope) arg1, (layout.MeasurableChild) arg2, ((units.ConstraintsValue) arg3).value);
            case 1 -> measure((layout.MeasuringScope) arg1, (layout.MeasurableChild) arg2, ((units.ConstraintsValue) arg3).value);
            // Returns the captured ContentState from inside a replaceable group; the receiver
            // scope and the flags are not used.
            case 2 -> {
                widgets.ContentScope receiver = (widgets.ContentScope) arg1;
                runtime.Composer composerArg = (runtime.Composer) arg2;
                ((Number) arg3).intValue();
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                composer.startReplaceableGroup(438406499);
                widgets.ContentState state = (widgets.ContentState) captured;
                composer.endGroup(false);
                yield state;
            }
            case 3 -> {
                ((Number) arg3).intValue();
                yield buildModifier((modifiers.Modifier3) arg1, (runtime.Composer) arg2);
            }
            case 4 -> measure((layout.MeasuringScope) arg1, (layout.MeasurableChild) arg2, ((units.ConstraintsValue) arg3).value);
            case 5 -> {
                ((Number) arg3).intValue();
                yield buildModifier((modifiers.Modifier3) arg1, (runtime.Composer) arg2);
            }
            case 6 -> {
                ((Number) arg3).intValue();
                yield buildModifier((modifiers.Modifier3) arg1, (runtime.Composer) arg2);
            }
            case 7 -> {
                // Applies a selection request; yields whether it was accepted
                int start = ((Number) arg1).intValue();
                // Start and end may arrive in either order, because the range check below uses min
                // and max: on a five-character text, (3, 1) passes just like (1, 3).
                int end = ((Number) arg2).intValue();
                boolean forInput = (Boolean) arg3;
                textvalue.TextValue value;
                // forInput decides which value the current selection is read from and, further
                // down, which setter receives the new range, so the input and displayed selections
                // are tracked separately.
                if (forInput) {
                    value = ((editing.EditorState) captured).processor.input.textValue();
                } else {
                    value = ((editing.EditorState) captured).processor.currentValue();
                }
                // The selection packs start into the high 32 bits and end into the low 32 bits:
                // start 2 and end 5 give (2 << 32) | 5, which the comparison below unpacks again.
                long packedSelection = value.selection;
                editing.EditorState state = (editing.EditorState) captured;
                // A disabled editor, or any bound outside 0..length, yields false without touching
                // state. A valid request yields true even when it equals the current selection and
                // nothing is written.
                if (state.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length()) {
                    int emptyRange = textmodel.TextRangeValue.EMPTY;
                    // Handle state and selection are updated only when the requested pair differs
                    // from the current one, so repeated identical requests cause no state writes.
                    if (start != ((int) (packedSelection >> 32))
                            || end != ((int) (packedSelection & 4294967295L))) {
                        long range = ranges.TextRanges.TextRange(start, end);
                        // Input-side updates and collapsed ranges (start == end) hide the
                        // selection handles; only a non-empty display selection shows them.
                        if (forInput || start == end) {
                            state.handleState.update(handles.HandleState.None);
                        } else {
                            state.handleState.update(handles.HandleState.Selection);
                        }
                        if (forInput) {
                            state.processor.setInputSelection(range);
                        } else {
                            state.processor.setSelection(range);
                        }
                    }
                    yield true;
                }
                yield false;
            }
            case 8 -> {
                // Writes go to the node of the composer carried by the ComposeLambdaContent in
                // arg1. The composer in arg2 supplies the key hash and materializes the captured
                // modifier.
                runtime.Composer parentComposer = ((ComposeLambdaContent) arg1).composer;
                runtime.Composer composer = (runtime.Composer) arg2;
                ((Number) arg3).intValue();
                int keyHash = ((runtime.ComposerImpl) composer).compoundKeyHash;
                modifiers.Modifier3 materialized = chains.ModifierChains.materialize(composer, (modifiers.Modifier3) captured);
                runtime.ComposerImpl nodeComposer = (runtime.ComposerImpl) parentComposer;
                nodeComposer.startReplaceableGroup(509942095);
                nodes.UiNode.COMPANION.getClass();
                com.bumptech.glide.d_2.t1(nodeComposer, materialized, nodes.UiNodeSetters.SET_MODIFIER);
                nodes.NodeSetter hashSetter = nodes.UiNodeSetters.SET_KEY_HASH;
                // The key hash is emitted only on insertion or when the remembered value differs,
                // so a recomposition with an unchanged hash skips the write.
                if (nodeComposer.inserting || !checks.Checks.equal(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.NodeHelpers.emitPair(keyHash, nodeComposer, keyHash, hashSetter);
                }
                nodeComposer.endGroup(false);
                yield unit;
            }
            case 9 -> {
                renderItem((lists.ItemScope) arg1, (runtime.Composer) arg2, ((Number) arg3).intValue());
                yield unit;
            }
            case 10 -> {
                renderItem((lists.ItemScope) arg1, (runtime.Composer) arg2, ((Number) arg3).intValue());
                yield unit;
            }
            case 11 -> {
                renderItem((lists.ItemScope) arg1, (runtime.Composer) arg2, ((Number) arg3).intValue());
                yield unit;
            }
            case 12 -> {
                // Emits a top-bar button labelled with the roster help string, whose click object
                // is built from the captured Context.
                arrange.BarScope barScope = (arrange.BarScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                checks.Checks.checkParam("$this$SimpleTopBarScreen", barScope);
                // When the changed-flags test matches and the composer reports it can skip, the
                // group is skipped and nothing is emitted; the other composable branches below use
                // the same test.
                if ((changedFlags & 81) == 16) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        yield unit;
                    }
                }
                String helpLabel = app.ui.compose2.ComposeHelpers.getStringRes(R.string.athlete_roster_help_label, composer);
                app.clipboard.ui2.ComposeUiHelpers.LabelButton(
                        null, helpLabel, false, new androidx.navigation.compose.p_2((Context) captured, 4), composer, 0, 5);
                yield unit;
            }
            case 13 -> {
                grids.HeaderScope headerScope = (grids.HeaderScope) arg1;
                runtime.Composer composerArg = (runtime.Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                checks.Checks.checkParam("$this$header", headerScope);
                if ((changedFlags & 81) == 16) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composerArg;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        yield unit;
                    }
                }
                // Builds one Row node whose measure policy starts at the start edge with default
                // vertical alignment, then emits one Text per header item as its children.
                modifiers.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.r(modifiers.Modifier2.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7);
                calendar.ActivityCalendarDaysHeaderData headerData = (calendar.ActivityCalendarDaysHeaderData) captured;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                composer.startReplaceableGroup(693286680);
                layout.MeasuringPolicy rowPolicy = app.ui4.Row.measurePolicy(arrange.Arrangements.START, modifiers.Alignments.DEFAULT_VERTICAL, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                runtime.ComposeNode locals = composer.currentLocals();
                nodes.UiNode.COMPANION.getClass();
                nodes.NodeConstructor constructor = nodes.UiNodeSetters.CONSTRUCTOR;
                app.invite.ComposableLambda modifierContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                boolean validApplier = composer.applier instanceof runtime.Applier;
                List items = null;
                // Node creation requires the expected applier type; any other applier is reported
                // before a node is started.
                if (!validApplier) {
                    internal.ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // First composition creates the node from the constructor; recomposition reuses
                // the existing node, and the setters below write only what changed.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                com.bumptech.glide.d_2.t1(composer, rowPolicy, nodes.UiNodeSetters.SET_MEASURE_POLICY);
                com.bumptech.glide.d_2.t1(composer, locals, nodes.UiNodeSetters.SET_LOCALS);
                nodes.NodeSetter hashSetter = nodes.UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.NodeHelpers.emitPair(keyHash, composer, keyHash, hashSetter);
                }
                helpers.NodeHelpers.bindChild(0, modifierContent, new ComposeLambdaContent(composer), composer, 2058660585);
                // Null header data or a null item list leaves the row empty, but the replaceable
                // group below is still opened and closed, so the group structure matches between
                // recompositions.
                if (headerData != null) {
                    items = headerData.headerItems;
                }
                composer.startReplaceableGroup(332306311);
                if (items != null) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        calendar.ActivityCalendarHeaderItem item = (calendar.ActivityCalendarHeaderItem) it.next();
                        long textColor;
                        // Highlighted days use the primary text colour and the highlight weight;
                        // all others use the calendar header colour and the plain weight.
                        if (item.isHighlighted) {
                            textColor = app.sync.ServiceHelpers.getLongValue(
                                    composer, 1501470345, R.color.textColorPrimary, composer, false);
                        } else {
                            textColor = app.sync.ServiceHelpers.getLongValue(
                                    composer, 1501470443, R.color.calendar_header_item, composer, false);
                        }
                        font.Weight fontWeight = item.isHighlighted ? font.Weight.HIGHLIGHT_WEIGHT : font.Weight.PLAIN_WEIGHT;
                        if (!(1.0f > 0.0f)) {
                            throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                        }
                        // Each item gets the same weight of 1, so n items share the row width
                        // equally: seven day labels each take one seventh.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                                app.compose.util.ComposeUtils.minFloat(1.0f, Float.MAX_VALUE), true);
                        // The text size comes from dpToSp applied to 12, and text alignment value
                        // 3 is passed for every item.
                        Text.render(
                                item.dayString,
                                layoutWeightElement,
                                textColor,
                                app.compose.util.ComposeUtils.dpToSp(12, composer),
                                null,
                                fontWeight,
                                null,
                                0L,
                                null,
                                new paragraph.TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                130512);
                    }
                }
                app.sync.ServiceHelpers.writeBooleans(composer, false, false, true, false);
                composer.endGroup(false);
                yield unit;
            }
            default -> {
                renderItem((lists.ItemScope) arg1, (runtime.Composer) arg2, ((Number) arg3).intValue());
                yield unit;
            }
        };
    }

    /**
     * Passes arity 3 to the Lambda base. The id and the captured object must belong together,
     * since every branch casts captured to its own type.
     */
    public RosterContentLambda(int switchId, Object captured) {
        super(3);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Ids 3 and 5 have their own branches; every other id, including 6, takes the default branch.
     * Each branch wraps its work in a replaceable group and returns a modifier.
     */
    public final modifiers.Modifier3 buildModifier(modifiers.Modifier3 modifier, runtime.Composer composerArg) {
        sentinel.Marker empty = runtime.EmptyNode.EMPTY;
        int id = switchId;
        return switch (id) {
            case 3 -> {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                composer.startReplaceableGroup(-1415685722);
                arrange.PaddingSpec padding = (arrange.PaddingSpec) captured;
                composer.startReplaceableGroup(1157296644);
                // The PaddingModifier is rebuilt only when the padding object changes or the slot
                // is empty, so recompositions with the same padding reuse one instance.
                boolean paddingChanged = composer.changed(padding);
                Object rememberedValue4 = composer.rememberedValue();
                if (paddingChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new arrange.PaddingModifier(padding);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endGroup(false);
                arrange.PaddingModifier paddingModifier = (arrange.PaddingModifier) rememberedValue4;
                composer.endGroup(false);
                yield paddingModifier;
            }
            case 5 -> {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                composer.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction are read from the composition, so a
                // change to any of them reaches the cache comparison further down.
                units.ScreenDensity density = (units.ScreenDensity) composer.consume(w1_2.e);
                font.FontResolver fontResolver = (font.FontResolver) composer.consume(w1_2.h);
                units.Direction layoutDirection = (units.Direction) composer.consume(w1_2.k);
                textmodel.TextStyleValue style = (textmodel.TextStyleValue) captured;
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both changed calls, and each one records its input
                // in the composer. With ||, a true first result would skip recording the second
                // and shift later slots.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                Object rememberedValue7 = composer.rememberedValue();
                if (styleChanged || rememberedValue7 == empty) {
                    rememberedValue7 = styling.TextStyleResolver.resolveTextStyle(style, layoutDirection);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.endGroup(false);
                textmodel.TextStyleValue resolvedStyle = (textmodel.TextStyleValue) rememberedValue7;
                composer.startReplaceableGroup(511388516);
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedValue8 = composer.rememberedValue();
                if (fontChanged || rememberedValue8 == empty) {
                    textmodel.SpanStyleValue spanStyle = resolvedStyle.spanStyle;
                    font.FontFamilyRef fontFamily = spanStyle.fontFamily;
                    font.Weight fontWeight = spanStyle.fontWeight;
                    // Missing span attributes fall back to defaults before resolving: weight
                    // NORMAL, style value 0 and synthesis value 1.
                    if (fontWeight == null) {
                        fontWeight = font.Weight.NORMAL;
                    }
                    font.FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    rememberedValue8 = ((font.FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.endGroup(false);
                // The resolver result is held as a state holder, and its current value is read as
                // the typeface on each composition.
                StateFlowHolder typefaceState = (StateFlowHolder) rememberedValue8;
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue9 = composer.rememberedValue();
                // The cache is created once per slot and then mutated in place, so the measure
                // lambda built below sees the latest values through the same reference.
                if (rememberedValue9 == empty) {
                    Object typeface = typefaceState.getValue();
                    TextSizeCache newCache = new TextSizeCache();
                    newCache.layoutDirection = layoutDirection;
                    newCache.density = density;
                    newCache.fontResolver = fontResolver;
                    newCache.style = style;
                    newCache.typeface = typeface;
                    newCache.minSize = TextSizes.computeMinSize(style, density, fontResolver);
                    composer.updateRememberedValue(newCache);
                    rememberedValue9 = newCache;
                }
                composer.endGroup(false);
                TextSizeCache sizeCache = (TextSizeCache) rememberedValue9;
                Object typeface = typefaceState.getValue();
                // When any input differs from what the cache holds, all fields are refreshed
                // together and minSize is recomputed from the resolved style. If nothing differs,
                // the earlier minSize is kept.
                if (layoutDirection != sizeCache.layoutDirection
                        || !checks.Checks.equal(density, sizeCache.density)
                        || !checks.Checks.equal(fontResolver, sizeCache.fontResolver)
                        || !checks.Checks.equal(resolvedStyle, sizeCache.style)
                        || !checks.Checks.equal(typeface, sizeCache.typeface)) {
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.density = density;
                    sizeCache.fontResolver = fontResolver;
                    sizeCache.style = resolvedStyle;
                    sizeCache.typeface = typeface;
                    sizeCache.minSize = TextSizes.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // Wraps the cache in a new instance with id 4; its measure call uses the cached
                // minSize when building the child constraints.
                modifiers.Modifier3 sizeModifier = androidx.compose.ui.layout.a_2.g(modifiers.Modifier2.INSTANCE, new RosterContentLambda(4, sizeCache));
                composer.endGroup(false);
                yield sizeModifier;
            }
            default -> {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                composer.startReplaceableGroup(1980580247);
                units.ScreenDensity density = (units.ScreenDensity) composer.consume(w1_2.e);
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue11 = composer.rememberedValue();
                // The size state starts at IntSizeValue(0) and uses a never-equal policy, so every
                // write counts as a change, even one with the same size.
                if (rememberedValue11 == empty) {
                    rememberedValue11 = app.ui.compose2.ComposeHelpers.createMutableState(new units.IntSizeValue(0L), NeverEqualPolicy.POLICY);
                    composer.updateRememberedValue(rememberedValue11);
                }
                composer.endGroup(false);
                runtime.MutableState sizeState = (runtime.MutableState) rememberedValue11;
                selection.SelectionState selectionState = (selection.SelectionState) captured;
                app.ui.actions.ActionDispatcher dispatcher = new app.ui.actions.ActionDispatcher(selectionState, 5, sizeState);
                composer.startReplaceableGroup(-753410549);
                // The size callback is rebuilt whenever the state object or the density changes; |
                // keeps both changed checks running.
                boolean sizeChanged = composer.changed(sizeState) | composer.changed(density);
                Object rememberedValue12 = composer.rememberedValue();
                if (sizeChanged || rememberedValue12 == empty) {
                    rememberedValue12 = new selection.DensitySizeLambda(density, sizeState, 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                functions.Callback1 sizeCallback = (functions.Callback1) rememberedValue12;
                composer.endGroup(false);
                widgets.WidgetConfig config = selection.MagnifierDefaults.config;
                // The new element is chained onto the incoming modifier rather than replacing it,
                // so callers keep their earlier modifiers.
                modifiers.Modifier3 chained = chains.ModifierChains.chain(modifier, new actions.ComposedElement(dispatcher, 2, sizeCallback));
                composer.endGroup(false);
                yield chained;
            }
        };
    }

    /**
     * Emits one lazy-list item for ids 9, 10 and 11, and for every other id through the default
     * branch. Each branch passes its receiver to checkParam and then applies the same skip test as
     * invoke.
     */
    public final void renderItem(lists.ItemScope stickyHeader, runtime.Composer composer, int flags) {
        switch (switchId) {
            case 9:
                checks.Checks.checkParam("$this$item", stickyHeader);
                if ((flags & 81) == 16) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Renders an action chip row whose click object is built from the captured
                // fragment.
                app.clipboard.ui2.ComposeUiHelpers.actionChipRow(null, new androidx.compose.ui.platform.k3_2(18, (app.dordefen.organizations.AthleteOrganizationsFragment) captured), composer, 0, 1);
                return;
            case 10:
                checks.Checks.checkParam("$this$item", stickyHeader);
                if ((flags & 81) == 16) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                float fullWidth = 1;
                // Renders the captured intensity target type with a modifier chain built from
                // Modifier2 and the values 1, 16 and 8.
                targets.TargetComposables.intensityTargetItem(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifiers.Modifier2.INSTANCE, fullWidth), 16, 8), (IntensityTargetType) captured, composer, 6, 0);
                return;
            case 11:
                checks.Checks.checkParam("$this$item", stickyHeader);
                if ((flags & 81) == 16) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A null captured content renders nothing; otherwise it is invoked with the same
                // composer and zero flags.
                functions.Callback2 content = (functions.Callback2) captured;
                if (content != null) {
                    content.invoke(composer, 0);
                    return;
                }
                return;
            default:
                checks.Checks.checkParam("$this$stickyHeader", stickyHeader);
                if ((flags & 81) == 16) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the sticky header modifier in three steps: a colorPrimary background with
                // a rectangle shape, then full width, then the selectable item height from
                // resources.
                modifiers.Modifier2 modifier2 = modifiers.Modifier2.INSTANCE;
                long color = com.bumptech.glide.d_2.C0(R.color.colorPrimary, composer);
                graphics.RectShape shape = graphics.RectShape.INSTANCE;
                modifiers.Modifier3 backgroundModifier = androidx.compose.foundation.a_2.d(modifier2, color, shape);
                fullWidth = 1;
                modifiers.Modifier3 widthModifier = androidx.compose.foundation.layout.d_2.d(backgroundModifier, fullWidth);
                float itemHeight = resources.BuiltinSerializersKt.dimen(R.dimen.item_selectable_height, composer);
                modifiers.Modifier3 heightModifier = androidx.compose.foundation.layout.d_2.e(widthModifier, itemHeight);
                ClipboardMetricSubCategory category = (ClipboardMetricSubCategory) captured;
                // The captured category is passed to checkValue before its display name is
                // rendered in header weight.
                checks.Checks.checkValue("$category", category);
                // The text size is the header text-size dimension packed into a long together with
                // a fixed constant, and alignment value 3 is used as in the calendar header.
                Text.render(com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategoryKt.displayName(category), heightModifier, com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composer), app.coach.ui3.IntensityTargetScreens.packFloatIntoLong(resources.BuiltinSerializersKt.dimen(R.dimen.item_selectable_header_text_size, composer), 4294967296L), null, font.Weight.HEADER_WEIGHT, null, 0L, null, new paragraph.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130512);
                return;
        }
    }

    /**
     * Measures the single child and lays out an area of exactly the child's size. The branches
     * differ in the constraints used and in the placement object handed to layout.
     */
    public final layout.MeasuredResult measure(layout.MeasuringScope scope, layout.MeasurableChild measurable, long constraints) {
        collections.EmptyMapValue emptyMap = collections.EmptyMapValue.INSTANCE;
        switch (switchId) {
            case 0:
                // Id 0 measures with the incoming constraints unchanged and places through an
                // object built from the child and the captured view holder.
                layout.PlacedChild childMeasurable = measurable.measure(constraints);
                return scope.layout(childMeasurable.width, childMeasurable.height, emptyMap, new MobileAuthConfig(childMeasurable, 1, (AthleteActivityViewHolder) captured));
            case 1:
                layout.PlacedChild childMeasurable2 = measurable.measure(constraints);
                android.support.v4.media.a_2.z(captured);
                int kind = 0;
                if (scope.isLookingAhead()) {
                    int width = childMeasurable2.width;
                    throw null;
                }
                return scope.layout(childMeasurable2.width, childMeasurable2.height, emptyMap, new ManagePersonalBestFragment(childMeasurable2, kind));
            default:
                androidx.compose.foundation.layout.d_2.b(0.0F, 3);
                // Overrides parts of the incoming constraints with the cached size: the high 32
                // bits of minSize give the width and the low 32 bits the height, each passed
                // through coerceInt with the incoming min and max. A cached width of 40 under a
                // 0..100 range stays 40, while 150 would be brought to 100.
                long childConstraints = units.ConstraintsValue.copy(constraints, app.compose.util.ComposeUtils.coerceInt((int) (((TextSizeCache) captured).minSize >> 32), units.ConstraintsValue.minWidth(constraints), units.ConstraintsValue.maxWidth(constraints)), 0, app.compose.util.ComposeUtils.coerceInt((int) (((TextSizeCache) captured).minSize & 4294967295L), units.ConstraintsValue.minHeight(constraints), units.ConstraintsValue.maxHeight(constraints)), 0, 10);
                layout.PlacedChild childMeasurable3 = measurable.measure(childConstraints);
                return scope.layout(childMeasurable3.width, childMeasurable3.height, emptyMap, new ManagePersonalBestFragment(childMeasurable3, 9));
        }
    }
}
