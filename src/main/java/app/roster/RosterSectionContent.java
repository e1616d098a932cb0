/*
 * Holds one of three composable bodies in a single class, picked by kind. Kind 0 gives a card with
 * a color pair and draws the SearchFieldContent search field inside it. Kind 1 draws a roster
 * header: fixed table tabs, the chosen table, and a zone list under one tab. Kind 2 draws a
 * bottom-sheet column with one radio list of map types and one of chart overlays. Each row gets an
 * ActionRunner holding the sheet's callbacks. The seven Object fields are shared by all kinds,
 * each constructor fills them with different objects, and content casts them back by kind.
 */
package app.roster;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.util.List;

import activitytypes.ActivityTypeHelper;
import cards.ColorPair;
import cards.ColorSchemeFactory;
import app.ui.popup.ActionRunner;
import columns.Arrangements;
import columns.CardScope;
import columns.Columns;
import app.invite.ComposableLambda;
import composables.ComposableLambdaKt;
import app.ui.compose2.ComposeHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import core.Unit;
import focus.Callback;
import focus.FocusModifier;
import functions.Function1Callback;
import functions.Function3;
import functions.Supplier;
import graphics.ColorUtils;
import app.roster.ui.RosterActionHandler;
import intrinsics.Intrinsics;
import lambdas.Failures;
import lambdas.LambdaBase;
import layout.MeasurePolicy;
import lists.CollectionsKt;
import activity.detail.ChartOverlayType;
import activity.detail.MapType;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.DrawerStateHolder;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import modes.ListMode;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;
import resources.Strings;
import rostertabs.RosterTabs;
import runtime.Applier;
import runtime.ColorsLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ProvidedValue;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import scopes.LocalProviders;
import selection.SelectableRows;
import api.parse.TableComposablesKt;
import app.text.TextStyle;
import textfield.TextFieldState;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierRoot;
import zonelist.ZoneListCallbacks;

public final class RosterSectionContent extends LambdaBase implements Function3 {
    /**
     * Set only by the constructors, to 2, 0 or 1 in that order. content sends 0 and 1 to their own
     * cases and any other value to the map-sheet branch.
     */
    public final int kind;
    /**
     * Field names fit only the kind 2 constructor. For example, sheetState holds a
     * DrawerStateHolder for kind 2, a FocusModifier for kind 0 and the loading State for kind 1.
     * Moving an assignment in one constructor without changing the matching cast in content throws
     * ClassCastException at composition.
     */
    public final Object selectedMapType;
    public final Object onMapTypeSelected;
    public final Object scope;
    public final Object sheetState;
    public final Object onMapSettingChanged;
    public final Object selectedMetric;
    public final Object onMetricSelected;

    /**
     * Kind 2 constructor: each argument lands in the field of the same name.
     */
    public RosterSectionContent(Supplier selectedMapType, Function1Callback onMapTypeSelected, CoroutineScope coroutineScope, DrawerStateHolder drawerStateHolder, Supplier onMapSettingChanged, Supplier selectedMetric, Function1Callback onMetricSelected) {
        super(3);
        this.kind = 2;
        this.selectedMapType = selectedMapType;
        this.onMapTypeSelected = onMapTypeSelected;
        this.scope = coroutineScope;
        this.sheetState = drawerStateHolder;
        this.onMapSettingChanged = onMapSettingChanged;
        this.selectedMetric = selectedMetric;
        this.onMetricSelected = onMetricSelected;
    }

    /**
     * Kind 0 constructor: sheetState gets the FocusModifier, onMapSettingChanged the editor,
     * onMapTypeSelected onChange, selectedMetric the MutableState, onMetricSelected the Callback
     * and selectedMapType the Supplier.
     */
    public RosterSectionContent(FocusModifier focusModifier, TextFieldState textFieldState, Function1Callback onChange, CoroutineScope coroutineScope, MutableState mutableState, Callback callback, Supplier supplier) {
        super(3);
        this.kind = 0;
        this.sheetState = focusModifier;
        this.onMapSettingChanged = textFieldState;
        this.onMapTypeSelected = onChange;
        this.scope = coroutineScope;
        this.selectedMetric = mutableState;
        this.onMetricSelected = callback;
        this.selectedMapType = supplier;
    }

