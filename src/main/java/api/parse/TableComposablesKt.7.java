package api.parse;

import androidx.compose.ui.platform.w1_2;

import cells.CellContentLambda;
import collections.CollectionsUtils;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import compose.ComposeSupport;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import composables.RestartLambda;
import cursor.CursorDragHandler;
import cursor.CursorHandleRestart;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function1Callback;
import functions.Supplier;
import geometry.Bounds;
import geometry.CornerRadii;
import graphics.Shapes;
import handlers.CallbackRunner;
import handles.HandleState;
import app.sync2.SessionRepository;
import helpers.ComposeHelpers;
import input.PointerInputs;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lambdas.SemanticsAction;
import layout.Coordinates;
import layout.MeasurePolicy;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnScopeImpl;
import layouts.Columns;
import app.ui4.Row;
import lazy.ListState;
import lazy.SortClickCallback;
import markers.EmptySlot;
import measure.SizeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import placement.PlacedCallback;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ListenerHolder;
import runtime.NodeApplier;
import scroll.HorizontalScrollState;
import selection.MilestoneDeleteEvent;
import selection.SelectionBounds;
import semantics.SemanticsModifiers;
import serialization.JsonSerializer;
import app.sync.ServiceHelpers;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.SortableCell;
import table.grid.TableColors;
import table.grid.TableSize;
import tablerows.LazyRowsContent;
import tablerows.TableContentRestart;
import tablerows.TableRowsRestart;
import textinput.HandleDrawing;
import textinput.TextLayoutState;
import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import unit.ScreenDensity;
import util.Checks;
import app.context.ComposeUtils;

