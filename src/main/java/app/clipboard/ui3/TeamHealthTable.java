/*
 * Builds a sortable table with one row per team member plus a final whole-team row, and one column
 * per requested metric. Each member's health summary is found by member id, and each metric is
 * formatted from it with thresholds taken from the extras list. A member without a summary gets a
 * row header and no cells. The team row uses the team-level health data and the team's name and
 * sport. Without both a team and its health data, columns and rows are empty.
 */
package app.clipboard.ui3;

import kotlin.collections.CollectionsKt;
import collections.CollectionsKt___CollectionsKt;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import json.JsonSerializer;
import jvminternal.Intrinsics;
import lists.Lists;
import app.metrics.table.MetricRow;
import app.metrics.table.SortDirection;
import app.metrics.table.SortOrder;
import app.metrics.table.TableSorter;
import app.table.DefaultExportTableRowHeader;
import app.table.RowHeaderWrapper;
import app.table.TeamTableColumnCell;
import app.table.TeamTableColumnHeader;
import app.table.TeamTableItemType;
import app.table.TeamTableRowHeader;
import tuples.Pair;

public final class TeamHealthTable extends TableSorter {
    public final List extras;
    public final OverallTeamHealthDto overallTeamHealth;
    public final List metrics;
    public final List rows;
    public final TeamDto team;

    public TeamHealthTable(TeamDto teamDto, OverallTeamHealthDto overallTeamHealthDto, List<? extends ClipboardMetric> list, List list2) {
        List list3;
        OverallHealthSummaryDto overallHealthSummaryDto;
        this.team = teamDto;
        this.overallTeamHealth = overallTeamHealthDto;
        this.extras = list2;
        list3 = EmptyList.INSTANCE;
        // Both inputs are required. If either is null, metrics and rows are the empty list even
        // when metrics were requested.
        if (teamDto != null && overallTeamHealthDto != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(new TeamTableColumnHeader((ClipboardMetric) it.next()));
            }
            this.metrics = arrayList;
            List<MemberDto> members = this.team.getMembers();
            if (members != null) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                // Member rows follow the order of the team's member list. A null member list gives
                // no member rows, but the team row is still added below.
                for (MemberDto memberDto : members) {
                    List<OverallHealthSummaryDto> memberHealth = this.overallTeamHealth.getMemberHealth();
                    if (memberHealth != null) {
                        // A linear search for each member, so the cost grows with members times
                        // summaries. The first summary with an equal id wins, and areEqual treats
                        // two null ids as equal.
                        Iterator it2 = memberHealth.iterator();
                        while (true) {
                            overallHealthSummaryDto = null;
                            if (!it2.hasNext()) {
                                break;
                            }
                            OverallHealthSummaryDto next = (OverallHealthSummaryDto) it2.next();
                            if (Intrinsics.areEqual(next.getMemberUuid(), memberDto.getMemberUuid())) {
                                overallHealthSummaryDto = next;
                                break;
                            }
                        }
                    } else {
                        overallHealthSummaryDto = null;
                    }
                    DefaultExportTableRowHeader rowHeader = new DefaultExportTableRowHeader(memberDto.getName());
                    // list3 is still the empty list here, because it is only reassigned after the
                    // member loop, so an unmatched member gets zero cells.
                    List cells = list3;
                    if (overallHealthSummaryDto != null) {
                        List metrics2 = this.metrics;
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(metrics2, 10));
                        Iterator it3 = metrics2.iterator();
                        while (it3.hasNext()) {
                            // Cells come from this member's own summary, with extras supplying the
                            // thresholds, in the same column order as the headers.
                            arrayList3.add(new RowHeaderWrapper(ClipboardMetricsKt.createOverallHealthFormatterWithThresholds(((TeamTableColumnHeader) it3.next()).clipboardMetric, overallHealthSummaryDto, this.extras, null)));
                        }
                        cells = arrayList3;
                    }
                    Pair pair = new Pair(rowHeader, cells);
                    arrayList2.add(pair);
                }
                list3 = arrayList2;
            }
            String name = this.team.getName();
            if (name == null) {
                name = "-";
            }
            // sportColorRes turns the team's sport into an int that the team row header receives
            // along with the name. A missing team name is shown as "-".
            int sportLabel = JsonSerializer.sportColorRes(this.team.getSport());
            List list4 = this.metrics;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            Iterator it4 = list4.iterator();
            while (it4.hasNext()) {
                // Team cells are formatted from the overall team health and extras, in the same
                // column order as the member cells.
                MetricRow createTeamHealthFormatter = ClipboardMetricsKt.createTeamHealthFormatter(((TeamTableColumnHeader) it4.next()).clipboardMetric, this.overallTeamHealth, this.extras);
                arrayList4.add(new TeamTableColumnCell(createTeamHealthFormatter));
            }
            // The whole-team summary row goes after the member rows
            this.rows = CollectionsKt___CollectionsKt.plus(list3, (Collection) Lists.listOf(new Pair(new TeamTableRowHeader(name, sportLabel), arrayList4)));
        } else {
            this.metrics = list3;
            this.rows = list3;
        }
    }

    @Override
    public final List getColumns() {
        return this.metrics;
    }

    @Override
    public final int getSortColumnIndex() {
        return 0;
    }

    @Override
    public final SortOrder getSortOrder() {
        return SortOrder.DESCENDING;
    }

    @Override
    public final SortDirection getSortDirection() {
        return TeamTableItemType.INSTANCE;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }
}
