package api.parse;

import android.text.format.DateFormat;
import androidx.compose.ui.platform.w1_2;

import appcontext.AppContext;

import boxes.Boxes;
import boxes.ScrollDispatcher;

import callbacks.CallbackLambda;
import callbacks.DerivedValueLambda;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamNavGraph;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import focus.FocusManager;

import functions.Function0;
import functions.Function1;
import functions.SlotFunction;

import gestures.Orientation;
import gestures.ScrollableDefaults;
import gestures.ScrollableState;

import handlers.StateCallback;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import lazy.LazyListState;
import lazy.LazyListStates;
import lazy.ValueLambda;

import marker.EmptyValue;

import materialize.MaterializedContent;

import measure.MeasurePolicy;

import navigation.NavHosts;
import navigator.Navigator;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import app.organization.ManageTeamActionLambda;

import app.feature.screens.ScreenScroll;

import primitives.PrimitiveStates;

import remember.RememberHelpers;

import routes.Routes;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerStatics;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.MonotonicFrameClock;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.StructuralEqualityPolicy;

import saveable.RememberSaveable;

import scroll.ScrollState;

import snapshots.StateFactory;

import table.grid.HeaderLists;
import table.grid.TableColors;
import table.grid.TableConfiguration;
import tablemodel.TableData;
import table.grid.TableDefaults;
import table.grid.TableModel;
import table.grid.TableSize;

import tableui.RowEnabledDefault;
import tableui.SaveableInitializer;
import app.intensity.grid.ScrollOffsetLambda;
import tableui.SelectedItemsDefault;
import tableui.SortableTableRestart;
import tableui.TableBodyContent;
import tableui.TableDerivedValue;

import app.teams.SwitchedTask;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.ColumnWidth;
import unit.Density;

public abstract class TableComposablesKt {

