/*
 * Renders one of two composable bodies, chosen by the variant that the constructor sets. Variant 0
 * is a top bar that gives the navigation icon, title and actions their own content colors. Variant
 * 1 is a padded column with one permission row per sharing type, each a label and a switch,
 * followed by an optional leave-organization button. Both constructors store their arguments in
 * the same seven fields, so a field holds a different type in each variant, and renderTopAppBar
 * casts it back according to variant. invoke is the entry point that receives the composer and
 * changed flags, and it returns Unit after rendering.
 */
package app.coach.invitation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import base.ComposeErrors;
import kotlin.jvm.internal.Lambda;
import app.clipboard.ui2.ComposeUiHelpers;
import checks.Intrinsics;
import collections.CollectionsUtils;
import collectionsext.CollectionsKt;
import com.bumptech.glide.ComposeUpdaters;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import app.callbacks.ContentLambda;
import core.Unit;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import graphics.Color;
import app.sync.ServiceHelpers;
import app.colorpicker.ColorPickerSupport;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.DefaultSpacing;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import locals.CompositionLocals;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import nodes.ComposeUiNode;
import nodes.ComposeUiNodes;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.theme.ThemeColors;
import permissions.SharingPermissionTypes;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import sentinel.EmptyMarker;
import app.workout.StateValueSupplier;
import text.TextStyle;
import app.navigation.TextAlign;
import toggles.PermissionToggleHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A function of arity two: the composer and the changed flags arrive through invoke, and all other
 * inputs are captured in the fields.
 */
public final class SharingPermissionsContent extends Lambda implements Function2 {
    /**
     * Is 0 for the top bar and 1 for the permission list, and is fixed at construction;
     * renderTopAppBar switches on it, and any value other than 0 takes the list branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the navigationIcon slot, which may be null; in variant 1 it is the
     * permission change callback captured by every toggle handler.
     */
    public final Function2 callback;
    /**
     * In variant 0 this is a PermissionColors; in variant 1 it is a map from a permission type's
     * enum name to its stored switch state.
     */
    public final Object colorsOrMap;
    /**
     * In variant 0 this picks between the primary and alternate colors; in variant 1 it decides
     * whether the leave button is shown.
     */
    public final boolean active;
    /**
     * In variant 0 this is the actions slot, which may be null; in variant 1 it is the state given
     * to the leave button's click handler.
     */
    public final Object actionsOrState;
    /**
     * In variant 0 this is always DefaultSpacing.INSTANCE; in variant 1 it is the permission state
     * captured by every toggle handler.
     */
    public final Object arrangementOrState;
    /**
     * In variant 0 this is the title slot; in variant 1 it is the list of granted permission API
     * values, which may be null.
     */
    public final Object titleOrList;

    /**
     * Top bar form: the spacing is fixed here rather than taken from the caller.
     */
    public SharingPermissionsContent(Function2 navigationIcon, PermissionColors colors, boolean active, Function2 actions, Function2 title) {
        super(2);
        DefaultSpacing spacing = DefaultSpacing.INSTANCE;
        this.variant = 0;
        this.callback = navigationIcon;
        this.colorsOrMap = colors;
        this.active = active;
        this.actionsOrState = actions;
        this.arrangementOrState = spacing;
        this.titleOrList = title;
    }

    /**
     * Permission list form: map must not be null, because every row looks up its type name in it,
     * while a null list simply means nothing is granted.
     */
    public SharingPermissionsContent(boolean showLeave, MutableState leaveState, List list, Map map, Function2 onPermissionChange, MutableState permissionState) {
        super(2);
        this.variant = 1;
        this.active = showLeave;
        this.actionsOrState = leaveState;
        this.titleOrList = list;
        this.colorsOrMap = map;
        this.callback = onPermissionChange;
        this.arrangementOrState = permissionState;
    }

