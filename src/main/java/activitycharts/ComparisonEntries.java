/*
 * Turns activity and health data into chart Entry lists in three ways. The first plots one
 * activity's samples against elapsed seconds. The second plots one lap-summary metric per lap
 * position. The third puts activity or health aggregates into DataGroupType2 buckets, placed by
 * interval index from the date range held in SettingsRepository.INSTANCE. Every path converts raw
 * numbers through the metric's convertValue with the caller's unit list and attaches an entry data
 * object. The lap path drops entries whose c() is 0, and the bucketed path drops points with an
 * index or value of 0 or less. The sample path keeps null values as 0 and prepends a point at x =
 * 0.
 */
package activitycharts;

import activitytypes.ActivityCategories;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.data.Entry;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;
import activity.metrics.ActivitySamples;

import app.activitychart.ActivityDetailsChartEntryData;
import app.activitychart.AthleteLapChartEntryData;
import app.activitychart.MetricComparisonChartEntryData;
import app.device.AppHelpers;
import app.metrics.ActivitySummaryFormatter;
import app.settings3.SettingsRepository;
import app.ui3.DateRangePartitions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;

import lg.Intrinsics;

import pg.CollectionsUtils;

import um.CollectionsKt;
import um.CollectionsKt___CollectionsKt;
import um.EmptyList;

import x.ActivityTypeHelper;

