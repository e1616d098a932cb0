/*
 * Composable content with three variants, each drawing one part of the intensity-target screen.
 * Variant 0 draws the target-type selector panel. Variant 1 draws a full-width, clickable category
 * header with a label and a trailing icon. Variant 2 emits one dropdown entry per sport type. The
 * three Object fields change meaning with the variant, and each branch casts them to what it
 * needs, so a caller must pass the matching types. invoke dispatches on the variant.
 */
package app.coach.mimetra;

import checks.Checks;

import colorpicker.GroupHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import composables.Interactions;
import composables.SportTypeLabel;

import content.ContentLambda;
import content.ContentLambdas;

import kotlin.Unit;

import functions.ComposableFunction3;
import functions.Function0Callback;
import functions.Function1Callback;

import groupends.GroupEnds;

import icons.IconAssets;

import indication.Indications;

import input.Callback;

import java.util.List;

import lambdas.Failures;
import lambdas.LambdaBase;

import lists.ItemScope;

import markers.Marker;

import measure.LayoutPolicy;

import menus.DropdownItems;

import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.Modifier3;
import modifiers.RowAlignment;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import press.PressSource;

import rows.Arrangements;
import rows.RowPolicies;
import rows.Spacing;

import runtime.CacheMarkers;
import runtime.ComposeSession;
import runtime.ComposeSessionImpl;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.SessionScope;
import runtime.TreeTarget;
import runtime.ValueHolder;

import screens.ScreenLambda;

import selector.TargetTypeSelector;

import shapes.SurfaceShapes;

import collections.CollectionsUtils;

import text.TextWeight;

import app.theme.ThemeColors;

import typography.TypeScaleCalculator;

import app.ui.compose2.ComposeHelpers;

import app.coach.invitation.ContentColors;
import widgets.IconView;
import widgets.Label;
import widgets.Palette;
import widgets.SportTypeSelection;

public final class MimeTraSectionContent extends LambdaBase implements ComposableFunction3 {
    public final int variant;
    public final Object $selectedIntensityTargetType;
    public final Object $associator;
    public final Object $this_targetsSectionContent;

    /**
     * Used for variants 0 and 1. For 0 the arguments are the item-list holder, the selected-target
     * holder and the controller callback. For 1 they are the row click action, the
     * IntensityCategory and the icon click handler.
     */
    public MimeTraSectionContent(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.variant = i;
        this.$selectedIntensityTargetType = obj;
        this.$associator = obj2;
        this.$this_targetsSectionContent = obj3;
    }

    /**
     * Variant 2 takes the sport types, the selection callback and the holder passed on to each
     * entry.
     */
    public MimeTraSectionContent(List list, Function1Callback function1Callback, ValueHolder valueHolder) {
        super(3);
        this.variant = 2;
        this.$associator = list;
        this.$this_targetsSectionContent = function1Callback;
        this.$selectedIntensityTargetType = valueHolder;
    }

