/*
 * Hosts two tables, a summary table and a laps table, inflated from one layout, and switches which
 * one is visible. A caller installs adapters with bindAdapters, or with bindSummaryTable for the
 * summary table alone. Each install runs setupTable, which wires selection, the table listener and
 * the optional view callback. After that, updateTableState or setTableData rebinds the table
 * chosen by a state, showSummaryTable and showLapsTable swap visibility, and setAdaptersEnabled
 * toggles row selection. The remaining public methods forward to these under other names.
 */
package com.garmin.android.apps.clipboard.features.common.tableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.UnexpectedBranchException;

import bl.TableScrollListener;

import app.handlers.CallbackDispatcher;

import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.R;

import functions.Function1Callback;

import app.ui.binding.SwitchableLayoutBinding;

import app.athlete2.ActivityViewState;

import lg.Intrinsics;

import tm.Pair2;

import app.metrics.table.BaseTableAdapter;
import app.metrics.table.RefreshData;
import app.metrics.table.SelectableTableAdapter;
import app.metrics.table.TableData;

import app.ui.compose2.ComposeHelpers;

public final class TableGroupView extends FrameLayout {

    /**
     * firstView holds the laps table and secondView the summary table, in the order the
     * constructor passes them.
     */
    public final SwitchableLayoutBinding binding;
    /**
     * Both adapters stay unset until a bind method assigns them; reading an unset one throws
     * Kotlin's uninitialized-property exception instead of passing null on.
     */
    public SelectableTableAdapter tableAdapterSummary;
    public SelectableTableAdapter tableAdapterLaps;
    /**
     * Optional. When set, it receives RefreshData(null) each time setupTable installs an adapter,
     * so it must be set before binding to see those calls.
     */
    public Function1Callback viewCallback;

    public TableGroupView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // The layout is inflated without attaching it (false) and then added by hand as a child of
        // this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_table_view_group, this, false);
        addView(view);
        // missingId follows the view being looked up, so the exception below names the first ID
        // that was not found.
        int missingId = R.id.table_view_activity_laps;
        TableView lapsView = (TableView) ComposeHelpers.findChildViewById(view, R.id.table_view_activity_laps);
        if (lapsView != null) {
            missingId = R.id.table_view_activity_summary;
            TableView summaryView = (TableView) ComposeHelpers.findChildViewById(view, R.id.table_view_activity_summary);
            if (summaryView != null) {
                this.binding = new SwitchableLayoutBinding((ConstraintLayout) view, lapsView, summaryView, 16);
                return;
            }
        }
        // This is reached only when either table is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The views the card adds for the given table state (the one table shown for it). */
    public final java.util.List getItems(ActivityViewState tableState) {
        // The list always has one element, and it throws for the same states that
        // getTableViewForState rejects.
        return java.util.Collections.singletonList(getTableViewForState(tableState));
    }

    /**
     * Returns the table view shown for the given table state.
     */
    public final TableView getTableViewForState(ActivityViewState tableState) {
        Intrinsics.checkNotNullParameter("tableState", tableState);
        // Ordinal 0 maps to the summary table and 1 to the laps table. Any other state throws,
        // unlike updateTableState, which ignores other states.
        switch (tableState.ordinal()) {
            case 0:
                return (TableView) this.binding.secondView;
            case 1:
                return (TableView) this.binding.firstView;
            default:
                throw new UnexpectedBranchException(12, 0);
        }
    }

