/*
 * Holds two table models built once from the same activity list and turns a column choice plus
 * selected ids into sorted TableData. An ActivityTableItems built from metrics, activities and
 * laps backs the coach selection, and a LapTableData built from activities alone backs the athlete
 * selection. Both tables get a coach-mode flag that is true only when the feature is
 * AthleteDetailsTableCoachMode. Each build method turns the Long ids into strings and hands them,
 * with the matching table, to TableSorter.
 */
package app.athlete;

import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import collections.CollectionUtils;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.Checks;

public final class AthleteTableState {

    public final ActivityTableItems dataTable;

    public final LapTableData rowTable;

    public AthleteTableState(ClipboardMetricsFeature clipboardMetricsFeature, List clipboardMetrics, List activities, List laps, boolean enabled) {
        Checks.checkParameterNotNull("clipboardMetricsFeature", clipboardMetricsFeature);
        Checks.checkParameterNotNull("activities", activities);
        // Only the feature and activities are checked; clipboardMetrics and laps go straight to
        // ActivityTableItems.
        this.dataTable = new ActivityTableItems(clipboardMetrics, activities, laps, clipboardMetricsFeature == ClipboardMetricsFeature.AthleteDetailsTableCoachMode, enabled);
        this.rowTable = new LapTableData(activities, clipboardMetricsFeature == ClipboardMetricsFeature.AthleteDetailsTableCoachMode, enabled);
    }

    public final TableData buildAthleteSelection(Integer num, List<Long> list) {
        Checks.checkParameterNotNull("selectedIds", list);
        // Presized to the number of ids, with 10 as the fallback capacity passed to
        // collectionSizeOrDefault.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            // Each id becomes its decimal string, for example 42L becomes "42", in list order with
            // duplicates kept.
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }

        // num is an Integer that may be null and is passed on unchanged, together with the string
        // ids and the constant 4.
        return TableSorter.sortByColumn$default(this.rowTable, num, arrayList, 4);
    }

    public final TableData buildCoachSelection(Integer num, List<Long> list) {
        Checks.checkParameterNotNull("selectedIds", list);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }

        // Same id conversion as buildAthleteSelection, but sorts dataTable instead of rowTable.
        return TableSorter.sortByColumn$default(this.dataTable, num, arrayList, 4);
    }

    /** The summary (item) table sorted by the column with the selected ids (buildCoachSelection). */
    public final TableData createSummaryData(Integer num, List<Long> list) {
        return buildCoachSelection(num, list);
    }

    /** The lap table sorted by the column with the selected ids (buildAthleteSelection). */
    public final TableData createLapsData(Integer num, List<Long> list) {
        return buildAthleteSelection(num, list);
    }
}
