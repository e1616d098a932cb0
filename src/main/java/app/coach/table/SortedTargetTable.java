/*
 * Grid model whose cells come from fixed team cell factories and whose corner is Corner.INSTANCE.
 * Sorting starts at column -1, ascending.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import java.util.List;

import app.athlete.notes2.LambdaDispatcher;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.TableModel;

public final class SortedTargetTable extends TableModel {
    public final List members;

    public SortedTargetTable(List header, List headerCallback, List lambdaScreen) {
        // Set before populate because the LambdaDispatcher receives this, so anything reaching
        // members during populate sees the list.
        this.members = lambdaScreen;
        // The third constructor list is kept as members and is not passed to populate.
        populate(header, headerCallback, CellFactory.TEAM_FACTORY, new LambdaDispatcher(16, this), CellFactory2.INSTANCE, null);
    }

    @Override // table.grid.TableModel
    public final DefaultSortableColumn getLayout() {
        return Corner.INSTANCE;
    }

    @Override // table.grid.TableModel
    public final TableSortParams getSortParams() {
        return new TableSortParams(-1, SortDirection.Ascending);
    }
}
