/*
 * Narrows and merges cached athlete detail entries by date for a RangeCache singleton.
 * isDateRelevant cuts one AthleteDetailsScreenData down to a single day. It rebuilds the
 * performance data from day-filtered lap summaries and summaries, and keeps only the coach notes,
 * scheduled workouts and injury reports that fall on that day. fetchEntries folds the
 * visible-range entries and the extended-range entries into one AthleteDetailsScreenData,
 * concatenating each collection separately for the two ranges. It takes permissions, thresholds,
 * blackout days and the member UUID from the first visible entry. mergeSummaries wraps the
 * inherited store's observation of a request config.
 */
package app.health.summary;

import api.parse.TableComposablesKt;

import app.cache.RangeCache;
import app.device.AppHelpers;
import app.screendata.AthleteDetailsScreenData;

import activitycharts.DataGroupType2;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsAddKt;
import collections.EmptyList;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.IntervalType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import helpers.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

import runtime.Intrinsics;

/**
 * Declares no state of its own beyond INSTANCE; the store read by mergeSummaries is inherited from
 * RangeCache.
 */
public final class HealthSummaryMerger extends RangeCache {
    public static final HealthSummaryMerger INSTANCE = new HealthSummaryMerger();

    // Keeps only the parts of the entry that belong to the given day.
    @Override
    public final Object isDateRelevant(Object obj, LocalDate localDate) {
        // The cache passes entries as Object, so any other type fails here with ClassCastException
        // before the null checks run.
        AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) obj;
        Intrinsics.checkNotNullParameter("entry", athleteDetailsScreenData);
        Intrinsics.checkNotNullParameter("day", localDate);
        // Joda treats a null zone as the default zone, so this is local midnight in milliseconds;
        // notes and workouts are kept only when their own day start equals this value exactly.
        long dayStartMillis = localDate.toDateTimeAtStartOfDay(null).getMillis();
        // str comes from x_2.o applied to the day. It is used both as the start and end bound of
        // the day summary and as the value that injury update dates are matched against.
        String str = x_2.o.d(localDate);
        Intrinsics.checkNotNullExpressionValue("toString(...)", str);
        OverallHealthSummaryDto performanceData = athleteDetailsScreenData.performanceData;
        OverallHealthSummaryDto overallHealthSummaryDto = null;
        // Performance data stays null when the entry has none. Otherwise lap summaries and the
        // summary map are cut to the day, the member UUID is kept, and the interval becomes DAY
        // with str as both bounds.
        if (performanceData != null) {
            IntervalType intervalType = IntervalType.DAY;
            ArrayList listFilterLapSummaries = ActivityTypeHelper.filterLapSummaries(performanceData.getActivityLapSummaries(), localDate);
            String profileId = performanceData.getMemberUuid();
            LinkedHashMap linkedHashMap = ActivityTypeHelper.filterSummariesByDate(performanceData.getSummaries(), localDate);
            overallHealthSummaryDto = new OverallHealthSummaryDto(listFilterLapSummaries, str, profileId, linkedHashMap, intervalType, str);
        }
        List<NoteDto> list = athleteDetailsScreenData.coachNotes;
        // A null source list stays null in the result rather than becoming empty; workouts and
        // injuries below follow the same rule.
        ArrayList arrayList = list != null ? new ArrayList() : null;
        if (list != null) {
            for (Object obj2 : list) {
                // The note's epoch seconds are boxed and grouped by DAY through
                // startOfGroupMillis, and the note is kept only when that result equals
                // dayStartMillis.
                if (AppHelpers.startOfGroupMillis(Long.valueOf(((NoteDto) obj2).getNoteTimeEpochInSec()), DataGroupType2.DAY) == dayStartMillis) {
                    arrayList.add(obj2);
                }
            }
        }
        List<ScheduleWorkoutDto> list2 = athleteDetailsScreenData.scheduledWorkouts;
        ArrayList arrayList2 = list2 != null ? new ArrayList() : null;
        if (list2 != null) {
            for (Object obj3 : list2) {
                // Workouts use the same day-start comparison, with their epoch seconds taken from
                // TableComposablesKt.toEpochSeconds.
                if (AppHelpers.startOfGroupMillis(Long.valueOf(TableComposablesKt.toEpochSeconds((ScheduleWorkoutDto) obj3)), DataGroupType2.DAY) == dayStartMillis) {
                    arrayList2.add(obj3);
                }
            }
        }
        List<InjuryDto> list3 = athleteDetailsScreenData.injuryReports;
        ArrayList arrayList3 = list3 != null ? new ArrayList() : null;
        if (list3 != null) {
            for (Object obj4 : list3) {
                // An injury with a null update list is dropped. Otherwise it is kept when any
                // update's date equals str, so an injury with updates on three different days
                // appears in the result for each of those three days.
                List<InjuryUpdateDto> updates = ((InjuryDto) obj4).getInjuryUpdates();
                if (updates != null) {
                    ArrayList updateDates = new ArrayList(CollectionUtils.collectionSizeOrDefault(updates, 10));
                    Iterator it = updates.iterator();
                    while (it.hasNext()) {
                        updateDates.add(((InjuryUpdateDto) it.next()).getDate());
                    }
                    // Matching is exact String equality, so update dates only match when written
                    // in the same text form as str.
                    if (updateDates.contains(str)) {
                        arrayList3.add(obj4);
                    }
                }
            }
        }
        // Thresholds and blackout days pass through unfiltered, and permissions are copied
        // unchanged; only the summary and the three lists are replaced.
        com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto list4 = athleteDetailsScreenData.thresholds;
        List list5 = athleteDetailsScreenData.blackoutDays;
        return new AthleteDetailsScreenData(athleteDetailsScreenData.permissions, overallHealthSummaryDto, arrayList, arrayList2, arrayList3, list4, list5, 340);
    }

    // Merges the entries of the visible range and of the extended range into one screen state.
    @Override
    public final Object fetchEntries(List list, List list2, DateRangeType dateRangeType) {
        Intrinsics.checkNotNullParameter("entries", list);
        Intrinsics.checkNotNullParameter("extendedRangeEntries", list2);
        Intrinsics.checkNotNullParameter("dateRange", dateRangeType);
        // Only the first entry supplies permissions, thresholds, blackout days and the member
        // UUID; an empty entries list yields a default-constructed screen data.
        AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) CollectionUtils2.firstOrNull(list);
        if (athleteDetailsScreenData == null) {
            athleteDetailsScreenData = new AthleteDetailsScreenData(null, null, null, null, null, null, null, 2047);
        } else {
            OverallHealthSummaryDto overallHealthSummaryDto = athleteDetailsScreenData.performanceData;
            // Both a performance summary and a member UUID on the first entry are needed. If
            // either is null, control falls through to the default-constructed result below and
            // every other entry is ignored.
            if (overallHealthSummaryDto != null) {
                String profileId = overallHealthSummaryDto.getMemberUuid();
                if (profileId != null) {
                    Iterable iterable = list;
                    // Lap summaries of every visible entry are concatenated in list order; an
                    // entry without performance data contributes an empty list.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        OverallHealthSummaryDto overallHealthSummaryDto2 = ((AthleteDetailsScreenData) it.next()).performanceData;
                        List summaries = overallHealthSummaryDto2 != null ? overallHealthSummaryDto2.getActivityLapSummaries() : null;
                        if (summaries == null) {
                            summaries = EmptyList.INSTANCE;
                        }
                        // CollectionsAddKt.addAll takes the source first and the destination
                        // second here, since arrayList is the list that collects the result.
                        CollectionsAddKt.addAll(summaries, arrayList);
                    }
                    // Summary maps are merged with putAll in entry order, so on a shared key the
                    // later entry wins. Example: entries A then B both holding key k leave B's
                    // value under k.
                    Map linkedHashMap = new LinkedHashMap();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        OverallHealthSummaryDto overallHealthSummaryDto3 = ((AthleteDetailsScreenData) it2.next()).performanceData;
                        Map summariesByDate = overallHealthSummaryDto3 != null ? overallHealthSummaryDto3.getSummaries() : null;
                        if (summariesByDate != null) {
                            arrayList2.add(summariesByDate);
                        }
                    }
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        linkedHashMap.putAll((Map) it3.next());
                    }
                    LocalDate startDate = dateRangeType.getStartDate();
                    // getClass() throws NullPointerException when the range has no start date,
                    // before any formatting is done.
                    startDate.getClass();
                    org.joda.time.format.d_2 formatter = x_2.o;
                    // The visible-range summary is bounded by the range's start and end dates,
                    // each passed through the same x_2.o object used by isDateRelevant.
                    OverallHealthSummaryDto overallHealthSummaryDto4 = new OverallHealthSummaryDto(arrayList, formatter.d(startDate), profileId, linkedHashMap, IntervalType.DAY, formatter.d(dateRangeType.getEndDate()));
                    // The extended-range entries are merged the same way into a second summary
                    // bounded by the extended start and end dates. It reuses the first visible
                    // entry's member UUID, not one from the extended entries.
                    Iterable iterable2 = list2;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        OverallHealthSummaryDto overallHealthSummaryDto5 = ((AthleteDetailsScreenData) it4.next()).performanceData;
                        List summaries2 = overallHealthSummaryDto5 != null ? overallHealthSummaryDto5.getActivityLapSummaries() : null;
                        if (summaries2 == null) {
                            summaries2 = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(summaries2, arrayList3);
                    }
                    Map linkedHashMap2 = new LinkedHashMap();
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        OverallHealthSummaryDto overallHealthSummaryDto6 = ((AthleteDetailsScreenData) it5.next()).performanceData;
                        Map summariesByDate2 = overallHealthSummaryDto6 != null ? overallHealthSummaryDto6.getSummaries() : null;
                        if (summariesByDate2 != null) {
                            arrayList4.add(summariesByDate2);
                        }
                    }
                    Iterator it6 = arrayList4.iterator();
                    while (it6.hasNext()) {
                        linkedHashMap2.putAll((Map) it6.next());
                    }
                    OverallHealthSummaryDto overallHealthSummaryDto7 = new OverallHealthSummaryDto(arrayList3, formatter.d(dateRangeType.getExtendedStartDate()), profileId, linkedHashMap2, IntervalType.DAY, formatter.d(dateRangeType.getExtendedEndDate()));
                    // Notes, workouts and injuries are each concatenated twice, once from the
                    // visible entries and once from the extended ones. Null lists count as empty,
                    // so these results are never null, unlike the lists from isDateRelevant.
                    Iterable iterable3 = iterable;
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it7 = iterable3.iterator();
                    while (it7.hasNext()) {
                        List notes = ((AthleteDetailsScreenData) it7.next()).coachNotes;
                        if (notes == null) {
                            notes = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(notes, arrayList5);
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it8 = iterable2.iterator();
                    while (it8.hasNext()) {
                        List notes2 = ((AthleteDetailsScreenData) it8.next()).coachNotes;
                        if (notes2 == null) {
                            notes2 = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(notes2, arrayList6);
                    }
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it9 = iterable3.iterator();
                    while (it9.hasNext()) {
                        List workouts = ((AthleteDetailsScreenData) it9.next()).scheduledWorkouts;
                        if (workouts == null) {
                            workouts = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(workouts, arrayList7);
                    }
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it10 = iterable2.iterator();
                    while (it10.hasNext()) {
                        List workouts2 = ((AthleteDetailsScreenData) it10.next()).scheduledWorkouts;
                        if (workouts2 == null) {
                            workouts2 = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(workouts2, arrayList8);
                    }
                    ArrayList arrayList9 = new ArrayList();
                    Iterator it11 = iterable3.iterator();
                    while (it11.hasNext()) {
                        List injuries = ((AthleteDetailsScreenData) it11.next()).injuryReports;
                        if (injuries == null) {
                            injuries = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(injuries, arrayList9);
                    }
                    ArrayList arrayList10 = new ArrayList();
                    for (AthleteDetailsScreenData athleteDetailsScreenData2 : (Iterable<AthleteDetailsScreenData>) iterable2) {
                        List injuries2 = athleteDetailsScreenData2.injuryReports;
                        if (injuries2 == null) {
                            injuries2 = EmptyList.INSTANCE;
                        }
                        CollectionsAddKt.addAll(injuries2, arrayList10);
                    }
                    // Arguments pair each visible-range list with its extended-range list, in the
                    // order notes, workouts, injuries, after the two summaries.
                    return new AthleteDetailsScreenData(athleteDetailsScreenData.permissions, overallHealthSummaryDto4, overallHealthSummaryDto7, arrayList5, arrayList6, arrayList7, arrayList8, arrayList9, arrayList10, athleteDetailsScreenData.thresholds, athleteDetailsScreenData.blackoutDays);
                }
            }
            // Reached when the first entry lacks performance data or a member UUID; the merged
            // lists are never built in that case.
            athleteDetailsScreenData = new AthleteDetailsScreenData(null, null, null, null, null, null, null, 2047);
        }
        return athleteDetailsScreenData;
    }

    /** The cached athlete data for the request config, merged over its date range (as RangeCache.summarize). */
    public final un.r0_2 mergeSummaries(com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig config) {
        // Each call builds a new un.r0_2 around the observation that the inherited store returns
        // for config.
        return new un.r0_2(this.store.observe(config));
    }
}