    /**
     * Installs only the summary adapter and leaves tableAdapterLaps unset. A later STATE_LAPS
     * update then throws, while setAdaptersEnabled skips the laps table because it has no adapter.
     */
    public final void bindSummaryTable(SelectableTableAdapter healthStatsAdapter, TableData tableData, tm.j_2 pair2) {
        Intrinsics.checkNotNullParameter("healthStatsAdapter", healthStatsAdapter);
        this.tableAdapterSummary = healthStatsAdapter;
        TableView TableView = (TableView) this.binding.secondView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivitySummary", TableView);
        setupTable(TableView, this.tableAdapterSummary);
        BaseTableAdapter BaseTableAdapter = this.tableAdapterSummary;
        if (BaseTableAdapter != null) {
            BaseTableAdapter.bindData(tableData, pair2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tableAdapterSummary");
            throw null;
        }
    }

    public final void setupTable(TableView tv, SelectableTableAdapter adapter) {
        tv.extendStartingFrom = tv.getResources().getInteger(R.integer.table_view_extend_starting_from);

        // Each call replaces the adapter's selection callback and the table's listener with new
        // ones tied to this view, so calling setup again does not stack listeners.
        adapter.onSelection = new CallbackDispatcher(this, 25, adapter);
        tv.setTableViewListener(new TableScrollListener(2, this));
        tv.setAdapter(adapter);

        // This runs after setAdapter, so the table already holds its adapter when the callback
        // fires; bindAdapters triggers it twice, once per table.
        Function1Callback function1Callback = this.viewCallback;
        if (function1Callback != null) {
            function1Callback.invoke(new RefreshData(null));
        }
    }

    public final void bindAdapters(SelectableTableAdapter summaryAdapter, SelectableTableAdapter lapsAdapter, TableData summaryData, TableData lapsData, tm.j_2 activityTimezoneGroup4) {
        Intrinsics.checkNotNullParameter("summaryAdapter", summaryAdapter);
        Intrinsics.checkNotNullParameter("lapsAdapter", lapsAdapter);
        // Both fields are assigned before either table is set up. Data is bound only after both
        // tables hold their adapters, and both receive the same group value.
        this.tableAdapterSummary = summaryAdapter;
        this.tableAdapterLaps = lapsAdapter;
        TableView TableView = (TableView) this.binding.secondView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivitySummary", TableView);
        setupTable(TableView, this.tableAdapterSummary);
        TableView TableView2 = (TableView) this.binding.firstView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivityLaps", TableView2);
        setupTable(TableView2, this.tableAdapterLaps);
        BaseTableAdapter BaseTableAdapter = this.tableAdapterSummary;
        if (BaseTableAdapter != null) {
            BaseTableAdapter.bindData(summaryData, activityTimezoneGroup4);
            BaseTableAdapter BaseTableAdapter2 = this.tableAdapterLaps;
            if (BaseTableAdapter2 != null) {
                BaseTableAdapter2.bindData(lapsData, activityTimezoneGroup4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tableAdapterLaps");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tableAdapterSummary");
            throw null;
        }
    }

    /** updateTableState with the timezone group under any of the pair's names. */
    public final void setTableData(TableData tableData, ActivityViewState tableState, tm.j_2 activityTimezoneGroup) {
        // A null group stays null and a Pair2 is passed on as it is; any other pair is copied into
        // a new Pair2 from its first and second values.
        Pair2 group = activityTimezoneGroup == null || activityTimezoneGroup instanceof Pair2
                ? (Pair2) activityTimezoneGroup
                : new Pair2(activityTimezoneGroup.getFirst(), activityTimezoneGroup.getSecond());
        updateTableState(tableData, tableState, group);
    }

    public final void updateTableState(TableData tableData, ActivityViewState tableState, tm.j_2 activityTimezoneGroup4) {
        Intrinsics.checkNotNullParameter("tableState", tableState);
        // The switch is on the constants by name. A state that is neither summary nor laps rebinds
        // nothing.
        switch (tableState) {
            case STATE_SUMMARY:
                BaseTableAdapter BaseTableAdapter = this.tableAdapterSummary;
                if (BaseTableAdapter != null) {
                    BaseTableAdapter.bindData(tableData, activityTimezoneGroup4);
                    return;
                }
                // The adapter for the requested state must have been installed by a bind method
                // first.
                Intrinsics.throwUninitializedPropertyAccessException("tableAdapterSummary");
                throw null;
            case STATE_LAPS:
                BaseTableAdapter BaseTableAdapter2 = this.tableAdapterLaps;
                if (BaseTableAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapterLaps");
                    throw null;
                }
                BaseTableAdapter2.bindData(tableData, activityTimezoneGroup4);
                break;
            default:
                break;
        }
    }

    public final void showLapsTable() {
        TableView TableView = (TableView) this.binding.secondView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivitySummary", TableView);
        // 8 is View.GONE and 0 is View.VISIBLE, so the hidden table takes no layout space and only
        // the laps table shows.
        TableView.setVisibility(8);
        TableView TableView2 = (TableView) this.binding.firstView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivityLaps", TableView2);
        TableView2.setVisibility(0);
    }

    public final void showSummaryTable() {
        TableView TableView = (TableView) this.binding.secondView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivitySummary", TableView);
        // The mirror of showLapsTable: the summary table is visible and the laps table is gone.
        TableView.setVisibility(0);
        TableView TableView2 = (TableView) this.binding.firstView;
        Intrinsics.checkNotNullExpressionValue("tableViewActivityLaps", TableView2);
        TableView2.setVisibility(8);
    }

    public final Function1Callback getViewCallback() {
        return this.viewCallback;
    }

    public final void setAdaptersEnabled(boolean enabled) {
        TableView TableView = (TableView) this.binding.secondView;
        // A table without an adapter is skipped, so calling this before any bind does nothing
        // instead of throwing the uninitialized-property exception.
        if (TableView.getAdapter() != null) {
            SelectableTableAdapter BaseTableAdapter = this.tableAdapterSummary;
            if (BaseTableAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tableAdapterSummary");
                throw null;
            }
            // The flag is set before refresh, so refresh runs with the new value.
            BaseTableAdapter.selectable = enabled;
            BaseTableAdapter.refresh();
        }
        TableView TableView2 = (TableView) this.binding.firstView;
        if (TableView2.getAdapter() != null) {
            SelectableTableAdapter BaseTableAdapter2 = this.tableAdapterLaps;
            if (BaseTableAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tableAdapterLaps");
                throw null;
            }
            BaseTableAdapter2.selectable = enabled;
            BaseTableAdapter2.refresh();
        }
    }

    public final void setViewCallback(Function1Callback function1Callback) {
        this.viewCallback = function1Callback;
    }

    // The members above under the names the team table cards call them by.

    /** setTableData under the name the team table card calls. */
    public final void updateTable(TableData tableData, ActivityViewState tableState, tm.j_2 activityTimezoneGroup) {
        // Goes through setTableData, so a group that is not a Pair2 is copied first.
        setTableData(tableData, tableState, activityTimezoneGroup);
    }

    /** getTableViewForState under the name the team table card calls. */
    public final TableView getTableView(ActivityViewState tableState) {
        return getTableViewForState(tableState);
    }

    /** setAdaptersEnabled under the name the team table card calls: rows are selectable in compare mode. */
    public final void setCompareMode(boolean compareMode) {
        setAdaptersEnabled(compareMode);
    }

    /** showSummaryTable / showLapsTable under the names the team day view's table card calls. */
    public final void showSummary() {
        showSummaryTable();
    }

    public final void showLaps() {
        showLapsTable();
    }

    /** bindAdapters under the name the team day view's table card calls. */
    public final void setup(SelectableTableAdapter summaryAdapter, SelectableTableAdapter lapsAdapter, TableData summaryData, TableData lapsData, tm.j_2 activityTimezoneGroup) {
        bindAdapters(summaryAdapter, lapsAdapter, summaryData, lapsData, activityTimezoneGroup);
    }

    /** bindAdapters under the name the athlete activities card's binder calls. */
    public final void setTableData(SelectableTableAdapter summaryAdapter, SelectableTableAdapter lapsAdapter, TableData summaryData, TableData lapsData, tm.j_2 activityTimezoneGroup) {
        // Unlike the three-argument setTableData, which rebinds one table, this overload installs
        // both adapters and binds both tables.
        bindAdapters(summaryAdapter, lapsAdapter, summaryData, lapsData, activityTimezoneGroup);
    }

    /** setAdaptersEnabled under the name the athlete activities card's binder calls with the card's highlighted flag. */
    public final void setHighlighted(boolean highlighted) {
        setAdaptersEnabled(highlighted);
    }
}
