package api.parse;

import a3.p0_2;
import app.clipboard.ui.ActionWrapper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import datefilter.DateFilters;
import datefilter.DatedFilter;

import ip.w0_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lg.m_2;

import lo.m0_2;

import n2.i0_2;
import n2.v_2;

import org.joda.time.LocalDate;

import app.coach.invitation.a2_2;
import app.coach.invitation.s4_2;
import app.coach.invitation.x1_2;

import restarts.DateFilterPanelRestart;
import restarts.SelectableChipRestart;
import restarts.SwipeableContainerRestart;

import app.ui.actions.v2_2;

import table.PanelColors;
import table.PanelDimensions;
import table.SelectableItem;
import table.grid.SortDirection;
import table.grid.SortableColumn;

import tm.j_2;
import u1.h1_2;
import u1.h2_2;
import u1.k3_2;
import u1.n_2;
import u1.p1_2;
import u1.u1_2;

import um.b0_2;

public abstract class TableComposablesKt {

    public static final void SwipeableContainer(SortableColumn column, float widthDp, float heightDp,
            SortDirection sortDirection, fn.a_2 onClick, n_2 composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(1127468642);
        int dirty;
        // A slot is only checked here when the caller left it at zero. Otherwise the caller's bits
        // are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(widthDp) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(heightDp) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(sortDirection) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of each 3-bit parameter slot, and 9362 (0x2492) is 2 in
        // all five slots, so the body is skipped only when no slot was flagged 4. The call on the
        // right is made only in that case.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            g2.q_2 clickModifier = g2.n_2.X;
            // The size modifier is built from the bare modifier before any click is attached. The
            // two are combined on line 101.
            g2.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(clickModifier, widthDp, heightDp);
            composerImpl.U(-1373813109);
            // Only sortable columns react to clicks.
            switch (column.sortMode) {
                // With no sort mode, clickModifier stays the bare modifier, so the cell takes no
                // clicks.
                case None:
                    break;
                case AscendingOnly:
                case DescendingOnly:
                case AscendingDescending:
                    {
                        boolean onClickChanged = composerImpl.g(onClick);
                        Object clickAction = composerImpl.K();
                        if (onClickChanged || clickAction == u1.m_2.X) {
                            clickAction = new ActionWrapper(onClick, 9);
                            composerImpl.d0(clickAction);
                        }
                        clickModifier = androidx.compose.foundation.a_2.i(clickModifier, (fn.a_2) clickAction);
                        break;
                    }
            }
            composerImpl.r(false);
            g2.q_2 modifier = sizeModifier.D(clickModifier);
            composerImpl.U(733328855);
            p0_2 measurePolicy = v0.q_2.c(g2.b_2.X, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composerImpl.a instanceof u1.e_2)) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
            c3.i_2 setKeyHash = c3.k_2.f;
            if (composerImpl.O || !m_2.n(composerImpl.K(), compositeKeyHash)) {
                vb.h_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            vb.h_2.g(0, materializer, new h2_2(composerImpl), composerImpl, 2058660585);
            // This re-packs the flags into the callee's slot order. Column's slot (bits 1-3) moves
            // up to bits 4-6, and sortDirection's slot (bits 10-12) moves down to bits 1-3. For
            // example, 4 for column becomes 0x20, and 2048 for sortDirection becomes 4.
            column.Content(sortDirection, composerImpl, dirty << 3 & 0x70 | dirty >> 9 & 0xe);
            ha.b_2.A(composerImpl, false, true, false, false);
        }
        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The original changed value is stored, not dirty, so a re-run repeats the checks from
            // scratch.
            endRestartGroup.d = new SwipeableContainerRestart(column, widthDp, heightDp, sortDirection, onClick,
                    changed);
        }
    }

    /**
     * Never returns normally. It always throws IllegalStateException with the given message, and
     * so do failWithMessage and failWithReason.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void DateFilterPanel(SelectableItem item, List list, boolean enabled,
            fn.a_2 onCloseCurrentPicker, fn.a_2 onNavigateToPickerEntry, fn.a_2 onPreviousDateRequest,
            fn.a_2 onNextDateRequest, v2_2 periodSelection, w0.h0_2 modifier, PanelDimensions paddings,
            PanelColors panelColors, fn.a_2 onTapOutside, fn.c_2 oncheckChanged,
            fn.f_2 periodMoreThanResultsContent, fn.e_2 periodLessThanResultsContent, fn.c_2 oncheckBoxChange,
            n_2 composer, int changed, int changed1, int defaults) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(-606647548);
        fn.f_2 moreThanResultsContent;
        // Bits 13, 14 and 15 of defaults match parameters 13 to 15. When a bit is set, null is
        // used even if an argument was passed.
        if ((defaults & 0x2000) != 0) {
            moreThanResultsContent = null;
        } else {
            moreThanResultsContent = periodMoreThanResultsContent;
        }
        fn.e_2 lessThanResultsContent;
        if ((defaults & 0x4000) != 0) {
            lessThanResultsContent = null;
        } else {
            lessThanResultsContent = periodLessThanResultsContent;
        }
        fn.c_2 checkBoxChange;
        if ((0x8000 & defaults) != 0) {
            checkBoxChange = null;
        } else {
            checkBoxChange = oncheckBoxChange;
        }
        // focusedState is created with FALSE only when K() returns the empty marker. Later calls
        // reuse the stored instance.
        Object rememberedState = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        if (rememberedState == empty) {
            rememberedState = z.s_2.N(Boolean.FALSE, k3_2.a);
            composerImpl.d0(rememberedState);
        }
        h1_2 focusedState = (h1_2) rememberedState;
        composerImpl.U(733328855);
        g2.n_2 companion = g2.n_2.X;
        g2.i_2 topAlignment = g2.b_2.X;
        p0_2 boxMeasurePolicy = v0.q_2.c(topAlignment, false, composerImpl);
        composerImpl.U(-1323940314);
        int boxKeyHash = composerImpl.P;
        p1_2 boxLocalMap = composerImpl.n();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(companion);
        // Evaluated once and reused for the row and overlay checks further down.
        boolean validApplier = composerImpl.a instanceof u1.e_2;
        if (!validApplier) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        c3.i_2 setMeasurePolicy = c3.k_2.e;
        com.bumptech.glide.d_2.t1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        c3.i_2 setLocalMap = c3.k_2.d;
        com.bumptech.glide.d_2.t1(composerImpl, boxLocalMap, setLocalMap);
        c3.i_2 setKeyHash = c3.k_2.f;
        if (composerImpl.O || !m_2.n(composerImpl.K(), boxKeyHash)) {
            vb.h_2.i(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        vb.h_2.g(0, boxMaterializer, new h2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The row is inset by paddings.dividerThickness, the same thickness the divider at the
        // bottom of the box is drawn with.
        g2.q_2 rowPadding = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                paddings.dividerThickness, 7);
        boolean stateChanged = composerImpl.g(focusedState);
        Object focusCallback = composerImpl.K();
        if (stateChanged || focusCallback == empty) {
            focusCallback = new c1.k_2(focusedState, 19);
            composerImpl.d0(focusCallback);
        }
        g2.q_2 rowModifier = androidx.compose.ui.focus.a_2.u(rowPadding, (fn.c_2) focusCallback);
        composerImpl.U(693286680);
        p0_2 rowMeasurePolicy = v0.e1_2.a(v0.k_2.a, g2.b_2.l0, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        p1_2 rowLocalMap = composerImpl.n();
        c2.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.O || !m_2.n(composerImpl.K(), rowKeyHash)) {
            vb.h_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        vb.h_2.g(0, rowMaterializer, new h2_2(composerImpl), composerImpl, 2058660585);
        DateFilterHeader(paddings.width, paddings.height, panelColors, onCloseCurrentPicker, onNavigateToPickerEntry,
                c2.d_2.b(composerImpl, -495978311, new s4_2(item, paddings, panelColors, onTapOutside, changed1, 16)),
                composerImpl, changed1 << 6 & 0x380 | 0x30000 | changed & 0x1c00 | 0xe000 & changed);
        DateFilterList(list, enabled, modifier, periodSelection,
                c2.d_2.b(composerImpl, -1174415689,
                        new ma.l_2(paddings, panelColors, oncheckChanged, changed1, lessThanResultsContent, 7)),
                composerImpl, changed >> 3 & 0x70 | 0x6008 | changed >> 18 & 0x380 | changed >> 12 & 0x1c00);
        ha.b_2.A(composerImpl, false, true, false, false);
        g2.i_2 bottomAlignment = g2.b_2.i0;
        g2.q_2 dividerModifier = boxScope.a(companion, bottomAlignment);
        long dividerColor = panelColors.dividerColor;
        qg.a_2.m(dividerModifier, paddings.dividerThickness, dividerColor, composerImpl, 0, 0);
        composerImpl.U(745813890);
        // Both conditions must hold. While focusedState is still FALSE, or when the content was
        // defaulted to null, nothing is added here.
        if ((Boolean) focusedState.getValue() && moreThanResultsContent != null) {
            // The >> 6 moves this lambda's own slot in changed1 (bits 10-12) into bits 4-6, second
            // after boxScope.
            moreThanResultsContent.h(boxScope, composerImpl, changed1 >> 6 & 0x70 | 6);
        }
        composerImpl.r(false);
        composerImpl.U(1631346905);
        // The overlay is built only when onCloseCurrentPicker yields true.
        if ((Boolean) onCloseCurrentPicker.a()) {
            boolean booleanValue = (Boolean) onNavigateToPickerEntry.a();
            g2.q_2 overlaySize = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    paddings.height + paddings.dividerThickness);
            composerImpl.U(745814308);
            long overlayColor = booleanValue ? v_2.b(((x1_2) composerImpl.l(a2_2.a)).j, 0.2F) : v_2.f;
            composerImpl.r(false);
            g2.q_2 overlayBackground = androidx.compose.foundation.a_2.d(overlaySize, overlayColor, i0_2.a);
            Boolean boxedValue = booleanValue;
            boolean checkBoxChangeChanged = composerImpl.g(checkBoxChange);
            // | does not short-circuit, so both checks run on every pass. Switching to || would
            // skip the second call whenever the first is true.
            boolean inputsChanged = composerImpl.g(boxedValue) | checkBoxChangeChanged;
            Object overlayClick = composerImpl.K();
            // The click is rebuilt when either checkBoxChange or booleanValue changes, so it never
            // keeps a stale value of booleanValue.
            if (inputsChanged || overlayClick == empty) {
                overlayClick = new a1.a_2(checkBoxChange, booleanValue, 8);
                composerImpl.d0(overlayClick);
            }
            g2.q_2 overlayModifier = androidx.compose.foundation.a_2.i(overlayBackground, (fn.a_2) overlayClick);
            composerImpl.U(733328855);
            p0_2 overlayMeasurePolicy = v0.q_2.c(topAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int overlayKeyHash = composerImpl.P;
            p1_2 overlayLocalMap = composerImpl.n();
            c2.c_2 overlayMaterializer = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, overlayMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, overlayLocalMap, setLocalMap);
            if (composerImpl.O || !m_2.n(composerImpl.K(), overlayKeyHash)) {
                vb.h_2.i(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            vb.h_2.g(0, overlayMaterializer, new h2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(745814569);
            // The two 2-wide dividers are drawn only while booleanValue is true. Each one is left
            // out when its request lambda yields true.
            if (booleanValue) {
                composerImpl.U(-1501206546);
                if (!(Boolean) onPreviousDateRequest.a()) {
                    qg.a_2.m(boxScope.a(companion, topAlignment), 2, ((x1_2) composerImpl.l(a2_2.a)).j,
                            composerImpl, 48, 0);
                }
                composerImpl.r(false);
                if (!(Boolean) onNextDateRequest.a()) {
                    qg.a_2.m(boxScope.a(companion, bottomAlignment), 2, ((x1_2) composerImpl.l(a2_2.a)).j,
                            composerImpl, 48, 0);
                }
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        ha.b_2.A(composerImpl, false, false, true, false);
        composerImpl.r(false);
        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart captures the already-resolved lambdas together with the same defaults. A
            // re-run therefore nulls the same parameters again.
            endRestartGroup.d = new DateFilterPanelRestart(item, list, enabled, onCloseCurrentPicker,
                    onNavigateToPickerEntry, onPreviousDateRequest, onNextDateRequest, periodSelection, modifier,
                    paddings, panelColors, onTapOutside, oncheckChanged, moreThanResultsContent,
                    lessThanResultsContent, checkBoxChange, changed, changed1, defaults);
        }
    }

    public static final void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike SwipeableContainer, this never tests changed, so the whole body runs on every call.
     */
    public static final void SelectableChip(SelectableItem item, float widthDp, float heightDp, long backgroundColor,
            fn.a_2 onClick, n_2 composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(-838165071);
        g2.q_2 clickModifier = g2.n_2.X;
        g2.q_2 background = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.k(clickModifier, widthDp, heightDp), backgroundColor, i0_2.a);
        composerImpl.U(1671678126);
        // Chips that are not selectable get no click handler.
        if (item.isSelectable()) {
            boolean onClickChanged = composerImpl.g(onClick);
            Object clickAction = composerImpl.K();
            if (onClickChanged || clickAction == u1.m_2.X) {
                clickAction = new ActionWrapper(onClick, 11);
                composerImpl.d0(clickAction);
            }
            clickModifier = androidx.compose.foundation.a_2.i(clickModifier, (fn.a_2) clickAction);
        }
        composerImpl.r(false);
        g2.q_2 modifier = background.D(clickModifier);
        composerImpl.U(733328855);
        p0_2 measurePolicy = v0.q_2.c(g2.b_2.X, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        p1_2 localMap = composerImpl.n();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.a instanceof u1.e_2)) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
        c3.i_2 setKeyHash = c3.k_2.f;
        if (composerImpl.O || !m_2.n(composerImpl.K(), compositeKeyHash)) {
            vb.h_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        vb.h_2.g(0, materializer, new h2_2(composerImpl), composerImpl, 2058660585);
        item.Content(composerImpl, 8);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectableChipRestart(item, widthDp, heightDp, backgroundColor, onClick, changed);
        }
    }

    public static final void failWithReason(String message) {
        throw new IllegalStateException(message);
    }

    public static final DateFilters fillDateRange(DateFilters filters, DateRangeType dateRangeType, Object filterKey) {
        LinkedHashMap map = b0_2.v3(filters.filters);
        fn.e_2 filterFactory = filters.filterFactory;
        // LinkedHashMap iterates in insertion order, so the list below keeps the days in loop
        // order.
        LinkedHashMap filtersByDate = new LinkedHashMap<>();
        // One filter per day, from the start date up to and including the end date.
        for (LocalDate date = dateRangeType.getStartDate(); date.a(dateRangeType.getEndDate()) <= 0;
                date = date.A(1)) {
            filtersByDate.put(date, filterFactory.i(filterKey, date));
        }
        // Sized to exactly one entry per generated day.
        ArrayList list = new ArrayList<>(filtersByDate.size());
        for (Map.Entry entry : (Set<Map.Entry>) filtersByDate.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            Object value = entry.getValue();
            // Each entry pairs the day with a DatedFilter that carries the same day.
            list.add(new j_2(localDate, new DatedFilter(value, localDate)));
        }
        b0_2.r3(list, map);
        // The result is built from filters, with map holding the merged day entries.
        return DateFilters.withFilters(filters, map);
    }

    public static final String responseToString(w0_2 errorBody) {
        m0_2 rawResponse = errorBody.a;
        // Four fields are written in a fixed order: protocol, code, message, request.
        return "Response{protocol=" + rawResponse.Y + ", code=" + rawResponse.f0 + ", message=" + rawResponse.Z
                + ", request=" + rawResponse.X + "}";
    }

    public abstract int getMaxCount();

    public abstract int getMinCount();

    public abstract int getColumnCount();

    public abstract int getRowCount();
}