    // Variant 0 provides the slot colors of a top bar; variant 1 lists the sharing permission switches.
    public final void renderTopAppBar(Composer composer, int changed) {
        // Passed as the content flags when the column and each row start their content blocks.
        Integer zero = 0;
        int variant = this.variant;
        boolean active = this.active;
        Object arrangementOrState = this.arrangementOrState;
        Object colorsOrMap = this.colorsOrMap;
        Object titleOrList = this.titleOrList;
        Object actionsOrState = this.actionsOrState;
        switch (variant) {
            case 0:
                {
                    // When the flags report no changed input and the composer is skipping, the
                    // previous output is kept and nothing below runs.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This replaceable group wraps the optional navigation icon, so whether an
                    // icon is present does not shift the slots of the title and actions that
                    // follow.
                    composerImpl.startReplaceableGroup(1426260804);
                    Function2 navigationIcon = this.callback;
                    if (navigationIcon != null) {
                        ProvidableCompositionLocal contentColor = RequestParams3.contentColor;
                        PermissionColors colors = (PermissionColors) colorsOrMap;
                        // getClass() on colors fails at once with a NullPointerException if no
                        // colors object was given.
                        colors.getClass();
                        composerImpl.startReplaceableGroup(-395881771);
                        // The navigation color jumps straight between the two colors when active
                        // flips; only the title color is animated.
                        long color = active ? colors.navigationColor : colors.alternateNavigationColor;
                        composerImpl.end(false);
                        // Provides the chosen color as the content color of the navigationIcon
                        // slot, which is wrapped by AdvertisementRepository with tag 1, under a
                        // fixed composable key.
                        CompositionLocals.provide(contentColor.provides(new Color(color)), ComposableSingletons.composableLambda(composerImpl, 2035552199, new AdvertisementRepository(1, navigationIcon)), composerImpl, 48);
                    }
                    // Closes the navigation icon group whether or not an icon was emitted.
                    composerImpl.end(false);
                    ProvidableCompositionLocal contentColor = RequestParams3.contentColor;
                    PermissionColors colors = (PermissionColors) colorsOrMap;
                    colors.getClass();
                    composerImpl.startReplaceableGroup(-1023108655);
                    long titleColor = active ? colors.titleColor : colors.alternateTitleColor;
                    // Reading the animated State's value during composition makes this part
                    // recompose while the color moves between titleColor and alternateTitleColor.
                    State animatedColor = ComposeHelpers.animateColor(new Color(titleColor), composerImpl);
                    composerImpl.end(false);
                    ProvidedValue providedColor = contentColor.provides(animatedColor.getValue());
                    Function2 actions = (Function2) actionsOrState;
                    // ContentLambda receives the fixed spacing and all three slots, including
                    // navigationIcon and actions, and is composed under the animated title color.
                    ContentLambda contentLambda = new ContentLambda((SpacingArrangement) arrangementOrState, this.callback, actions, (Function2) titleOrList, 1);
                    CompositionLocals.provide(providedColor, ComposableSingletons.composableLambda(composerImpl, -1728894036, contentLambda), composerImpl, 48);
                    // With null actions no action color is provided and no group is opened;
                    // otherwise the actions slot gets the action color in the same way the icon
                    // got its color.
                    if (actions != null) {
                        composerImpl.startReplaceableGroup(-892832569);
                        long actionColor = active ? colors.actionColor : colors.alternateActionColor;
                        composerImpl.end(false);
                        CompositionLocals.provide(contentColor.provides(new Color(actionColor)), ComposableSingletons.composableLambda(composerImpl, 580312062, new AdvertisementRepository(2, actions)), composerImpl, 48);
                    }
                    return;
                }
            default:
                {
                    // Uses the same skip rule as the top bar, but tests a wider mask of the
                    // changed flags.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The empty modifier is the base of every modifier built below, so padding,
                    // width and alpha never carry over from one row to the next.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // 16 is also the label's end padding and, when the type has an icon, its start
                    // padding; 8 is reused as the leave button's vertical padding.
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    // The column gets 16 on the left and right and 8 on the top and bottom.
                    Modifier paddedModifier = PaddingKt.padding(modifier, horizontalPadding, verticalPadding);
                    VerticalArrangement columnArrangement = Arrangements.columnDefault;
                    MutableState leaveState = (MutableState) actionsOrState;
                    List list = (List) titleOrList;
                    Map map = (Map) colorsOrMap;
                    Function2 onPermissionChange = this.callback;
                    MutableState permissionState = (MutableState) arrangementOrState;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the column layout: its measure policy, then node creation or reuse,
                    // then the node setters, and only then its content.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.START, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory columnFactory = ComposeUiNodes.CONSTRUCTOR;
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // A node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the method ends by throwing.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created while inserting on the first composition; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(columnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, columnPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl, columnLocals, ComposeUiNodes.SET_LOCAL_MAP);
                    NodeSetter columnKeySetter = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ColorPickerSupport.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
                    }
                    ServiceHelpers.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(1800156994);
                    Intrinsics.checkNotNullParameter("<this>", SharingPermissionType.Companion);
                    // Rows always appear in this fixed order of six types, whatever the order of
                    // list or map, and a type missing from this list is never shown even if it is
                    // granted.
                    Iterator iterator = ((Iterable) CollectionsUtils.listOf(new SharingPermissionType[]{SharingPermissionType.ACTIVITY,
                            SharingPermissionType.LOCATION, SharingPermissionType.HEALTH, SharingPermissionType.STRESS,
                            SharingPermissionType.SLEEP, SharingPermissionType.WORKOUT})).iterator();
                    EmptyMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The sentinel is assigned before the exit test, so it is still set for
                        // the leave button after the loop ends.
                        empty = Composers.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        SharingPermissionType type = (SharingPermissionType) iterator.next();
                        boolean granted;
                        // granted checks whether the type's API value is in list; a null list
                        // marks every row as not granted.
                        if (list != null) {
                            granted = CollectionsKt.contains((Iterable) list, SharingPermissionTypes.toApiValue(type));
                        } else {
                            granted = false;
                        }
                        // The switch state is looked up by enum name, not API value, and a missing
                        // key means unchecked. For example, map {SLEEP=true} checks only the sleep
                        // switch, whether or not sleep is granted.
                        Boolean stored = (Boolean) map.get(type.name());
                        boolean checked = stored != null ? stored.booleanValue() : false;
                        // Each row fills the full width and centers its label and switch
                        // vertically.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        HorizontalArrangement rowArrangement = Arrangements.rowDefault;
                        VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                        // The row layout is emitted in the same order as the column, once per
                        // permission type.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory rowFactory = ComposeUiNodes.CONSTRUCTOR;
                        ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // validApplier was computed once for the column and is reused for every
                        // row.
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, rowPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                        ComposeUpdaters.set(composerImpl, rowLocals, ComposeUiNodes.SET_LOCAL_MAP);
                        NodeSetter rowKeySetter = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ColorPickerSupport.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
                        }
                        ServiceHelpers.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // The label is indented 16 at the start only when the type has an icon,
                        // with 16 at the end and no vertical padding.
                        Modifier labelModifier = PaddingKt.paddingEdges(modifier, SharingPermissionTypes.iconOf(type) != null ? horizontalPadding : 0,
                                0.0F, horizontalPadding, 0.0F, 10);
                        // The row label is the string resource of the type's title.
                        String label = ComposeHelpers.stringResource(SharingPermissionTypes.titleRes(type), composerImpl);
                        TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).bodyStyle;
                        long textColor;
                        // A granted row uses the highlight color and a denied row the muted color;
                        // each branch has its own group, so a change swaps only this part.
                        if (granted) {
                            composerImpl.startReplaceableGroup(-1318557154);
                            textColor = ((WorkoutItemClick) composerImpl.consume(ContentColors.LOCAL)).highlightColor;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1318557057);
                            textColor = ((WorkoutItemClick) composerImpl.consume(ContentColors.LOCAL)).mutedColor;
                            composerImpl.end(false);
                        }
                        Text.render(label, labelModifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, textStyle,
                                composerImpl, 0, 0, 65016);
                        float alpha;
                        // Switch opacity follows the same rule: selected alpha when granted and
                        // unselected alpha when not.
                        if (granted) {
                            composerImpl.startReplaceableGroup(-1318556614);
                            alpha = ComposeUpdaters.selectedAlpha(composerImpl);
                        } else {
                            composerImpl.startReplaceableGroup(-1318556591);
                            alpha = ComposeUpdaters.unselectedAlpha(composerImpl);
                        }
                        composerImpl.end(false);
                        Modifier switchModifier = AlphaKt.alpha(modifier, alpha);
                        long neutral = Color.NEUTRAL;
                        long accent = ThemeColors.ACCENT;
                        StaticProvidableCompositionLocal colorsLocal = ContentColors.LOCAL;
                        // Neutral and accent fill the first four switch color arguments, and the
                        // theme's muted color fills the next two.
                        SwitchColors switchColors = SwitchDefaults.colors(neutral, accent, accent, neutral, ((WorkoutItemClick) composerImpl.consume(colorsLocal)).mutedColor,
                                ((WorkoutItemClick) composerImpl.consume(colorsLocal)).mutedColor, composerImpl, 65416);
                        // The toggle handler is rebuilt when any of these four keys changes or
                        // nothing is remembered yet; otherwise the same instance is reused, so the
                        // switch does not get a new callback on each recomposition.
                        Object[] keys = {granted, onPermissionChange, type, permissionState};
                        boolean keysChanged = false;
                        // Every key goes through changed even after one has reported true, so the
                        // composer records all four values for the next comparison.
                        for (int index = 0; index < 4; index++) {
                            keysChanged |= composerImpl.changed(keys[index]);
                        }
                        Object toggleHandler = composerImpl.rememberedValue();
                        if (keysChanged || toggleHandler == empty) {
                            toggleHandler = new PermissionToggleHandler(granted, onPermissionChange, type, permissionState, 4);
                            composerImpl.updateRememberedValue(toggleHandler);
                        }
                        // checked comes from the map, while the remembered handler captures
                        // granted, the callback, the type and the permission state.
                        Switches.render(checked, (Function1Callback) toggleHandler, switchModifier, null, false, switchColors, null, composerImpl, 0, 88);
                        // Closes the row node and the groups opened for it.
                        ServiceHelpers.endNodes(composerImpl, false, true, false, false);
                    }
                    // Ends the group that wraps all the rows.
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(70167506);
                    // The leave button is shown only when showLeave was true at construction.
                    if (active) {
                        Modifier buttonModifier = PaddingKt.paddingSymmetric(modifier, 0.0F, verticalPadding, 1);
                        String buttonLabel = ComposeHelpers.stringResource(R.string.label_leave_organization, composerImpl);
                        // onClick is rebuilt only when leaveState changes or nothing is
                        // remembered, in the same way the toggle handler is cached.
                        boolean stateChanged = composerImpl.changed(leaveState);
                        Object onClick = composerImpl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateValueSupplier(leaveState, 12);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ComposeUiHelpers.actionButton(buttonModifier, buttonLabel, false, true, false, null, (Supplier) onClick, composerImpl, 3078, 52);
                    }
                    // Closes the column node and its groups, and the final end closes the
                    // outermost column group.
                    ServiceHelpers.endNodes(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    /**
     * Both branches call renderTopAppBar, which switches on variant itself, and the Unit result is
     * returned for either variant.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderTopAppBar((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderTopAppBar((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
