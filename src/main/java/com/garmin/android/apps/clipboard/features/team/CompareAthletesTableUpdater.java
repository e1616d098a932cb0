/*
 * Fills a compare athletes table when invoked. It sorts the team table and the summary held in the
 * holder's TeamTableState and binds both into the TableGroupView with the holder's two adapters
 * and action listener. It then stores the item's table type on the holder and switches the visible
 * table to match. It reads and writes the holder's fields directly, so tableAdapterManager must be
 * non-null by the time it runs.
 */
package com.garmin.android.apps.clipboard.features.team;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;

import app.athlete2.ActivityViewState;
import core.Unit;
import app.ui.binding.MultiLayoutBinding2;
import functions.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import app.table.TeamTableState;

public final class CompareAthletesTableUpdater extends Lambda implements Supplier {
    public final CompareAthletesTableViewHolder viewHolder;
    public final BaseCardItem item;

    public CompareAthletesTableUpdater(CompareAthletesTableViewHolder compareAthletesTableViewHolder, BaseCardItem baseCardItem) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.viewHolder = compareAthletesTableViewHolder;
        this.item = baseCardItem;
    }

    @Override
    public final Object invoke() {
        CompareAthletesTableViewHolder holder = this.viewHolder;
        TeamTableState tableState = holder.tableAdapterManager;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The summary is sorted below with the same null column, empty list and final argument, so
        // both tables are prepared by the same call.
        TableData tableData = TableSorter.sortByColumn(tableState.table, null, emptyList, 4);
        TeamTableState summaryState = holder.tableAdapterManager;
        TableData summaryData = TableSorter.sortByColumn(summaryState.summary, null, emptyList, 4);
        // The item must be a CompareAthletesTableSectionItem; any other BaseCardItem makes the
        // cast further down throw ClassCastException.
        MultiLayoutBinding2 multiLayoutBinding2 = holder.binding;
        ((TableGroupView) multiLayoutBinding2.fifthView).bindAdapters(holder.teamTableAdapter, holder.healthTableAdapter, tableData, summaryData, holder.actionListener);
        // selectedTableType is stored so getTableViews returns the matching view. Ordinal 0 shows
        // the summary and 1 shows laps; any other value leaves the current table as it is.
        // Reordering ActivityViewState constants changes this mapping.
        ActivityViewState lapsTab = holder.selectedTableType = ((CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem) this.item).tableType;
        int ordinal = lapsTab.ordinal();
        Object obj = multiLayoutBinding2.fifthView;
        switch (ordinal) {
            case 0:
                ((TableGroupView) obj).showSummaryTable();
                break;
            case 1:
                ((TableGroupView) obj).showLapsTable();
                break;
            default:
                break;
        }
        // The result carries no value; callers get Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
