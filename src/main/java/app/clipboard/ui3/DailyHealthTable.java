/*
 * Builds a sortable table with one row per day from an overall health summary, limited to the days
 * inside the date range currently chosen in SettingsRepository. Columns come from the requested
 * metrics. For each day in range, a copy of the summary that holds only that day is run through
 * each metric's aggregate formatter, so every cell describes that single day. Days whose cells are
 * all empty are dropped, and sorting is fixed to column 0, descending.
 */
package app.clipboard.ui3;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import healthstats.DateRowHeader;
import healthstats.HealthStatsItemType;
import healthstats.MetricColumnHeader;
import helpers.ActivityTypeHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.metrics.table.MetricRow;
import app.metrics.table.SortDirection;
import app.metrics.table.SortOrder;
import app.metrics.table.TableSorter;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import app.settings3.SettingsRepository;
import tuples.Pair;

public final class DailyHealthTable extends TableSorter {
    public final List metrics;
    public final List rows;
    public final OverallHealthSummaryDto summary;

    public DailyHealthTable(OverallHealthSummaryDto overallHealthSummaryDto, List<? extends ClipboardMetric> list) {
        List list2;
        this.summary = overallHealthSummaryDto;
        list2 = EmptyList.INSTANCE;
        // A null summary gives empty columns as well as empty rows.
        if (overallHealthSummaryDto != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(new MetricColumnHeader((ClipboardMetric) it.next()));
            }
            this.metrics = arrayList;
            // The range is read once here, so changing the setting later does not alter a table
            // that is already built.
            DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
            Map<String, HealthSummaryDto> map = this.summary.getSummaries();
            if (map != null) {
                // The LinkedHashMap keeps the in-range days in the source map's iteration order,
                // and rows are built in that order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : map.entrySet()) {
                    // Keys are parsed as UTC calendar dates by the Joda LocalDate constructor. A
                    // key it cannot parse throws and stops the whole build.
                    if (DateRangeHelper.isDayInRange(dateRange, new LocalDate((String) entry.getKey(), DateTimeZone.UTC))) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                list2 = new ArrayList();
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String str = (String) entry.getKey();
                    HealthSummaryDto healthSummaryDto = (HealthSummaryDto) entry.getValue();
                    Map singleDay = ActivityTypeHelper.mapOf(new Pair(str, healthSummaryDto));
                    OverallHealthSummaryDto overallHealthSummaryDto2 = this.summary;
                    // The copy replaces the summaries with a one-entry map for this day, so each
                    // aggregate formatter below sees only this day's data.
                    OverallHealthSummaryDto copy = OverallHealthSummaryDto.copy(overallHealthSummaryDto2, null, singleDay, 55);
                    DateRowHeader dateRowHeader = new DateRowHeader(new LocalDate(str, DateTimeZone.UTC));
                    List<MetricColumnHeader> list3 = this.metrics;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (MetricColumnHeader metricColumnHeader : list3) {
                        MetricRow metricRow = ClipboardMetricsKt.createActivityAggregateFormatter(metricColumnHeader.metric, copy, null);
                        arrayList2.add(new healthstats.MetricRow(metricRow));
                    }
                    // A day only gets a row when at least one of its cells has a value
                    Pair pair = null;
                    // With no metrics the cell list is empty, so no day gets a row.
                    if (!arrayList2.isEmpty()) {
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            // One non-null value is enough, and the row keeps all its cells,
                            // including the null ones.
                            if (((healthstats.MetricRow) it3.next()).data.getValue() != null) {
                                pair = new Pair(dateRowHeader, arrayList2);
                                break;
                            }
                        }
                    }
                    if (pair != null) {
                        list2.add(pair);
                    }
                }
            }
            this.rows = list2;
        } else {
            this.metrics = list2;
            this.rows = list2;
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
        return HealthStatsItemType.INSTANCE;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }
}
