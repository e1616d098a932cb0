/*
 * Holds a loaded team, its overall team health and the chosen metrics and extras, and turns them
 * into sorted table data. createTable builds a fresh TeamHealthTable from the team, team health,
 * metrics and extras. It then passes that table to TableSorter.sortByColumn along with the
 * requested sort column. createTable$default does the same with no column chosen.
 */
package app.clipboard.ui3;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;

public final class TeamHealthRequest {
    public final OverallHealthSummaryDto overallSummary;
    public final ActivityLapSummaryDto lapSummary;
    public final TeamDto team;
    public final OverallTeamHealthDto overallTeamHealth;
    public final List metrics;
    public final List extras;

    /**
     * Stores the arguments as given, with no null checks and no copies of the lists.
     */
    public TeamHealthRequest(TeamDto team, OverallTeamHealthDto overallTeamHealth, OverallHealthSummaryDto overallSummary, ActivityLapSummaryDto lapSummary, List teams, List<? extends ClipboardMetric> list, List list2) {
        this.team = team;
        this.overallTeamHealth = overallTeamHealth;
        this.overallSummary = overallSummary;
        this.lapSummary = lapSummary;
        this.metrics = list;
        this.extras = list2;
    }

    /** createTable with its defaults (Kotlin's $default form): bit 1 of the mask leaves the sorted column unset (null). */
    public static TableData createTable$default(TeamHealthRequest loadedTeamHealth, int mask) {
        return createTable(loadedTeamHealth, null);
    }

    /**
     * sortedColumn may be null, as createTable$default passes it, and is forwarded to sortByColumn
     * unchanged.
     */
    public static TableData createTable(TeamHealthRequest loadedTeamHealth, Integer sortedColumn) {
        // The source is always empty, so the sorter gets an empty list
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        TeamDto teamDto = loadedTeamHealth.team;
        OverallTeamHealthDto overallTeamHealthDto = loadedTeamHealth.overallTeamHealth;
        List metrics = loadedTeamHealth.metrics;
        List list2 = loadedTeamHealth.extras;
        // A new table is built on every call, so member matching and formatting are redone each
        // time.
        return TableSorter.sortByColumn(new TeamHealthTable(teamDto, overallTeamHealthDto, metrics, list2), sortedColumn, arrayList, 4);
    }
}
