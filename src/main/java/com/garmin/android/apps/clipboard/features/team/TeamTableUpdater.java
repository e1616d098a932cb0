/*
 * Holds the step that fills a table section once loadAndBind calls it. It sorts the summary and
 * laps tables from the holder's tableAdapterManager using the section's selected member uuids,
 * binds both tables to the table view, and then shows the one that matches the section's table
 * type. The holder's tableAdapterManager must be set before invoke runs, or invoke throws.
 */
package com.garmin.android.apps.clipboard.features.team;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;

import java.util.List;

import app.athlete2.ActivityViewState;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import app.table.TeamTableState;
import app.ui.binding.MultiLayoutBinding2;

import lambdas.LambdaBase;
import functions.Supplier;
import checks.Intrinsics;
import kotlin.Unit;
import collectionutil.CollectionsKt___CollectionsKt;

public final class TeamTableUpdater extends LambdaBase implements Supplier {
    public final TeamTableViewHolder holder;
    public final TeamDetailsAdapter$SectionItem.TeamTableSectionItem tableItem;
    public final DateRangeType dateRange;
    public final BaseCardItem cardItem;

    public TeamTableUpdater(TeamTableViewHolder teamTableViewHolder, TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem, DateRangeType dateRangeType, BaseCardItem baseCardItem) {
        // Declares an arity of zero, because invoke takes no arguments.
        super(0);
        this.holder = teamTableViewHolder;
        this.tableItem = teamTableSectionItem;
        this.dateRange = dateRangeType;
        this.cardItem = baseCardItem;
    }

    @Override
    public final Object invoke() {
        TeamTableState teamTableState = this.holder.tableAdapterManager;
        if (teamTableState == null) {
            // This call always throws, so the throw null after it is never reached and only marks
            // the path as ending.
            Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
            throw null;
        }
        List list = CollectionsKt___CollectionsKt.copyList(this.tableItem.selectedMemberUuids);
        // A null sort column is passed, so the first fill is not sorted by any column the user
        // picked.
        TableData tableData = TableSorter.sortByColumn(teamTableState.getSummaryTable(), (Integer)null, list, 4);
        // The field is read and checked again before the laps table is built.
        TeamTableState teamTableState2 = this.holder.tableAdapterManager;
        if (teamTableState2 != null) {
            List list2 = CollectionsKt___CollectionsKt.copyList(this.tableItem.selectedMemberUuids);
            TableData tableData2 = TableSorter.sortByColumn(teamTableState2.getLapsTable(), (Integer)null, list2, 4);
            MultiLayoutBinding2 binding = this.holder.binding;
            ((TableGroupView)binding.fifthView).bindAdapters(this.holder.rowAdapter, this.holder.stateManager, tableData, tableData2, this.holder.actionListener);
            // When today falls outside the chosen range, the section's tableType is overwritten
            // with summary. A laps choice saved on the item is therefore lost, not just hidden.
            if (!this.dateRange.getCalendar().contains(this.dateRange.getToday())) {
                ((TeamDetailsAdapter$SectionItem.TeamTableSectionItem)this.cardItem).tableType = ActivityViewState.STATE_SUMMARY;
            }
            TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem = (TeamDetailsAdapter$SectionItem.TeamTableSectionItem)this.cardItem;
            // Ordinal 0 is treated as summary and 1 as laps, the same mapping updateTableRows
            // uses; any other constant leaves the view as it is.
            switch (teamTableSectionItem.tableType.ordinal()) {
                case 0:
                    ((TableGroupView)binding.fifthView).showSummaryTable();
                    break;
                case 1:
                    ((TableGroupView)binding.fifthView).showLapsTable();
                    break;
                default:
                    break;
            }
            // The holder copies the section's type, so later refresh events and getAdditionalItems
            // use the table that is now shown.
            this.holder.tableType = teamTableSectionItem.tableType;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
        throw null;
    }
}
