/*
 * Builds the health stats table model: one column header per clipboard metric, and one row per
 * in-range date that has at least one metric value. The constructor does all the work in a fixed
 * order: headers first, then filtering of dates against the saved date range, then creation of
 * each date's cells. Because cells are created in header order, they line up by index with
 * metricHeaders. The lists are final and the sort getters return constants.
 */
package healthstats;

import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import app.athlete.RowTypes;
import app.settings3.SettingsRepository;
import app.metrics.table.SortDirection;
import app.metrics.table.SortOrder;
import app.metrics.table.TableSorter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import um.o_2;
import um.t_2;

public final class HealthStatsSection extends TableSorter {

    public final List metricHeaders;
    /**
     * Each element pairs a DateRowHeader with that date's list of MetricRow cells, one per header,
     * in header order.
     */
    public final List dateSections;

    public HealthStatsSection(
            List clipboardMetrics,
            OverallHealthSummaryDto healthSummary,
            List activityAggregatorFeatures
    ) {
        // Without a summary, no headers or rows are built from the inputs.
        if (healthSummary != null) {
            metricHeaders = new ArrayList(
                    o_2.g0((Iterable) clipboardMetrics, 10)
            );
            Iterator iterator = ((Iterable) clipboardMetrics).iterator();
            while (iterator.hasNext()) {
                ClipboardMetric clipboardMetric = (ClipboardMetric) iterator.next();
                metricHeaders.add(new MetricColumnHeader(clipboardMetric));
            }

            // The range is read from saved settings once, at construction, so the rows do not
            // follow later changes to that setting.
            DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
            var summaries = healthSummary.getSummaries();
            if (summaries != null) {
                // A LinkedHashMap keeps the summaries' own iteration order, and that order becomes
                // the row order.
                var dateRangeDateSummaryMap = new LinkedHashMap();
                Iterator iterator2 = summaries.entrySet().iterator();
                while (iterator2.hasNext()) {
                    var entry = (Map.Entry) iterator2.next();
                    String date = (String) entry.getKey();
                    // Keys are parsed as UTC dates. A key that is not a parseable date makes the
                    // LocalDate constructor throw, which aborts the whole build.
                    LocalDate localDate = new LocalDate(date, DateTimeZone.UTC);
                    boolean inRange = DateRangeHelper.isDayInRange(dateRange, localDate);
                    if (inRange) {
                        dateRangeDateSummaryMap.put(entry.getKey(), entry.getValue());
                    }
                }

                var dateRangeDateHeaders = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) dateRangeDateSummaryMap.entrySet()) {
                    String date = (String) entry.getKey();
                    var summary = (HealthSummaryDto) entry.getValue();
                    // Each date gets its own copy of the overall summary, built from this date's
                    // key and summary. Every formatter in the row is created against that copy.
                    var healthSummaryMap = x.d_2.B1(new tm.j_2(date, summary));
                    var dateHeader = new DateRowHeader(new LocalDate(date, DateTimeZone.UTC));
                    var dateHealthSummary = OverallHealthSummaryDto.copy(
                            healthSummary,
                            null,
                            healthSummaryMap,
                            55
                    );
                    var dateRow = new ArrayList(
                            o_2.g0((Iterable) metricHeaders, 10)
                    );
                    Iterator iterator3 = ((Iterable) metricHeaders).iterator();
                    while (iterator3.hasNext()) {
                        var metricColumnHeader = (MetricColumnHeader) iterator3.next();
                        // The formatter also receives the aggregator features. Its value decides
                        // below whether the row is kept.
                        var metricFormatter = ClipboardMetricsKt.createActivityAggregateFormatter(
                                metricColumnHeader.metric,
                                dateHealthSummary,
                                activityAggregatorFeatures
                        );
                        dateRow.add(new MetricRow(metricFormatter));
                    }
                    var rowPair = new tm.j_2(dateHeader, dateRow);

                    // Only dates with at least one metric value get a row
                    boolean hasValue = false;
                    // Trace: cells with values null, 42, null stop the loop at the second cell,
                    // with hasValue true. All-null cells run out of elements and reset it to
                    // false. An empty row, as when there are no metrics, never enters the loop and
                    // stays false.
                    if (!dateRow.isEmpty()) {
                        hasValue = true;
                        Iterator iterator4 = dateRow.iterator();
                        do {
                            if (!iterator4.hasNext()) {
                                hasValue = false;
                                break;
                            }
                        } while (((MetricRow) iterator4.next()).data.getValue() == null);
                    }
                    if (hasValue) {
                        dateRangeDateHeaders.add(rowPair);
                    }
                }
                this.dateSections = dateRangeDateHeaders;
            } else {
                this.dateSections = t_2.X;
            }
        } else {
            this.metricHeaders = t_2.X;
            this.dateSections = t_2.X;
        }
    }

    /**
     * The column items are the metric headers; the rows come from getRows.
     */
    @Override
    public List getItems() {
        return this.metricHeaders;
    }

    /**
     * Sort state is constant here: no column is reported sorted and the order is always
     * DESCENDING, whatever each header's own sortOrder holds.
     */
    @Override
    public int getSortedColumn() {
        return -1;
    }

    @Override
    public SortOrder getCurrentSortOrder() {
        return SortOrder.DESCENDING;
    }


    @Override
    public SortDirection getSortState() {
        return RowTypes.INSTANCE;
    }

    @Override
    public List getRows() {
        return this.dateSections;
    }
}