    public final void renderContent(ItemScope itemScope, ComposeSession composer, int i) {
        Modifier2 modifier = Modifier2.Companion;
        int variant = this.variant;
        Object targetsSectionContent = this.$this_targetsSectionContent;
        Object associator = this.$associator;
        Object selectedIntensityTargetType = this.$selectedIntensityTargetType;
        switch (variant) {
            case 0:
                {
                    // Masking with 0x51 and comparing with 16 keeps only the case where bit 4 is
                    // set and bits 0 and 6 are clear. In that case, if the session is skipping,
                    // rendering jumps to the group end.
                    if ((i & 0x51) == 16) {
                        ComposeSessionImpl session = (ComposeSessionImpl) composer;
                        if (session.isSkipping()) {
                            session.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier3 background = androidx.compose.foundation.a_2.d(modifier, ThemeColors.background(composer), SurfaceShapes.DEFAULT);
                    float f = 16;
                    Modifier3 padded = androidx.compose.foundation.layout.a_2.r(background, f, 0.0F, f, f, 2);
                    ValueHolder valueHolder = (ValueHolder) selectedIntensityTargetType;
                    // Items are labeled by ItemNameSelector. The handler comes from the
                    // holder-holder-callback constructor, so it is variant 0: a click dismisses
                    // while a target is selected, and toggles otherwise.
                    TargetTypeSelector.render(padded, (List) valueHolder.getValue(), ItemNameSelector.INSTANCE, new ItemClickHandler(valueHolder, (ValueHolder) associator, (Callback) targetsSectionContent), composer, 448, 0);
                    return;
                }
            default:
                {
                    if ((i & 0x51) == 16) {
                        ComposeSessionImpl session = (ComposeSessionImpl) composer;
                        if (session.isSkipping()) {
                            session.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier3 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Function0Callback onClick = (Function0Callback) selectedIntensityTargetType;
                    ComposeSessionImpl session = (ComposeSessionImpl) composer;
                    // The click wrapper is rebuilt and cached only when onClick changed or the
                    // slot is empty. Otherwise the cached instance is reused across
                    // recompositions.
                    boolean changed = session.hasChanged(onClick);
                    Object cached = session.readCached();
                    Marker empty = CacheMarkers.EMPTY;
                    if (changed || cached == empty) {
                        cached = new ScreenLambda(onClick, 2);
                        session.writeCached(cached);
                    }
                    Modifier3 clickable = androidx.compose.foundation.a_2.i(fillWidth, (functions.Supplier) cached);
                    float f = 8;
                    Modifier3 padded = androidx.compose.foundation.layout.a_2.o(clickable, 16, f);
                    RowAlignment alignment = Alignments.CENTER;
                    Spacing spacing = Arrangements.spacing(f);
                    IntensityCategory category = (IntensityCategory) associator;
                    fn.a_2 onIconClick = (fn.a_2) targetsSectionContent;
                    // Groups and the node opened from here on must be closed in the same order,
                    // which GroupEnds.close does at the end.
                    session.startGroup(693286680);
                    LayoutPolicy policy = RowPolicies.policyFor(spacing, alignment, session);
                    session.startGroup(-1323940314);
                    int keyHash = session.groupKeyHash;
                    LocalValues locals = session.currentLocals();
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeOps.CREATE;
                    ContentLambda rowContent = androidx.compose.ui.layout.a_2.i(padded);
                    // Emitting a node needs a TreeTarget as the session target; anything else
                    // fails immediately.
                    if (!(session.target instanceof TreeTarget)) {
                        Failures.fail();
                        throw null;
                    }
                    session.startNode();
                    // A new node is created on first composition. On recomposition the existing
                    // node is kept and only its properties are set again.
                    if (session.inserting) {
                        session.insertNode(constructor);
                    } else {
                        session.keepNode();
                    }
                    com.bumptech.glide.d_2.t1(session, policy, NodeOps.SET_POLICY);
                    com.bumptech.glide.d_2.t1(session, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the cached value
                    // differs from the current one.
                    if (session.inserting || !Checks.same(session.readCached(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, session, keyHash, setKeyHash);
                    }
                    GroupHelpers.emitContent(0, rowContent, new SessionScope(session), session, 2058660585);
                    // The label text is the string resource picked for this category.
                    String stringRes = ComposeHelpers.getStringRes(ComposeHelpers.getPaceZoneLabelRes(category), session);
                    // Text is 18 in size with a line height of 24.
                    long fontSize = TypeScaleCalculator.toTextSize(18);
                    long lineHeight = TypeScaleCalculator.toTextSize(24);
                    TextWeight weight = TextWeight.SECTION_HEADER;
                    LocalKey paletteKey = ContentColors.LOCAL_PALETTE;
                    Label.show(stringRes, null, ((Palette) session.readLocal(paletteKey)).textColor, fontSize, null, weight, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, session, 199680, 6, 130002);
                    Object source = session.readCached();
                    // Uses the cached press source, or a new one when the slot is empty. The icon
                    // click runs the handler passed in as the third field.
                    Modifier3 iconModifier = androidx.compose.foundation.a_2.h(modifier, (PressSource) (source == empty ? Interactions.newSource(session) : source),
                            Indications.create(false, 20, session, 54, 4), false, null, onIconClick, 28);
                    IconView.show(IconAssets.trailingIcon(), null, iconModifier, ((Palette) session.readLocal(paletteKey)).iconColor, session, 48, 0);
                    GroupEnds.close(session, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((ItemScope) obj, (ComposeSession) obj2, ((Number) obj3).intValue());
                return result;
            case 1:
                renderContent((ItemScope) obj, (ComposeSession) obj2, ((Number) obj3).intValue());
                return result;
            default:
                {
                    // Variant 2 is rendered inline here rather than through renderContent.
                    ComposeSession composer = (ComposeSession) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x51) == 16) {
                        ComposeSessionImpl session = (ComposeSessionImpl) composer;
                        if (session.isSkipping()) {
                            session.skipToGroupEnd();
                            return result;
                        }
                    }
                    List list = (List) this.$associator;
                    Iterable iterable = (Iterable) list;
                    Function1Callback onSelect = (Function1Callback) this.$this_targetsSectionContent;
                    ValueHolder expanded = (ValueHolder) this.$selectedIntensityTargetType;
                    int index = 0;
                    for (Object next : iterable) {
                        int nextIndex = index + 1;
                        // The index stays non-negative unless the int counter wraps, and in that
                        // case iteration fails.
                        if (index < 0) {
                            CollectionsUtils.indexOverflow();
                            throw null;
                        }
                        SportType sportType = (SportType) next;
                        // Each entry gets the full list and its index, so the selection can
                        // identify which sport type was picked.
                        DropdownItems.show(ContentLambdas.create(composer, -1031143247, new SportTypeLabel(24, sportType)), new SportTypeSelection(onSelect, list, index, expanded), null,
                                null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                    return result;
                }
        }
    }
}
