/*
 * Builds two table models from one set of team inputs: a TeamTableBuilder holding the athlete and
 * team health rows, and a TeamTableModel built only from team, health, member and sync data.
 * getSummaryTable returns the builder and getLapsTable returns the model.
 */
package app.table;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;
import java.util.Map;

public final class TeamTableState {
  public final TeamTableBuilder table;
  public final TeamTableModel summary;

  public TeamTableState(List<ClipboardMetric> metrics, List thresholds,
                        TeamDto team, OverallTeamHealthDto overallHealth,
                        List<MemberDto> members, List<SyncStatusDto> syncStatuses,
                        Map<String, List<ThresholdServerItem>> dataByAthlete, String feel, String feelText) {
    this.table = new TeamTableBuilder(metrics, thresholds, team, overallHealth, members, syncStatuses, dataByAthlete);
    // The model receives no metrics, thresholds or per-athlete data, so those inputs shape only
    // the builder's table.
    this.summary = new TeamTableModel(team, overallHealth, members, syncStatuses);
  }

  /** The table bound to the summary tab (CompareAthletesTableUpdater binds it there). */
  public final app.metrics.table.TableSorter getSummaryTable() {
    return table;
  }

  /** The table bound to the laps tab. */
  public final app.metrics.table.TableSorter getLapsTable() {
    return summary;
  }
}
