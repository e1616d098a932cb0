/*
 * Turns a team, its overall health data, member lists, sync statuses and per-athlete thresholds
 * into the column and row lists a TableSorter consumes. All of it is computed once in the
 * constructor: one column per requested metric in the given order, one row per team member, then a
 * final team-total row. Each row is a Pair2 of a header object and its list of cells, built column
 * by column. An athlete without a health summary gets no cells. Sorting is fixed, and if either
 * the team or the overall health is missing, both lists are empty.
 */
package app.table;

import app.metrics.table.MetricRow;
import app.metrics.table.SortDirection;
import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;
import app.metrics.table.TableSorter;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import activity.metrics.DailyMetric;
import activity.metrics.SleepMetric;

import app.metrics.format.FormatValueOptions;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;

import json.JsonSerializer;

import lang.Intrinsics;

import lists.CollectionsKt;

import threshold.ThresholdScope;

import tuples.Pair2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TeamTableBuilder extends TableSorter {
  public final TeamDto team;
  public final OverallTeamHealthDto overallHealth;
  public final List<MemberDto> members;
  public final List<SyncStatusDto> syncStatuses;
  /**
   * Looked up by member uuid through lookupByUuid. When it is null, no athlete has thresholds and
   * null is passed to the cell formatter.
   */
  public final Map<String, List<ThresholdServerItem>> dataByAthlete;
  public final List<SortableColumn> columns;
  /**
   * Athlete rows followed by the team row. Each element is a Pair2 of a header and its cell list.
   */
  public final List rows;

  @Override
  public final List<SortableColumn> getItems() {
    return columns;
  }

  /**
   * The sort state is constant: column 0, descending, with TeamTableItemType as the sort state
   * marker. The constructor itself never reorders rows.
   */
  @Override
  public final int getSortedColumn() {
    return 0;
  }

  @Override
  public final SortOrder getCurrentSortOrder() {
    return SortOrder.DESCENDING;
  }

  @Override
  public final SortDirection getSortState() {
    return TeamTableItemType.INSTANCE;
  }

  @Override
  public final List getRows() {
    return rows;
  }

  public TeamTableBuilder(List<ClipboardMetric> metrics, List thresholds, TeamDto team, OverallTeamHealthDto overallHealth,
                          List<MemberDto> members, List<SyncStatusDto> syncStatuses, Map<String, List<ThresholdServerItem>> dataByAthlete) {
    this.team = team;
    this.overallHealth = overallHealth;
    this.members = members;
    this.syncStatuses = syncStatuses;
    this.dataByAthlete = dataByAthlete;
    List emptyList = EmptyList.INSTANCE;
    // Both team and overallHealth are required. If either is null, the table has no columns and no
    // rows, not even the team row.
    if (team != null && overallHealth != null) {
      List<ClipboardMetric> metricList = metrics;
      // Columns keep the order of metrics. Every cell list below is built by walking this list, so
      // cell i always belongs to metric i.
      ArrayList<SortableColumn> columns = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(metricList, 10));
      Iterator<ClipboardMetric> metricIterator = metricList.iterator();
      while (metricIterator.hasNext()) {
        columns.add(new TeamTableColumnHeader(metricIterator.next()));
      }
      this.columns = columns;
      String teamName;
      List athleteRowList = emptyList;
      List<MemberDto> teamMembers = this.team.getMembers();
      // A team whose member list is null yields no athlete rows, only the team row.
      if (teamMembers != null) {
        ArrayList athleteRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(teamMembers, 10));
        Iterator memberIterator = teamMembers.iterator();
        while (memberIterator.hasNext()) {
          MemberDto memberDto = (MemberDto) memberIterator.next();
          // The picture comes from the member itself if it has one. Otherwise it comes from the
          // first entry in members with the same uuid, whose picture may still be null. With no
          // match, both the picture and its creation time stay null.
          MemberDto memberWithProfilePic = null;
          if (memberDto.getProfilePic() != null) {
            memberWithProfilePic = memberDto;
          } else {
            List<MemberDto> memberList = this.members;
            if (memberList != null) {
              Iterator fallbackIterator = ((Iterable) memberList).iterator();
              while (true) {
                if (fallbackIterator.hasNext()) {
                  Object candidate = fallbackIterator.next();
                  if (Intrinsics.areEqual(((MemberDto) candidate).getMemberUuid(), memberDto.getMemberUuid()) == true) {
                    memberWithProfilePic = (MemberDto) candidate;
                  } else {
                    continue;
                  }
                }
                break;
              }
            }
          }

          OverallHealthSummaryDto overallHealthSummaryDto = null;
          // The first health summary with a matching uuid is used. Without one, the row gets
          // placeholder values and no cells.
          List<OverallHealthSummaryDto> memberHealth = this.overallHealth.getMemberHealth();
          if (memberHealth != null) {
            Iterator healthIterator = ((Iterable) memberHealth).iterator();
            while (true) {
              if (healthIterator.hasNext()) {
                Object candidate = healthIterator.next();
                if (Intrinsics.areEqual(((OverallHealthSummaryDto) candidate).getMemberUuid(), memberDto.getMemberUuid()) == true) {
                  overallHealthSummaryDto = (OverallHealthSummaryDto) candidate;
                  break;
                }
              } else {
                break;
              }
            }
          }

          Map<String, List<ThresholdServerItem>> dataMap = this.dataByAthlete;
          List<ThresholdServerItem> memberThresholds = dataMap != null ? JsonSerializer.lookupByUuid(memberDto.getMemberUuid(), dataMap) : null;
          // Resting heart rate and sleep duration are formatted from that summary for the details
          // line. A null result, including when no summary was found, becomes "—".
          ClipboardMetric.DailySummary restingHr = new ClipboardMetric.DailySummary(DailyMetric.RestingHeartRateInBeatsPerMinute);
          FormatValueOptions hrOptions = new FormatValueOptions(true, false, false, false, false, null, null, 4094);
          String heartRate = ClipboardMetricsKt.formatValue(restingHr, ClipboardMetricsKt.getOverallValue(restingHr, overallHealthSummaryDto), hrOptions);
          String hrString = heartRate == null ? "—" : heartRate;
          ClipboardMetric.SleepSummary sleepDurationMetric = new ClipboardMetric.SleepSummary(SleepMetric.DurationInSeconds);
          FormatValueOptions sleepOptions = new FormatValueOptions(true, false, false, false, false, null, null, 4094);
          String sleepFormatted = ClipboardMetricsKt.formatValue(sleepDurationMetric, ClipboardMetricsKt.getOverallValue(sleepDurationMetric, overallHealthSummaryDto), sleepOptions);
          String sleepString = sleepFormatted == null ? "—" : sleepFormatted;
          String memberName = memberDto.getName();
          String memberUuidFinal = memberDto.getMemberUuid();
          String pic = memberWithProfilePic != null ? memberWithProfilePic.getProfilePic() : null;
          String picCreatedTime = memberWithProfilePic != null ? memberWithProfilePic.getProfilePicCreatedTime() : null;
          // The sync state comes from the first sync status with the same uuid. It stays null when
          // none matches or syncStatuses is null.
          SyncStateType syncState = null;
          List<SyncStatusDto> syncList = this.syncStatuses;
          if (syncList != null) {
            Iterator syncIterator = ((Iterable) syncList).iterator();
            while (true) {
              if (syncIterator.hasNext()) {
                Object candidate = syncIterator.next();
                if (Intrinsics.areEqual(((SyncStatusDto) candidate).getMemberUuid(), memberDto.getMemberUuid()) == true) {
                  SyncStatusDto syncStatusDto = (SyncStatusDto) candidate;
                  syncState = syncStatusDto != null ? syncStatusDto.getState() : null;
                  break;
                }
              } else {
                break;
              }
            }
          }

          // Becomes true as soon as any of the athlete's thresholds has source Athlete; an empty
          // or missing list gives false. The adapter uses this flag to draw the threshold icon.
          boolean hasIndividualThresholds = false;
          if (memberThresholds != null && !((Collection) memberThresholds).isEmpty()) {
            Iterator thresholdIterator = memberThresholds.iterator();
            while (thresholdIterator.hasNext()) {
              if (((ThresholdServerItem) thresholdIterator.next()).source == ThresholdScope.Athlete) {
                hasIndividualThresholds = true;
                break;
              }
            }
          }

          AthletesTableRowHeader athletesTableRowHeader = new AthletesTableRowHeader(memberName, hrString, sleepString, syncState, pic, picCreatedTime, hasIndividualThresholds, R.color.gray, memberUuidFinal, 256);
          Object athleteCells;
          // Only athletes with a health summary get cells: one RowHeaderWrapper per column,
          // formatted with both the shared thresholds and the athlete's own.
          if (overallHealthSummaryDto != null) {
            ArrayList rowWrappers = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) this.columns, 10));
            Iterator<SortableColumn> columnIterator = this.columns.iterator();
            while (columnIterator.hasNext()) {
              TeamTableColumnHeader column = (TeamTableColumnHeader) columnIterator.next();
              ClipboardMetric clipboardMetric = column.clipboardMetric;
              Map<String, List<ThresholdServerItem>> dataMapInner = this.dataByAthlete;
              List<ThresholdServerItem> memberThresholdsInner = dataMapInner != null ? JsonSerializer.lookupByUuid(memberDto.getMemberUuid(), dataMapInner) : null;
              MetricRow cell = ClipboardMetricsKt.createOverallHealthFormatterWithThresholds(clipboardMetric, overallHealthSummaryDto, thresholds, memberThresholdsInner);
              rowWrappers.add(new RowHeaderWrapper(cell));
            }
            athleteCells = rowWrappers;
          } else {
            athleteCells = emptyList;
          }

          athleteRows.add(new Pair2(athletesTableRowHeader, athleteCells));
        }
        athleteRowList = athleteRows;
      }

      // The team row shows the team name, or "—" if it has none, in the sport's color. Its cells
      // are formatted from team-wide health data with the same shared thresholds.
      String teamNameValue = (teamName = this.team.getName()) != null ? teamName : "—";
      int sportColor = JsonSerializer.sportColorRes(this.team.getSport());
      TeamTableRowHeader teamRowHeader = new TeamTableRowHeader(teamNameValue, sportColor);
      ArrayList teamCells = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) this.columns, 10));
      Iterator<SortableColumn> teamColumnIterator = this.columns.iterator();
      while (teamColumnIterator.hasNext()) {
        TeamTableColumnHeader colHeader = (TeamTableColumnHeader) teamColumnIterator.next();
        MetricRow teamCell = ClipboardMetricsKt.createTeamHealthFormatter(colHeader.clipboardMetric, this.overallHealth, thresholds);
        teamCells.add(new TeamTableColumnCell(teamCell));
      }
      Pair2 teamPair = new Pair2(teamRowHeader, teamCells);
      // The team row is appended after all athlete rows, so it is always the last row.
      this.rows = CollectionUtils2.mergeLists((Iterable) athleteRowList, (Collection) CollectionsKt.toCollection(teamPair));
    } else {
      this.columns = emptyList;
      this.rows = emptyList;
    }
  }
}