    /**
     * Returns the frame clock stored in the context under the composer's key and never returns
     * null. A context without one throws IllegalStateException.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(ComposerStatics.FRAME_CLOCK_KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
                    .toString());
        }
        return clock;
    }

    public static final void SortableTable(Modifier modifier, TableModel table, TableSize size, TableColors colors,
            TableConfiguration configuration, Function0 isRowEnabled, Function0 selectedItemsProvider,
            State scrollState, SlotFunction headerSlot, SlotFunction rowSlot, Function1 onEvent, Composer composer,
            int changed, int changed1, int defaultsMask) {
        Intrinsics.checkNotNullParameter("table", table);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-956249508);
        Modifier companion = ModifierCompanion.INSTANCE;
        Modifier modifier1 = (defaultsMask & 1) != 0 ? companion : modifier;
        TableSize size1;
        int changedMasked;
        // Bits in defaultsMask mark parameters the caller left out. Bit 1 is modifier, 4 size, 8
        // colors, 0x10 configuration, 0x20 isRowEnabled, 0x40 selectedItemsProvider, 0x80
        // scrollState, 0x100 headerSlot and 0x200 rowSlot. When a default is used, that
        // parameter's three-bit field in changed is cleared, because the caller's change flags say
        // nothing about the default value.
        if ((defaultsMask & 4) != 0) {
            size1 = TableDefaults.size(0.0F, 31);
            changedMasked = changed & ~0x380;
        } else {
            size1 = size;
            changedMasked = changed;
        }
        TableColors colors1;
        if ((defaultsMask & 8) != 0) {
            TableSize defaultSize = TableDefaults.SIZE;
            colors1 = TableDefaults.colors(0L, composerImpl, 7);
            changedMasked &= ~0x1c00;
        } else {
            colors1 = colors;
        }
        TableConfiguration configuration1;
        if ((defaultsMask & 0x10) != 0) {
            configuration1 = TableDefaults.configuration(false, 15);
            changedMasked &= ~0xe000;
        } else {
            configuration1 = configuration;
        }
        Function0 isRowEnabled1 = (defaultsMask & 0x20) != 0 ? RowEnabledDefault.INSTANCE : isRowEnabled;
        Function0 selectedItemsProvider1 = (defaultsMask & 0x40) != 0 ? SelectedItemsDefault.INSTANCE
                : selectedItemsProvider;
        int scrollStateDefault = defaultsMask & 0x80;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        State scrollState1;
        if (scrollStateDefault != 0) {
            scrollState1 = StateFactory.mutableStateOf(new ScreenScroll(0, 0), policy);
            // Clears bits 22 to 24, the change field of scrollState, the eighth parameter.
            changedMasked &= 0xfe3fffff;
        } else {
            scrollState1 = scrollState;
        }
        SlotFunction headerSlot1;
        if ((defaultsMask & 0x100) != 0) {
            headerSlot1 = null;
        } else {
            headerSlot1 = headerSlot;
        }
        SlotFunction rowSlot1;
        if ((defaultsMask & 0x200) != 0) {
            rowSlot1 = null;
        } else {
            rowSlot1 = rowSlot;
        }
        Density density = (Density) composerImpl.consume(w1_2.e);
        FocusManager focusManager = (FocusManager) composerImpl.consume(w1_2.f);
        Object scopeRemembered = composerImpl.rememberedValue();
        EmptyValue empty = ComposerStatics.EMPTY;
        // The coroutine scope is created once and kept in the slot table. Later compositions reuse
        // the remembered holder.
        CoroutineScope coroutineScope = ((ScopeHolder) (scopeRemembered == empty
                ? RememberHelpers.rememberScopeHolder(Effects.createCompositionScope(composerImpl), composerImpl)
                : scopeRemembered)).coroutineScope;
        // Sort params survive configuration changes and process recreation. They are first built
        // from the table.
        State sortParamsState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], null,
                new SwitchedTask(14, table), composerImpl, 8, 6);
        TableSortParams sortParams = (TableSortParams) sortParamsState.getValue();
        // The header lists are rebuilt whenever the table instance or the current sort params
        // change. A new derived state replaces the old one instead of updating it.
        boolean headersChanged = composerImpl.changed(table) | composerImpl.changed(sortParams);
        Object headersRemembered = composerImpl.rememberedValue();
        if (headersChanged || headersRemembered == empty) {
            headersRemembered = StateFactory.derivedStateOf(new TableDerivedValue(table, 2, sortParamsState));
            composerImpl.updateRememberedValue(headersRemembered);
        }
        State headerListsState = (State) headersRemembered;
        ArrayList allColumns = table.tableColumnHeaders;
        // tableColumnHeaders has to be set before the table is shown. Reading it unset throws.
        if (allColumns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tableColumnHeaders");
            throw null;
        }
        List columnHeaders = ((HeaderLists) headerListsState.getValue()).columnHeaders;
        List rowHeaders = ((HeaderLists) headerListsState.getValue()).rowHeaders;
        MutableState savedState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], null,
                SaveableInitializer.INSTANCE, composerImpl, 3080, 6);
        ScrollState headerScrollState = androidx.compose.foundation.a_2.m(composerImpl);
        LazyListState listState = LazyListStates.remember(composerImpl);
        // Each column gets its own remembered scroll state, so the number of remember calls
        // follows the column count. The replaceable group keeps that varying count apart from the
        // slots around it when columns are added or removed between compositions.
        composerImpl.startReplaceableGroup(1000334620);
        int columnCount = columnHeaders.size();
        ArrayList columnScrollStates = new ArrayList<>(columnCount);
        for (int index = 0; index < columnCount; index++) {
            columnScrollStates.add(androidx.compose.foundation.a_2.m(composerImpl));
        }
        composerImpl.end(false);
        // Same as above, with one lazy list state per visible column. Both lists are index-aligned
        // with columnHeaders.
        composerImpl.startReplaceableGroup(1000334777);
        int columnCount1 = columnHeaders.size();
        ArrayList columnListStates = new ArrayList<>(columnCount1);
        for (int index = 0; index < columnCount1; index++) {
            columnListStates.add(LazyListStates.remember(composerImpl));
        }
        composerImpl.end(false);
        ScrollableState scrollableState = rememberScrollableState(new ScrollDispatcher(coroutineScope, configuration1,
                listState, columnListStates, headerScrollState, columnScrollStates), composerImpl);
        Object headerHeightRemembered = composerImpl.rememberedValue();
        if (headerHeightRemembered == empty) {
            headerHeightRemembered = StateFactory.mutableStateOf(new ColumnWidth(0), policy);
            composerImpl.updateRememberedValue(headerHeightRemembered);
        }
        State headerHeightState = (MutableState) headerHeightRemembered;
        // Keyed on the size of the full column list, not on the visible headers. Sorting or hiding
        // columns alone does not rebuild the header width.
        boolean columnsChanged = composerImpl.changed(allColumns.size());
        Object headerWidthRemembered = composerImpl.rememberedValue();
        if (columnsChanged || headerWidthRemembered == empty) {
            headerWidthRemembered = StateFactory.derivedStateOf(new DerivedValueLambda(configuration1, size1,
                    headerHeightState, allColumns, 25));
            composerImpl.updateRememberedValue(headerWidthRemembered);
        }
        State headerWidthState = (State) headerWidthRemembered;
        Object rowHeightRemembered = composerImpl.rememberedValue();
        if (rowHeightRemembered == empty) {
            rowHeightRemembered = StateFactory.derivedStateOf(new TableDerivedValue(headerHeightState, 1, size1));
            composerImpl.updateRememberedValue(rowHeightRemembered);
        }
        State rowHeightState = (State) rowHeightRemembered;
        Object bodyOffsetRemembered = composerImpl.rememberedValue();
        if (bodyOffsetRemembered == empty) {
            bodyOffsetRemembered = StateFactory.mutableStateOf(new ColumnWidth(0), policy);
            composerImpl.updateRememberedValue(bodyOffsetRemembered);
        }
        MutableState bodyOffsetState = (MutableState) bodyOffsetRemembered;
        Integer columnCountBoxed = columnHeaders.size();
        boolean widthChanged = composerImpl.changed(size1) | composerImpl.changed(columnCountBoxed);
        int shiftedChanged = changedMasked >> 6;
        Object widthRemembered = composerImpl.rememberedValue();
        if (widthChanged || widthRemembered == empty) {
            Intrinsics.checkNotNullParameter("<this>", size1);
            // Width of the scrollable content, with one spacing per column. For example, a
            // columnWidth of 100, a columnSpacing of 8 and 5 columns give (100 + 8) * 5 = 540.
            // This is cached and recomputed only when size1 or the visible column count changes.
            float totalWidth = (size1.columnWidth + size1.columnSpacing) * columnHeaders.size();
            widthRemembered = new ColumnWidth(totalWidth);
            composerImpl.updateRememberedValue(widthRemembered);
        }
        float contentWidth = ((ColumnWidth) widthRemembered).value;
        Object scrollOffsetRemembered = composerImpl.rememberedValue();
        if (scrollOffsetRemembered == empty) {
            scrollOffsetRemembered = PrimitiveStates.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(scrollOffsetRemembered);
        }
        MutableIntState scrollOffset = (MutableIntState) scrollOffsetRemembered;
        Object scrollOffsetStateRemembered = composerImpl.rememberedValue();
        // Created only on the first composition, with no keys. The configuration, density and
        // contentWidth it captures are the ones current at that time.
        if (scrollOffsetStateRemembered == empty) {
            scrollOffsetStateRemembered = StateFactory.derivedStateOf(new ScrollOffsetLambda(configuration1,
                    scrollState1, scrollOffset, density, contentWidth));
            composerImpl.updateRememberedValue(scrollOffsetStateRemembered);
        }
        State scrollOffsetState = (State) scrollOffsetStateRemembered;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        // The size callback is rebuilt when any of these four keys changes, so it always writes
        // into the current header height state.
        Object[] keys = {configuration1, scrollOffset, headerHeightState, density};
        boolean keysChanged = false;
        for (int index = 0; index < 4; index++) {
            keysChanged |= composerImpl.changed(keys[index]);
        }
        Object sizeCallback = composerImpl.rememberedValue();
        if (keysChanged || sizeCallback == empty) {
            sizeCallback = new CallbackLambda(configuration1, scrollOffset, headerHeightState, density, 15);
            composerImpl.updateRememberedValue(sizeCallback);
        }
        // The caller's modifier comes first. Horizontal drag and fling on the whole table then
        // drive scrollableState, which moves the header, the body and every column together.
        Modifier boxModifier = modifier1.then(androidx.compose.foundation.gestures.a_2.c(
                androidx.compose.ui.layout.a_2.j(fillWidth, (Function1) sizeCallback), scrollableState,
                Orientation.Horizontal, false, false, ScrollableDefaults.flingBehavior(composerImpl), null, 44));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        MaterializedContent materialized = androidx.compose.ui.layout.a_2.i(boxModifier);
        // A node can only be emitted through an Applier. Any other applier fails here before a
        // node is created.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created. On recomposition the existing node is
        // reused and only its setters run.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
        NodeUpdater setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // which avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            RememberHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                    setCompositeKeyHash);
        }
        RememberHelpers.invokeMaterialized(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        float headerHeight = ((ColumnWidth) headerHeightState.getValue()).value;
        float zero = 0;
        // Nothing is laid out until the header has been measured.
        if (!ColumnWidth.areEqual(headerHeight, zero)) {
            // A body offset of zero means the header has not yet reported its height through
            // heightCallback. Until it has, only a placeholder is drawn. After that, the body is
            // pushed down by that offset.
            if (!ColumnWidth.areEqual(((ColumnWidth) bodyOffsetState.getValue()).value, zero)) {
                composerImpl.startReplaceableGroup(1016131352);
                Modifier bodyModifier = androidx.compose.foundation.layout.a_2.r(companion, 0.0F,
                        ((ColumnWidth) bodyOffsetState.getValue()).value, 0.0F, 0.0F, 13)
                        .then(configuration1.fillMaxHeight ? androidx.compose.foundation.layout.d_2.b
                        : androidx.compose.foundation.layout.d_2.e(companion, contentWidth));
                boolean fillMaxHeight = configuration1.fillMaxHeight;
                ComposeSupport.lazyColumn(bodyModifier, LazyListStates.remember(composerImpl), null, false, null, null,
                        null, fillMaxHeight,
                        new TableBodyContent(columnHeaders, configuration1, rowHeaders, columnScrollStates,
                        columnListStates, size1, isRowEnabled1, colors1, rowSlot1, changedMasked, headerWidthState,
                        selectedItemsProvider1, onEvent, savedState, coroutineScope, focusManager, density, listState,
                        headerScrollState, scrollableState, rowHeightState), composerImpl, 0, 124);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1016137099);
                // The placeholder spans three columns when a header slot is given, otherwise two.
                // For example, a columnWidth of 120 gives 360 or 240.
                float placeholderWidth = size1.columnWidth * (headerSlot1 != null ? 3 : 2);
                HeaderPlaceholder(boxScope, placeholderWidth, colors1.headerBackground, composerImpl, 6);
                composerImpl.end(false);
            }
            TableData data = table.getData();
            // The header uses the table size with its column width replaced by the derived header
            // width.
            TableSize headerSize = TableSize.copyWith(size1, ((ColumnWidth) headerWidthState.getValue()).value);
            boolean headerEnabled = configuration1.headerEnabled;
            TableSortParams sortParams1 = (TableSortParams) sortParamsState.getValue();
            boolean offsetChanged = composerImpl.changed(scrollOffsetState);
            Object offsetReader = composerImpl.rememberedValue();
            // The offset reader is rebuilt only when the derived scroll offset state object
            // changes. It reads the value lazily, so scrolling does not recompose this call.
            if (offsetChanged || offsetReader == empty) {
                offsetReader = new ValueLambda(scrollOffsetState, 10);
                composerImpl.updateRememberedValue(offsetReader);
            }
            Function0 scrollOffsetProvider = (Function0) offsetReader;
            boolean bodyOffsetChanged = composerImpl.changed(bodyOffsetState);
            Object heightCallback = composerImpl.rememberedValue();
            if (bodyOffsetChanged || heightCallback == empty) {
                heightCallback = new StateCallback(bodyOffsetState, 18);
                composerImpl.updateRememberedValue(heightCallback);
            }
            TableHeader(data, allColumns, headerEnabled, isRowEnabled1, headerScrollState, listState, sortParams1,
                    headerSize, colors1, scrollOffsetProvider, headerSlot1, (Function1) heightCallback,
                    new CallbackLambda(savedState, coroutineScope, focusManager, sortParamsState, 16), composerImpl,
                    shiftedChanged & 0x1c00 | 0x40 | changedMasked << 15 & 0xe000000, changedMasked >> 24 & 0xe, 0);
        }
        // These four ends close, innermost first, the groups and the node opened for the box. They
        // must stay balanced with the starts above.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A restart scope exists only when something read during this call can invalidate it. Its
        // block re-runs SortableTable with the resolved arguments and the original flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SortableTableRestart(modifier1, table, size1, colors1, configuration1,
                    isRowEnabled1, selectedItemsProvider1, scrollState1, headerSlot1, rowSlot1, onEvent, changed,
                    changed1, defaultsMask);
        }
    }

    /**
     * Builds a formatter from the locale's pattern for short date plus short time, so the output
     * follows the default locale's conventions. The pattern text is then handed to
     * getDateTimeFormatter.
     */
    public static org.joda.time.format.d_2 getShortDateTimeFormatter() {
        Locale locale = Locale.getDefault();
        ConcurrentHashMap cache = org.joda.time.format.c_2.a;
        int dateStyle = org.joda.time.format.c_2.d("SS".charAt(0));
        int timeStyle = org.joda.time.format.c_2.d("SS".charAt(1));
        if (dateStyle == 4 && timeStyle == 4) {
            throw new IllegalArgumentException("Style '--' is invalid");
        }
        org.joda.time.format.d_2 format = org.joda.time.format.c_2.a(dateStyle, timeStyle);
        Locale locale2 = locale == null ? Locale.getDefault() : locale;
        String pattern = ((org.joda.time.format.a_2) format.a).b(locale2);
        Intrinsics.checkNotNullExpressionValue("patternForStyle(...)", pattern);
        return getDateTimeFormatter(pattern);
    }