    /**
     * Kind 1 constructor: sheetState gets the loading state, selectedMetric the selected table,
     * onMapSettingChanged and onMapTypeSelected the first and second states, scope the flag state
     * and selectedMapType the zones state.
     */
    public RosterSectionContent(State loadingState, MutableState selectedTable, MutableState firstState, Callback callback, MutableState secondState, MutableState flagState, MutableState zonesState) {
        super(3);
        this.kind = 1;
        this.sheetState = loadingState;
        this.selectedMetric = selectedTable;
        this.onMapSettingChanged = firstState;
        this.onMetricSelected = callback;
        this.onMapTypeSelected = secondState;
        this.scope = flagState;
        this.selectedMapType = zonesState;
    }

    /**
     * The seven fields are read into locals once, and each case casts only the ones its
     * constructor filled.
     */
    public final void content(CardScope cardScope, Composer composer, int changed) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        int kind = this.kind;
        Object onMetricSelected = this.onMetricSelected;
        Object selectedMetric = this.selectedMetric;
        Object onMapSettingChanged = this.onMapSettingChanged;
        Object sheetState = this.sheetState;
        Object scope = this.scope;
        Object onMapTypeSelected = this.onMapTypeSelected;
        Object selectedMapType = this.selectedMapType;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                    // When these masked change bits equal 16 and the composer can skip, the group
                    // is skipped and nothing below runs or is redrawn.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ColorsLocal colorsLocal = ContentColors.colorsLocal;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long containerColor = ((ColorScheme) composerImpl.consume(colorsLocal)).containerColor;
                    // The pair holds the full container color and the same color at 30% alpha, and
                    // both are read from the color scheme at each composition.
                    long fadedColor = ColorUtils.withAlpha(((ColorScheme) composerImpl.consume(colorsLocal)).containerColor, 0.3F);
                    ColorPair colorPair = new ColorPair(containerColor, fadedColor);
                    ProvidedValue providedValue = ColorSchemeFactory.local.provides(colorPair);
                    FocusModifier focusModifier = (FocusModifier) sheetState;
                    TextFieldState editor = (TextFieldState) onMapSettingChanged;
                    Function1Callback onChange = (Function1Callback) onMapTypeSelected;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MutableState state = (MutableState) selectedMetric;
                    Callback callback = (Callback) onMetricSelected;
                    Supplier supplier = (Supplier) selectedMapType;
                    // The search field is drawn with the color pair provided, and gets the kind 0
                    // objects in constructor order. The key -1700884886 identifies this lambda's
                    // group, so changing it stops the composer from matching earlier compositions.
                    LocalProviders.provide(providedValue, ComposableLambdaKt.create(composer, -1700884886, new SearchFieldContent(focusModifier, editor, onChange, coroutineScope, state, callback, supplier)), composer, 48);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter("$this$header", cardScope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // While the loading state is true, the header draws nothing: no tabs, table or
                // zone list.
                if (!(Boolean) ((State) sheetState).getValue()) {
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                    // The same 16 later gives the zone list its side padding, so header and list
                    // stay aligned.
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, 0.0F, 2);
                    RosterTableType.Companion.getClass();
                    // The tabs always appear in this fixed order, and type keeps MimeTra
                    // for the check below.
                    RosterTableType[] types = new RosterTableType[4];
                    types[0] = RosterTableType.Teams;
                    types[1] = RosterTableType.DataStatus;
                    types[2] = RosterTableType.Notifications;
                    RosterTableType type = types[3] = RosterTableType.MimeTra;
                    // The tabs get a list in the array's order.
                    List tableTypes = CollectionsKt.listOf(types);
                    State selectedTable = (MutableState) selectedMetric;
                    // The selected table is read here for the tabs and read again for RosterTable
                    // and for the zone-list check.
                    RosterTableType value = (RosterTableType) selectedTable.getValue();
                    MutableState firstState = (MutableState) onMapSettingChanged;
                    Callback callback = (Callback) onMetricSelected;
                    MutableState secondState = (MutableState) onMapTypeSelected;
                    // The tabs and RosterActionHandler get the same selectedTable state object.
                    // firstState, the callback and secondState are passed along with it.
                    RosterTabs.show(paddedModifier, tableTypes, value, new RosterActionHandler(selectedTable, firstState, callback, secondState, 6), composer, 70, 0);
                    // The scope field holds the flag state for this kind, so its Boolean value
                    // goes to RosterTable.
                    ActivityTypeHelper.RosterTable((RosterTableType) selectedTable.getValue(), (Boolean) ((MutableState) scope).getValue(), composer, 0);
                    // The zone list is drawn only under the MimeTra tab. It shares
                    // zonesState, the callback and the second state with ZoneListCallbacks.
                    if ((RosterTableType) selectedTable.getValue() == type) {
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.r(modifierRoot, padding, 0.0F, padding, 8, 2);
                        MutableState zonesState = (MutableState) selectedMapType;
                        // The zones state's value must be a List, or the cast throws. The list is
                        // drawn in ListMode.DEFAULT.
                        TableComposablesKt.IntensityTargetList(listModifier, (List) zonesState.getValue(), ListMode.DEFAULT, new ZoneListCallbacks(zonesState, callback, secondState), composer, 454, 0);
                    }
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", cardScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding = 16;
                    // In the sheet column, the labels and both radio lists sit inside a 16 padding
                    // on every row.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierRoot, padding);
                    Supplier mapTypeSupplier = (Supplier) selectedMapType;
                    Function1Callback onMapType = (Function1Callback) onMapTypeSelected;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    DrawerStateHolder drawerState = (DrawerStateHolder) sheetState;
                    Supplier onSettingChanged = (Supplier) onMapSettingChanged;
                    Supplier metricSupplier = (Supplier) selectedMetric;
                    Function1Callback onMetric = (Function1Callback) onMetricSelected;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The groups opened here and in the loops each have a close further down,
                    // ending with endGroup after endColumn. Adding or removing one without its
                    // partner unbalances the composer.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // If the composer's applier is not an Applier, invalidApplier is called and
                    // the throw stops the branch before any node is made.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a column node is created; on later ones the existing
                    // node is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which saves writing it on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                    String title = Strings.get(R.string.label_map_appearance, composerImpl);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.local)).body;
                    Text.render(title, null, com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
                    composerImpl.startReplaceableGroup(906262003);
                    // One full-width row of height 56 per MapType entry, in the order of
                    // getEntries. A row is selected when its entry equals the supplier's value, so
                    // if the supplier returns SATELLITE, only that row is marked.
                    for (MapType mapType : (Iterable<MapType>) MapType.getEntries()) {
                        Modifier rowModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                                1.0F), 56), new ActionRunner(onMapType, mapType, coroutineScope, drawerState, onSettingChanged, 5));
                        boolean selected = mapType == mapTypeSupplier.get();
                        Intrinsics.checkNotNullParameter("<this>", mapType);
                        int labelRes;
                        // Each entry has its own label string, and an entry outside these four
                        // throws.
                        switch (mapType) {
                            case MAP:
                                labelRes = R.string.label_map;
                                break;
                            case SATELLITE:
                                labelRes = R.string.label_satellite;
                                break;
                            case HYBRID:
                                labelRes = R.string.label_hybrid;
                                break;
                            case FLYOVER:
                                labelRes = R.string.label_flyover;
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        SelectableRows.RadioOption(rowModifier, selected, true, Strings.get(labelRes, composerImpl), composerImpl, 384, 0);
                    }
                    composerImpl.endGroup(false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifierRoot, padding), composerImpl);
                    // Unlike the map title, this heading gets no explicit color, 0L, and a
                    // different final argument.
                    Text.render(Strings.get(R.string.label_metrics, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocal.local)).body, composerImpl, 0, 0, 65534);
                    composerImpl.startReplaceableGroup(1458263437);
                    // Overlay rows follow the map-row pattern, but use onMetric and compare
                    // against the metric supplier's value.
                    for (ChartOverlayType overlayType : (Iterable<ChartOverlayType>) ChartOverlayType.getEntries()) {
                        Modifier rowModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                                1.0F), 56), new ActionRunner(onMetric, overlayType, coroutineScope, drawerState, onSettingChanged, 6));
                        boolean selected = overlayType == metricSupplier.get();
                        Intrinsics.checkNotNullParameter("<this>", overlayType);
                        int labelRes;
                        // NONE, SPEED and ELEVATION have their own labels; any other overlay
                        // throws.
                        switch (overlayType) {
                            case NONE:
                                labelRes = R.string.label_none;
                                break;
                            case SPEED:
                                labelRes = R.string.label_speed;
                                break;
                            case ELEVATION:
                                labelRes = R.string.label_elevation;
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        SelectableRows.RadioOption(rowModifier, selected, true, Strings.get(labelRes, composerImpl), composerImpl, 384, 0);
                    }
                    ComposeUiHelpers.endColumn(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
