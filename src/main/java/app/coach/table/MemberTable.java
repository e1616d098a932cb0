/*
 * Table model for team members. The constructor resolves defaulted parameters from a bit mask and
 * then fills the grid through populate. The corner cell shows the resolved sort key. Sorting
 * starts at column -1, ascending.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import java.util.List;

import callbacks.RowCallback;
import app.ui.lambda.ScreenLambda;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.TableModel;

public final class MemberTable extends TableModel {
    public final String sortKey;

    public MemberTable(List header, List headerCallback, List lambdaScreen, List items, RacePaceConversion startRes, String sortFor, int defaultsMask) {
        // bits of defaultsMask mark parameters left at their defaults
        RacePaceConversion conversion = (defaultsMask & 16) != 0 ? null : startRes;
        // There is no parameter for this flag, so it is true only when bit 32 is set and false
        // otherwise.
        boolean fontSize = (defaultsMask & 32) != 0;
        sortFor = (defaultsMask & 64) != 0 ? null : sortFor;
        this.sortKey = sortFor;
        populate(items, header, new IntensityTargetMapper(fontSize), new RowCallback(9, headerCallback), new ScreenLambda(lambdaScreen, 21, conversion), null);
    }

    @Override // table.grid.TableModel
    public final DefaultSortableColumn getLayout() {
        // sortKey can be null here when bit 64 was set.
        return new CornerTitle(this.sortKey);
    }

    @Override // table.grid.TableModel
    public final TableSortParams getSortParams() {
        // Column index -1 with ascending direction is the starting sort state.
        return new TableSortParams(-1, SortDirection.Ascending);
    }
}