    /**
     * Hosts the team management flow in its own nav controller, starting at the route of the given
     * destination. The restart scope re-invokes this screen with the same arguments.
     */
    public static final void ManageTeamScreen(ManageTeamDestinations manageTeamDestinations,
            ManageTeamViewModel manageTeamViewModel, String str, String teamId, Function1 onEvent, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("startDestination", manageTeamDestinations);
        Intrinsics.checkNotNullParameter("createTeamViewModel", manageTeamViewModel);
        Intrinsics.checkNotNullParameter("coachUuid", str);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1140257074);
        NavHosts.navHost(NavHosts.rememberNavController(new Navigator[0], composerImpl),
                Routes.routeOf(manageTeamDestinations), null, null, null, null, null, null, null,
                new ManageTeamNavGraph(manageTeamDestinations, manageTeamViewModel, str, teamId, onEvent, changed),
                composerImpl, 8, 508);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManageTeamActionLambda(manageTeamDestinations, manageTeamViewModel, str, teamId,
                    onEvent, changed, 0);
        }
    }

    /**
     * Chooses an hour-and-minute skeleton according to the device's 24-hour setting. "Hm" is the
     * 24-hour form and "Kma" the 12-hour form with a marker. The skeleton is passed to
     * getBestDateFormatter.
     */
    public static org.joda.time.format.d_2 getTimeFormatter() {
        ClipboardApp clipboardApp = ClipboardApp.instance;
        return getBestDateFormatter(DateFormat.is24HourFormat(AppContext.get().getApplicationContext()) ? "Hm" : "Kma");
    }
}
