/*
 * Converts activity summaries, injuries, notes and scheduled workouts into the label-data lists
 * that the calendar builder takes, with one static method per kind plus four aliases that behave
 * the same. Activities are gated only by a non-empty lap summary list, and each one gets a label,
 * colors and a sort order. Injuries, notes and workouts are gated by the collapsed flag of a
 * matching entry in SettingsRepository's activity type display items. Injuries and notes are
 * counted per date, while workouts are listed one per schedule.
 */
package calendar;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import activitytypes.ActivityTypeHelper;

import athletes.AthleteActivityTypesStore;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import checks.RuntimeChecks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collectionutils.IterableOps;

import comparators.ListComparator;

import api.parse.TableComposablesKt;

import app.filters.ActivityTypeFilterPrefs;

import app.settings3.SettingsRepository;

import app.callbacks.ParcelAndStringHelpers;

import app.metrics.ActivitySummaryFormatter;

import app.weekly.WeeklyOverviewFilter;

/**
 * Turns server data into per-day label lists for the calendar. When there is nothing to show, the
 * builders return EmptyList.INSTANCE rather than null.
 */
public abstract class CalendarItemFactory {
    /**
     * Produces one ActivityLabelData per lap summary whose summary, date, activity type and
     * display item are all present, skips the rest, and sorts the result with ListComparator(18).
     */
    public static final List buildActivityItems(Context context, OverallHealthSummaryDto overallHealthSummaryDto) {
        List lapSummaries;
        if (overallHealthSummaryDto != null) {
            lapSummaries = activity.ActivityTypeHelper.lapSummaries(overallHealthSummaryDto, null);
        } else {
            lapSummaries = null;
        }
        Collection collection = (Collection) lapSummaries;
        // A null health summary, or a null or empty lap list, returns EmptyList.
        if (collection != null && !collection.isEmpty()) {
            SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
            // The type list that defines sort order depends on the app mode: coach filter prefs or
            // the athlete type store; any other mode, or a null one, leaves it null.
            AppModeType appModeType = settingsRepository.getAppModeType();
            List allTypes = null;
            if (appModeType != null) {
                switch (appModeType) {
                    case Coach:
                        allTypes = ((ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.TYPE_ID.get(settingsRepository.getContext())).getAllTypes();
                        break;
                    case Athlete:
                        allTypes = ((AthleteActivityTypesStore) AthleteActivityTypesStore.INSTANCE.get(WeeklyOverviewFilter.instance.getContext())).getAllTypes();
                        break;
                    default:
                        break;
                }
            }
            ArrayList arrayList = new ArrayList<>();
            for (ActivityLapSummaryDto activityLapSummaryDto : (Iterable<ActivityLapSummaryDto>) lapSummaries) {
                ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
                LocalDate activityDate;
                ActivityType activityType;
                ActivityTypeDisplayItem displayItem;
                ActivityLabelData labelData;
                if (summary != null && (activityDate = ActivitySummaryFormatter.getActivityDate(summary)) != null
                        && (activityType = activityLapSummaryDto.getSummary().getActivityType()) != null
                        && (displayItem = activitytypes.ActivityCategories.getDisplayItem(activityType)) != null) {
                    ActivitySummaryDto summaryDto = activityLapSummaryDto.getSummary();
                    String label;
                    // The distance label is used only for a non-null distance above zero, joining
                    // the formatted value, a space and the unit label; a missing unit resource or
                    // string gives an empty unit.
                    if (summaryDto.getDistanceInMeters() != null && !(summaryDto.getDistanceInMeters() <= 0.0F)) {
                        MeasurementUnitType.MeasurementUnitDistance measurementUnitDistance = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
                        String formatRawDefault = MeasurementUnitType.formatRawDefault(measurementUnitDistance, summaryDto.getDistanceInMeters());
                        Number unitLabelResource = MeasurementUnitType.unitLabelResource(measurementUnitDistance);
                        String unitLabel;
                        if (unitLabelResource == null || (unitLabel = context.getString(unitLabelResource.intValue())) == null) {
                            unitLabel = "";
                        }
                        label = ParcelAndStringHelpers.concat(formatRawDefault, " ", unitLabel);
                    } else {
                        label = null;
                    }
                    // A zero, negative or missing distance falls back to the activity name, or to
                    // an empty string.
                    if (label == null) {
                        String activityName = ActivitySummaryFormatter.formatActivityName(activityLapSummaryDto.getSummary());
                        label = activityName == null ? "" : activityName;
                    }
                    int sortOrder;
                    // The sort order is the index of the first type in allTypes with the same
                    // cacheId, e.g. 1 if it is second, and -1 if none matches; without a list, the
                    // display item's own sortOrder is used.
                    if (allTypes != null) {
                        Iterator typeIterator = allTypes.iterator();
                        sortOrder = 0;
                        while (true) {
                            if (!typeIterator.hasNext()) {
                                sortOrder = -1;
                                break;
                            }
                            if (RuntimeChecks.areEqual(((ActivityTypeDisplayItem) typeIterator.next()).cacheId, displayItem.cacheId)) {
                                break;
                            }
                            sortOrder++;
                        }
                    } else {
                        sortOrder = displayItem.sortOrder;
                    }
                    ActivityCategoryType activityCategoryType;
                    // The count is 1 per activity; the text color comes from the category type, or
                    // black when the item has none.
                    labelData = new ActivityLabelData(activityDate, label, 1, displayItem.colorResId, null, (activityCategoryType = displayItem.categoryType) != null ? ActivityCategoryTypeUtilsKt.getTextColorRes(activityCategoryType) : R.color.black, sortOrder);
                } else {
                    labelData = null;
                }
                if (labelData != null) {
                    arrayList.add(labelData);
                }
            }
            return IterableOps.sortedWith(arrayList, new ListComparator(18));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns EmptyList unless the pain display item exists with collapsed true and the list is
     * non-null; otherwise it builds one InjuryLabelData per date, in first-seen order, with the
     * injury count as both text and number.
     */
    public static final List buildInjuryItems(List list) {
        Object obj;
        Iterator it = ((Iterable) SettingsRepository.INSTANCE.getActivityTypeDisplayItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (RuntimeChecks.areEqual(((ActivityTypeDisplayItem) obj).cacheId, "PAIN_ACTIVITY_ITEM_CACHE_ID")) {
                break;
            }
        }
        ActivityTypeDisplayItem activityTypeDisplayItem = (ActivityTypeDisplayItem) obj;
        // A missing display item yields null, which is not Boolean.TRUE, so that case also returns
        // empty.
        if (!RuntimeChecks.areEqual(activityTypeDisplayItem != null ? Boolean.valueOf(activityTypeDisplayItem.collapsed) : null, Boolean.TRUE) || list == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : iterable) {
            // Duplicate injury UUIDs are dropped, keeping the first occurrence, because
            // HashSet.add returns false for a repeat.
            if (hashSet.add(((InjuryDto) obj2).getInjuryUuid())) {
                arrayList.add(obj2);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            InjuryDto injuryDto = (InjuryDto) next;
            List injuryUpdates = injuryDto.getInjuryUpdates();
            // Each injury is placed on the date of the first update after sorting with
            // ListComparator(20).
            InjuryUpdateDto injuryUpdateDto = injuryUpdates != null ? (InjuryUpdateDto) IterableOps.firstOrNull(IterableOps.sortedWith((Iterable) injuryUpdates, new ListComparator(20))) : null;
            // An injury with no updates, from a null or empty list, gives a null instant, which
            // Joda's LocalDate reads as now, so it lands on today's date.
            LocalDate localDate2 = new LocalDate(injuryUpdateDto != null ? injuryUpdateDto.getDate() : null);
            Object obj3 = linkedHashMap.get(localDate2);
            if (obj3 == null) {
                obj3 = new ArrayList<>();
                linkedHashMap.put(localDate2, obj3);
            }
            ((List) obj3).add(next);
        }
        ArrayList arrayList2 = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            LocalDate localDate3 = (LocalDate) entry.getKey();
            // Three injuries on one date give the text "3" and the count 3.
            int size = ((List) entry.getValue()).size();
            String valueOf = String.valueOf(size);
            arrayList2.add(new InjuryLabelData(localDate3, valueOf, size));
        }
        return arrayList2;
    }

    /**
     * Uses the same gate as buildInjuryItems but on the notes display item; notes are grouped by
     * date without deduplication.
     */
    public static final List buildNoteItems(List list) {
        Object obj;
        Iterator it = ((Iterable) SettingsRepository.INSTANCE.getActivityTypeDisplayItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (RuntimeChecks.areEqual(((ActivityTypeDisplayItem) obj).cacheId, "NOTES_ACTIVITY_ITEM_CACHE_ID")) {
                break;
            }
        }
        ActivityTypeDisplayItem activityTypeDisplayItem = (ActivityTypeDisplayItem) obj;
        if (!RuntimeChecks.areEqual(activityTypeDisplayItem != null ? Boolean.valueOf(activityTypeDisplayItem.collapsed) : null, Boolean.TRUE) || list == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj2 : iterable) {
            NoteDto noteDto = (NoteDto) obj2;
            RuntimeChecks.checkNotNullParameter("<this>", noteDto);
            // Seconds are scaled to milliseconds and read in UTC, so the key is the UTC calendar
            // day, e.g. 86400 s gives 1970-01-02 whatever the device zone.
            LocalDate localDate = new LocalDate(noteDto.getNoteTimeEpochInSec() * 1000L, DateTimeZone.UTC);
            Object obj3 = linkedHashMap.get(localDate);
            if (obj3 == null) {
                obj3 = new ArrayList<>();
                linkedHashMap.put(localDate, obj3);
            }
            ((List) obj3).add(obj2);
        }
        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            LocalDate localDate2 = (LocalDate) entry.getKey();
            int size = ((List) entry.getValue()).size();
            String valueOf = String.valueOf(size);
            arrayList.add(new NoteLabelData(localDate2, valueOf, size));
        }
        return arrayList;
    }

    /**
     * Uses the same gate on the workouts display item; there is no grouping, so it builds one
     * WorkoutLabelData with count 1 per scheduled workout, dated by getScheduledDate, in list
     * order.
     */
    public static final List buildWorkoutItems(List list) {
        Object obj;
        Iterator it = ((Iterable) SettingsRepository.INSTANCE.getActivityTypeDisplayItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (RuntimeChecks.areEqual(((ActivityTypeDisplayItem) obj).cacheId, "WORKOUTS_ACTIVITY_ITEM_CACHE_ID")) {
                break;
            }
        }
        ActivityTypeDisplayItem activityTypeDisplayItem = (ActivityTypeDisplayItem) obj;
        if (!RuntimeChecks.areEqual(activityTypeDisplayItem != null ? Boolean.valueOf(activityTypeDisplayItem.collapsed) : null, Boolean.TRUE) || list == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ScheduleWorkoutDto scheduleWorkoutDto = (ScheduleWorkoutDto) it2.next();
            LocalDate localDate = TableComposablesKt.getScheduledDate(scheduleWorkoutDto);
            WorkoutDto workout = scheduleWorkoutDto.getWorkout();
            String workoutName = workout != null ? workout.getWorkoutName() : null;
            // A missing workout or workout name gives an empty label.
            if (workoutName == null) {
                workoutName = "";
            }
            arrayList.add(new WorkoutLabelData(localDate, workoutName, 1, null));
        }
        return arrayList;
    }

    /** The app modes' case numbers (Coach=1, Athlete=2) of the switches on the app mode. */
    /** buildActivityItems under the name the select-day dialog calls. */
    public static final List healthItems(Context context, OverallHealthSummaryDto overallHealthSummaryDto) {
        return buildActivityItems(context, overallHealthSummaryDto);
    }

    /** buildNoteItems under the name the select-day dialog calls. */
    public static final List noteItems(List list) {
        return buildNoteItems(list);
    }

    /** buildWorkoutItems under the name the select-day dialog calls. */
    public static final List workoutItems(List list) {
        return buildWorkoutItems(list);
    }

    /** buildInjuryItems under the name the select-day dialog calls. */
    public static final List injuryItems(List list) {
        return buildInjuryItems(list);
    }

    /**
     * Maps each AppModeType ordinal to a case number and leaves 0 for other constants; each
     * assignment catches NoSuchFieldError, so a constant absent from the enum at run time leaves
     * its slot at 0 instead of failing class initialization.
     */
    public static abstract class WhenMappings {
        public static final /* synthetic */ int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

        static {
            int[] iArr = new int[AppModeType.values().length];
            try {
                iArr[AppModeType.Coach.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[AppModeType.Athlete.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = iArr;
        }
    }
}