public abstract class TableComposablesKt {
    /**
     * Header cell for the fixed sortable column. Its width grows by extraWidth while supplier
     * returns true, and it is clickable only when the column supports some sort type.
     */
    public static final void SortableHeaderCell(DefaultSortableColumn defaultSortableColumn, TableSize tableSize, SortDirection sortDirection, Supplier supplier, Supplier onSortClick, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226705081);
        // Each parameter has a 3-bit slot in i (14, 112, 896, 7168, 57344). A zero slot means the
        // caller gave no change info, so the composer is asked and 4 (changed) or 2 (unchanged) is
        // recorded.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(defaultSortableColumn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(tableSize) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(sortDirection) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changedInstance(onSortClick) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when every one of the five slots reads "unchanged" and
        // bit 0 is clear. Only then, and only while the composer allows skipping, is the body
        // skipped.
        if (((46811 & i2) ^ 9362) != 0 || !composerImpl.getSkipping()) {
            // For example, columnWidth 120 and extraWidth 40 give 160 while supplier returns true,
            // and 120 otherwise.
            float width = ((Boolean) supplier.get()).booleanValue() ? tableSize.columnWidth + tableSize.extraWidth : tableSize.columnWidth;
            Modifier3 modifier3 = Modifier2.INSTANCE;
            Modifier3 sizedModifier = androidx.compose.foundation.layout.d_2.k(modifier3, width, tableSize.rowHeight);
            composerImpl.startReplaceGroup(670831079);
            defaultSortableColumn.getClass();
            // None leaves modifier3 as the plain Modifier, so the cell gets no click handling. Any
            // value outside the four listed ones throws.
            switch (defaultSortableColumn.supportedSortType) {
                case None:
                    break;
                case AscendingOnly:
                case DescendingOnly:
                case AscendingDescending: {
                    boolean changed = composerImpl.changed(onSortClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click callback is rebuilt when onSortClick changes, or on the first
                    // composition, so a stale callback is never kept.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new CallbackRunner(onSortClick, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    modifier3 = androidx.compose.foundation.a_2.i(modifier3, (Supplier) rememberedValue);
                    break;
                }
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            composerImpl.endGroup(false);
            // The size modifier comes first, so the click modifier, when present, acts on the
            // fixed-size cell.
            Modifier3 cellModifier = sizedModifier.then(modifier3);
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int i3 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(cellModifier);
            // Nodes can only be emitted through a NodeApplier. invalidApplier throws, so the throw
            // after it is never reached.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, boxMeasurePolicy, UiNodeCompanion.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, UiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insert or when the remembered
            // hash differs.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            ComposeSupport.invokeSkippableUpdate(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            // Remaps flags for headerContent: sortDirection's slot (bits 7-9) moves to slot 1 and
            // the column's slot (bits 1-3) moves to slot 2.
            defaultSortableColumn.headerContent(sortDirection, composerImpl, (i2 << 3) & 112 | ((i2 >> 6) & 14));
            ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ListenerHolder holder = composerImpl.endRestartGroup();
        // On recomposition the same arguments and flags are replayed into SortableHeaderCell.
        if (holder != null) {
            holder.block = new RestartLambda(defaultSortableColumn, tableSize, sortDirection, supplier, onSortClick, i, 11);
        }
    }

    /**
     * Returns true only if every check below passes. If the type maps to a PermissionsType, the
     * member must hold it, and a null list denies. The parent type, if any, must also pass,
     * checked recursively. Finally the first sharing option for this organization and this member
     * must map the type's name to true. A missing option, map or key denies.
     */
    public static final boolean hasSharingPermission(MemberSettingsDto memberSettingsDto, SharingPermissionType sharingPermissionType, String str) {
        Checks.checkNotNullParameter("type", sharingPermissionType);
        Checks.checkNotNullParameter("organizationUuid", str);
        PermissionsType permissionsType = JsonSerializer.toPermissionsType(sharingPermissionType);
        if (permissionsType != null) {
            List<PermissionsType> permissions = memberSettingsDto.getPermissions();
            if (permissions == null || !permissions.contains(permissionsType)) {
                return false;
            }
        }
        SharingPermissionType parent = JsonSerializer.parentOf(sharingPermissionType);
        if (parent != null && !hasSharingPermission(memberSettingsDto, parent, str)) {
            return false;
        }
        List<MemberSharingOptionDto> memberSharingOptions = memberSettingsDto.getMemberSharingOptions();
        MemberSharingOptionDto memberSharingOptionDto = null;
        if (memberSharingOptions != null) {
            Iterator<MemberSharingOptionDto> it = memberSharingOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MemberSharingOptionDto next = it.next();
                // Only an option matching both the organization and the member's own uuid counts.
                // Options of other members in the same organization are ignored.
                if (Checks.areEqual(next.getOrganizationUuid(), str) && Checks.areEqual(next.getMemberUuid(), memberSettingsDto.getMemberUuid())) {
                    memberSharingOptionDto = next;
                    break;
                }
            }
        }
        if (memberSharingOptionDto != null) {
            Map<String, Boolean> sharing = memberSharingOptionDto.getSharing();
            if (sharing != null) {
                Boolean bool = sharing.get(sharingPermissionType.name());
                if (bool != null) {
                    return bool.booleanValue();
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Lays out an optional header, then a row of the fixed sortable column and the entry list,
     * then a divider, all in one column with the table background.
     */
    public static final void TableContent(DefaultSortableColumn defaultSortableColumn, final List<SortableCell> list, final boolean z, Supplier supplier, final HorizontalScrollState scrollState, final ListState lazyListState, TableSortParams tableSortParams, TableSize tableSize, TableColors tableColors, Supplier onPositioned, ComposableFunction3 header, Function1Callback onSizeChanged, Function1Callback onSortChange, Composer composer, final int i, final int i2, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049420119);
        // Bit 1024 of i3 marks header as not supplied, which defaults it to null.
        final ComposableFunction3 header2 = (i3 & 1024) != 0 ? null : header;
        ScreenDensity density = (ScreenDensity) composerImpl.consume(w1_2.e);
        Modifier2 thisElement = Modifier2.INSTANCE;
        // The size callback also captures density, so it is rebuilt when either that or
        // onSizeChanged changes.
        boolean changed = composerImpl.changed(onSizeChanged) | composerImpl.changed(density);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptySlot empty = ComposerCompanion.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new SizeCallback(onSizeChanged, 19, density);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Modifier3 sizeModifier = androidx.compose.ui.layout.a_2.j(thisElement, (Function1Callback) rememberedValue);
        boolean changed2 = composerImpl.changed(onPositioned);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new PlacedCallback(onPositioned, 6);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // Modifier order: the size callback, then the placement callback, then the background fill
        // with a rectangle shape.
        Modifier3 columnModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(sizeModifier, (Function1Callback) rememberedValue2), tableColors.backgroundColor, Shapes.RECTANGLE);
        composerImpl.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int i6 = composerImpl.compoundKeyHash;
        ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeCompanion.Constructor;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.applier instanceof NodeApplier;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
        com.bumptech.glide.d_2.t1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setCompositionLocals = UiNodeCompanion.SetResolvedCompositionLocals;
        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, setCompositionLocals);
        NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
            ComposeSupport.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
        }
        ComposeSupport.invokeSkippableUpdate(0, columnContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        composerImpl.startReplaceGroup(-1586356188);
        // With no header, nothing is emitted here, but the replace group is still opened and
        // closed so group structure stays stable.
        if (header2 != null) {
            header2.invoke(columnScope, composerImpl, 6 | (i2 << 3) & 112);
        }
        composerImpl.endGroup(false);
        Modifier3 rowModifier = androidx.compose.foundation.layout.d_2.d(thisElement, 1.0F);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int i9 = composerImpl.compoundKeyHash;
        ComposeNode currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i9))) {
            ComposeSupport.updateCompositeKeyHash(i9, composerImpl, i9, setCompositeKeyHash);
        }
        ComposeSupport.invokeSkippableUpdate(0, rowContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        // columnPosition -1 marks the fixed column as the sorted one, so only then does its header
        // show sortOrder. Any other position shows None.
        SortDirection sortDirection = tableSortParams.columnPosition == -1 ? tableSortParams.sortOrder : SortDirection.None;
        // The sort callback captures all three inputs, so a change in any of them rebuilds it.
        boolean changed3 = composerImpl.changed(onSortChange) | composerImpl.changed(tableSortParams) | composerImpl.changed(defaultSortableColumn);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new SortClickCallback(onSortChange, tableSortParams, defaultSortableColumn, 28);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // Flags pass through: the column's slot stays in slot 0, tableSize's slot (bits 22-24)
        // shifts to slot 1, and supplier's slot stays in slot 3. sortDirection and onSortClick get
        // zero slots, so the callee checks them itself.
        SortableHeaderCell(defaultSortableColumn, tableSize, sortDirection, supplier, (Supplier) rememberedValue3, composerImpl, (i & 14) | ((i >> 18) & 112) | (i & 7168));
        ComposableLambda cellContent = ComposableSingletons.composableLambda(composerImpl, -1561887955, new CellContentLambda(tableSize, tableSortParams, onSortChange, 7));
        int i7 = i >> 3;
        // Shifts the flags of z, lazyListState and scrollState into slots 1, 2 and 3. The constant
        // 24584 supplies fixed bits for the list and cell-content slots.
        drawEntryList(list, z, lazyListState, scrollState, cellContent, composerImpl, (i7 & 112) | 24584 | ((i >> 9) & 896) | (i7 & 7168));
        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
        long dividerColor = tableColors.dividerColor;
        ComposeUtils.divider(null, tableSize.dividerThickness, dividerColor, composerImpl, 0, 1);
        // Closes the row, column and layout groups opened above, innermost first.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new TableContentRestart(defaultSortableColumn, list, z, supplier, scrollState, lazyListState, tableSortParams, tableSize, tableColors, onPositioned, header2, onSizeChanged, onSortChange, i, i2, i3);
        }
    }

    /**
     * False when there is no text layout state or it has no coordinates. The z flag selects which
     * handle position is tested.
     */
    public static final boolean isOffsetWithinLayout(MilestoneDeleteEvent event, boolean z) {
        TextLayoutState state = event.state;
        if (state != null) {
            Coordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                Bounds visibleBounds = SelectionBounds.visibleBounds(coordinates);
                // The containment check is inclusive, so a handle exactly on the visible edge
                // counts as inside.
                return SelectionBounds.containsInclusive(event.getHandlePosition(z), visibleBounds);
            }
            return false;
        }
        return false;
    }

    /**
     * With z true, rows go into a lazy column driven by lazyListState. Otherwise every cell is
     * composed at once in a horizontally scrolling row.
     */
    public static final void TableRows(final List<SortableCell> list, boolean z, final ListState lazyListState, final HorizontalScrollState scrollState, final ComposableFunction4 cellContent, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(725394728);
        if (z) {
            composerImpl.startReplaceGroup(-1862054958);
            ComposeHelpers.lazyColumn(null, lazyListState, null, false, null, null, null, false, new LazyRowsContent(list, cellContent, i, 1), composerImpl, ((i >> 3) & 112) | 12582912, 125);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1862054734);
            Modifier3 scrollModifier = androidx.compose.foundation.a_2.k(Modifier2.INSTANCE, scrollState, 12);
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int i7 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, UiNodeCompanion.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, UiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                ComposeSupport.updateCompositeKeyHash(i7, composerImpl, i7, setCompositeKeyHash);
            }
            ComposeSupport.invokeSkippableUpdate(0, rowContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceGroup(-1862054624);
            int i8 = 0;
            for (Object obj : list) {
                int i9 = i8 + 1;
                // The index wraps negative only after more than Integer.MAX_VALUE elements, which
                // throws instead of passing a negative index.
                if (i8 < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                SortableCell cell = (SortableCell) obj;
                cellContent.invoke(i8, cell, composerImpl, ((i >> 6) & 896) | 64);
                i8 = i9;
            }
            ServiceHelpers.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new TableRowsRestart(list, z, lazyListState, scrollState, cellContent, i, 1);
        }
    }

    /**
     * Tests point (f, f2) against an ellipse centred at (f3, f4) whose radii are packed in j. The
     * boundary counts as inside.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float f7 = CornerRadii.getX(j);
        float f9 = CornerRadii.getY(j);
        // For example, radii 4 and 2 with the point offset by (2, 1) give 4/16 + 1/4 = 0.5, which
        // is inside. An offset of (4, 0) gives exactly 1, also inside. A zero radius makes that
        // term infinite or NaN, so the result is false.
        return (f6 * f6) / (f9 * f9) + (f5 * f5) / (f7 * f7) <= 1.0f;
    }

    public static final void CursorHandle(SessionRepository sessionRepository, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(773754631);
        HandleState handleState = (HandleState) sessionRepository.handleState.getValue();
        // Nothing is emitted while the handle is hidden, but the restart group still closes and
        // can recompose when visibility changes.
        if (handleState.visible) {
            long position = handleState.position;
            Modifier2 modifier = Modifier2.INSTANCE;
            composerImpl.startReplaceGroup(1290415310);
            // The semantics block captures handleState, so it is rebuilt whenever a new state
            // object arrives.
            boolean changed = composerImpl.changed(handleState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new SemanticsAction(19, handleState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1Callback semanticsBlock = (Function1Callback) rememberedValue;
            composerImpl.endGroup(false);
            // The drag input is keyed on sessionRepository, so a new repository restarts pointer
            // handling with a fresh drag handler.
            HandleDrawing.handle(position, PointerInputs.pointerInput(SemanticsModifiers.semantics(modifier, false, semanticsBlock), sessionRepository, new CursorDragHandler(sessionRepository, null)), null, composerImpl, 384);
        }
        ListenerHolder holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.block = new CursorHandleRestart(sessionRepository, i, 0);
        }
    }
}