public abstract class ComparisonEntries {
    /**
     * Samples are put in start-time order, and each becomes an entry at x = elapsed seconds with
     * the converted metric value. Samples with no positive duration are skipped. For
     * AveragePaceInMinutesPerKilometer the sample value is treated as metres per second and
     * inverted into pace. That pace is then capped by a limit taken from the activity summary
     * before conversion.
     */
    public static final List activitySampleEntries(ActivityMetric metric, List unitValues, ActivityDetailsDto activityDetailsData) {
        List list;
        Double paceLimit;
        Intrinsics.H("<this>", metric);
        Intrinsics.H("activityDetailsData", activityDetailsData);
        ActivitySummaryDto summary = activityDetailsData.getSummary();
        // Without a summary there is no pace cap, and samples with no speed get a null pace.
        if (summary != null) {
            // 16.666666 turns metres per second into minutes per kilometre
            Number averageSpeed = ActivityTypeHelper.nonZeroOrNull(summary.getAverageSpeedInMetersPerSecond());
            // When nonZeroOrNull yields null the pace stays null, which in turn leaves the cap
            // null.
            Float averagePace = averageSpeed != null ? Float.valueOf(16.666666f / averageSpeed.floatValue()) : null;
            Number maxSpeed = ActivityTypeHelper.nonZeroOrNull(summary.getMaxSpeedInMetersPerSecond());
            Float bestPace = maxSpeed != null ? Float.valueOf(16.666666f / maxSpeed.floatValue()) : null;
            // upper bound for sample paces: average pace plus twice its gap to the best pace
            Float limit = (averagePace != null && bestPace != null) ? Float.valueOf(((averagePace.floatValue() - bestPace.floatValue()) * 2) + averagePace.floatValue()) : null;
            // Example: an average of 4 m/s gives 4.1667 min/km and a max of 5 m/s gives 3.3333.
            // The limit is 0.8333×2 + 4.1667 = 5.8333 min/km. It stays null if either pace is
            // missing.
            paceLimit = limit != null ? Double.valueOf((double) limit.floatValue()) : null;
        } else {
            paceLimit = null;
        }
        List samples = activityDetailsData.getSamples();
        if (samples != null) {
            // Sorting with SortComparator kind 0 orders samples by start time, so x rises along
            // the list.
            Iterable<ActivitySampleDto> sortedSamples = CollectionsKt___CollectionsKt.sortedWith(samples, new SortComparator(0));
            ArrayList arrayList = new ArrayList();
            for (ActivitySampleDto activitySampleDto : sortedSamples) {
                Intrinsics.H("<this>", activitySampleDto);
                // A positive timer duration wins; otherwise a positive clock duration is used;
                // otherwise the result is null. For example, timer 0 and clock 120 put the point
                // at x = 120, and neither present skips the sample.
                Integer timerDurationInSeconds = (activitySampleDto.getTimerDurationInSeconds() == null || activitySampleDto.getTimerDurationInSeconds().intValue() <= 0) ? (activitySampleDto.getClockDurationInSeconds() == null || activitySampleDto.getClockDurationInSeconds().intValue() <= 0) ? null : activitySampleDto.getClockDurationInSeconds() : activitySampleDto.getTimerDurationInSeconds();
                Entry entry = null;
                if (timerDurationInSeconds != null) {
                    int intValue = timerDurationInSeconds.intValue();
                    Double convertValue;
                    if (metric == ActivityMetric.AveragePaceInMinutesPerKilometer) {
                        Number speed = ActivitySamples.getSampleValue(activitySampleDto, metric);
                        Double pace;
                        if (speed != null) {
                            // Example: 2.5 m/s gives 6.6667 min/km, which a 5.8333 cap cuts to
                            // 5.8333.
                            double samplePace = 16.6666667 / speed.doubleValue();
                            if (paceLimit != null) {
                                samplePace = Math.min(samplePace, paceLimit.doubleValue());
                            }
                            pace = samplePace;
                        } else {
                            // A sample with no speed is placed at the cap, or gets a null pace
                            // when there is no cap.
                            pace = paceLimit;
                        }
                        convertValue = ActivityMetricsKt.convertValue(metric, pace, unitValues);
                    } else {
                        convertValue = ActivityMetricsKt.convertValue(metric, ActivitySamples.getSampleValue(activitySampleDto, metric), unitValues);
                    }
                    // A value that converts to null is plotted as 0 rather than dropped.
                    double value = convertValue != null ? convertValue.doubleValue() : 0.0d;
                    entry = new Entry((float) intValue, (float) value, new ActivityDetailsChartEntryData(metric, unitValues, intValue));
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            list = arrayList;
        } else {
            list = EmptyList.X;
        }
        // A non-empty list gets a new first entry at x = 0, built from the first entry's c(), so
        // the series starts at the axis origin. For example, a first sample at x = 5 is preceded
        // by one at x = 0.
        return list.isEmpty() ^ true ? CollectionsKt___CollectionsKt.plus(CollectionsUtils.listOf(new Entry(0.0f, ((Entry) list.get(0)).c())), list) : list;
    }

    /**
     * x is the 1-based lap position, assigned before filtering, so a dropped lap leaves a gap. If
     * the second of three laps has c() equal to 0, the result keeps x = 1 and x = 3. An empty list
     * is returned when the metric has no activityMetric or the laps are null.
     */
    public static final List lapEntries(ClipboardMetric.ActivitySummary athleteSummaryMetric, List unitValues, List laps) {
        List list = EmptyList.X;
        ActivityMetric activityMetric = athleteSummaryMetric.activityMetric;
        if (activityMetric == null) {
            return list;
        }

        if (laps != null) {
            Iterator iterator = laps.iterator();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(laps, 10));

            int i = 0;
            while (iterator.hasNext()) {
                ActivityLapDto lap = (ActivityLapDto)iterator.next();
                ActivitySummaryDto summary = lap.getLapSummary();
                // A lap without a summary gets a null raw value and, like any value that converts
                // to null, a y of 0.
                Double rawMetricValue = summary != null ? ActivityMetricsKt.getMetricValue(activityMetric, summary) : null;

                Double value = ClipboardMetricsKt.convertValue(athleteSummaryMetric, rawMetricValue, unitValues);

                float y = value == null ? 0.0f : (float) value.doubleValue();

                arrayList.add(new Entry((float) (i + 1), y, new AthleteLapChartEntryData(athleteSummaryMetric, unitValues)));
                ++i;
            }

            ArrayList result = new ArrayList();
            for (Object element : arrayList) {
                Entry entry = (Entry) element;
                if (entry.c() == 0.0f) {
                    continue;
                }
                result.add(element);
            }
            return result;
        }
        return list;
    }

    /**
     * Builds bucketed points for the date range chosen in SettingsRepository. ActivitySummary and
     * Other metrics aggregate activities per bucket with getLapValue. The five health summary
     * types aggregate daily summaries with computeHealthAggregate. x is the interval count from
     * the range's first partition date to the bucket start. A bucket yields a point only when that
     * count is non-null and positive and the converted value is positive. A null DTO gives an
     * empty list, and any other metric subtype throws.
     */
    public static final List dailyEntries(ClipboardMetric metric, List unitValues, OverallHealthSummaryDto overallHealthSummaryDto, DataGroupType2 dataGroupType) {
        List list;
        Entry entry;
        Intrinsics.H("<this>", metric);
        Intrinsics.H("dataGroupType", dataGroupType);
        List emptyList = EmptyList.X;
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        boolean isActivitySummary = metric instanceof ClipboardMetric.ActivitySummary;
        List noEntries = emptyList;
        if (isActivitySummary || (metric instanceof ClipboardMetric.Other)) {
            DateRangeType dateRange = settingsRepository.getDateRange();
            // Start of the selected range at midnight in the default zone. It is used below to
            // clamp a bucket that begins before the range, so that bucket is reported from the
            // range start.
            long rangeStart = dateRange.getStartDate().toDateTimeAtStartOfDay(null).getMillis();
            DateRangePartitions createRange = DateRangeHelper.createRange(dateRange, dataGroupType);
            if (overallHealthSummaryDto == null) {
                return noEntries;
            }
            Iterable lapSummaries = ActivityCategories.getActivities(overallHealthSummaryDto, null);
            // LinkedHashMap keeps buckets in the order their first activity appears, so output
            // order follows input order rather than time.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator iterator = lapSummaries.iterator();
            while (iterator.hasNext()) {
                Object lapSummary = iterator.next();
                ActivitySummaryDto summary = ((ActivityLapSummaryDto) lapSummary).getSummary();
                // Activities are keyed by the start millis of the bucket holding their start time,
                // so activities sharing a day, week or month land in one list.
                Long startOfGroupMillis = AppHelpers.startOfGroupMillis(summary != null ? ActivitySummaryFormatter.getStartTimeSeconds(summary) : null, dataGroupType);
                Object group = linkedHashMap.get(startOfGroupMillis);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(startOfGroupMillis, group);
                }
                ((List) group).add(lapSummary);
            }
            ArrayList arrayList = new ArrayList();
            for (Map.Entry groupEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                long groupStart = ((Number) groupEntry.getKey()).longValue();
                List groupLaps = (List) groupEntry.getValue();
                Integer countIntervals = AppHelpers.countIntervals(groupStart, createRange.firstDateMillis, dataGroupType);
                if (countIntervals != null) {
                    int intValue = countIntervals.intValue();
                    double value = 0.0d;
                    Double convertValue = ClipboardMetricsKt.convertValue(metric, ClipboardMetricsKt.getLapValue(metric, groupLaps), unitValues);
                    if (convertValue != null) {
                        value = convertValue.doubleValue();
                    }
                    // The entry data gets the clamped start (the larger of bucket start and range
                    // start). It also gets an end computed by adjustToGroupStart from the bucket
                    // start and the range end date, plus the value and the number of activities in
                    // the bucket.
                    entry = (intValue > 0 && value > 0.0d) ? new Entry(intValue, (float) value, new MetricComparisonChartEntryData(Math.max(groupStart, rangeStart), AppHelpers.adjustToGroupStart(groupStart, dataGroupType, dateRange.getEndDate()), dataGroupType, metric, unitValues, value, groupLaps.size())) : null;
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            list = arrayList;
        } else if ((metric instanceof ClipboardMetric.BodyBatterySummary) || (metric instanceof ClipboardMetric.DailySummary) || (metric instanceof ClipboardMetric.HrvSummary) || (metric instanceof ClipboardMetric.SleepSummary) || (metric instanceof ClipboardMetric.UserMetricsSummary)) {
            Map healthSummaries;
            DateRangeType dateRange2 = settingsRepository.getDateRange();
            DateRangePartitions createRange2 = DateRangeHelper.createRange(dateRange2, dataGroupType);
            // Health metrics need the summaries map; a null DTO or a null map returns no points.
            if (overallHealthSummaryDto == null || (healthSummaries = overallHealthSummaryDto.getSummaries()) == null) {
                return noEntries;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry summaryEntry : (Set<Map.Entry>) healthSummaries.entrySet()) {
                // Each fromDate is parsed as a LocalDate, taken in the default zone and divided by
                // 1000. This way startOfGroupMillis receives seconds, as it does from the activity
                // branch.
                long defaultZoneSeconds = AppHelpers.toDefaultZoneMillis(new LocalDate(((HealthSummaryDto) summaryEntry.getValue()).getFromDate())) / 1000L;
                Long startOfGroupMillis2 = AppHelpers.startOfGroupMillis(defaultZoneSeconds, dataGroupType);
                Object group = linkedHashMap2.get(startOfGroupMillis2);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap2.put(startOfGroupMillis2, group);
                }
                ((List) group).add(summaryEntry);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Map.Entry groupEntry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                long groupStart = ((Number) groupEntry.getKey()).longValue();
                List groupSummaries = (List) groupEntry.getValue();
                Integer countIntervals2 = AppHelpers.countIntervals(groupStart, createRange2.firstDateMillis, dataGroupType);
                if (countIntervals2 != null) {
                    int intValue2 = countIntervals2.intValue();
                    // The bucket's date-keyed entries are rebuilt into a map, so
                    // computeHealthAggregate sees only that bucket's days.
                    Map summariesByDate = new LinkedHashMap();
                    for (Map.Entry dateEntry : (List<Map.Entry>) groupSummaries) {
                        summariesByDate.put((String) dateEntry.getKey(), (HealthSummaryDto) dateEntry.getValue());
                    }
                    Double convertValue2 = ClipboardMetricsKt.convertValue(metric, ClipboardMetricsKt.computeHealthAggregate(metric, summariesByDate), unitValues);
                    double doubleValue = convertValue2 != null ? convertValue2.doubleValue() : 0.0d;
                    // Unlike the activity branch, the start is not clamped to the range start, and
                    // the count argument is 0.
                    entry = (intValue2 > 0 && doubleValue > 0.0d) ? new Entry(intValue2, (float) doubleValue, new MetricComparisonChartEntryData(groupStart, AppHelpers.adjustToGroupStart(groupStart, dataGroupType, dateRange2.getEndDate()), dataGroupType, metric, unitValues, doubleValue, 0)) : null;
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList2.add(entry);
                }
            }
            list = arrayList2;
        } else {
            // Any ClipboardMetric subtype outside the two lists above ends here with an exception.
            throw new androidx.fragment.app.u_2(12, 0);
        }
        return list;
    }
}
