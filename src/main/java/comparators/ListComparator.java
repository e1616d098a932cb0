package comparators;

import com.garmin.android.apps.clipboard.athletePortal.features.activities.table.ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.Comparator;

/**
 * The app's list orderings, one per kind (the sorted lists name the kind they need):
 * 6 and 23 activity table cards by category (the category enum's order), 24 activities newest
 * first (the activity view's previous/next order), 26 activities of a day earliest first, 27 coach
 * notes by time, 16, 17 and 28 athletes, teams and note recipients by name, 1 and 2 metric groups (map entries) by category id and by
 * subcategory name, 12 personal bests by creation time, 9 athlete goals newest first. Other kinds compare Comparable items naturally.
 */
public class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
            case 23:
                return compareNullable(categoryOf(a), categoryOf(b));
            case 24:
            case 25:
                // 25 the team day view's activities handed to the activity view: the same order.
                return compareNullable(startOf(b), startOf(a));
            case 5:
                // 5 the activities of the portal's day view, earliest first.
            case 22:
            case 26:
                return compareNullable(startOf(a), startOf(b));
            case 7:
                // 7 the coach notes of the portal's home notes card, by time.
            case 27:
                return Long.compare(timeOf(a), timeOf(b));
            case 16:
            case 17:
            case 28:
                // 16 the athletes of a list card, 17 the teams of a teams card, 28 note recipients: by name.
                return String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b));
            case 8:
                // Injury updates by date, earliest first (ISO dates order as strings).
                return compareNullable(((com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto) a).getDate(),
                        ((com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto) b).getDate());
            case 9:
                // Athlete goals newest first (ISO creation times order as strings).
                return compareNullable(((com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto) b).getCreateTime(),
                        ((com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto) a).getCreateTime());
            case 12:
                // Personal bests in the order they were created (ISO times order as strings).
                return compareNullable(((com.garmin.android.apps.clipboard.network.dto.PersonalBestDto) a).getCreateTime(),
                        ((com.garmin.android.apps.clipboard.network.dto.PersonalBestDto) b).getCreateTime());
            case 1:
                // Metric groups (map entries keyed by category) in the categories' id order.
                return Integer.compare(
                        com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategoryKt.toId(
                                (com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory) ((java.util.Map.Entry) a).getKey()),
                        com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategoryKt.toId(
                                (com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory) ((java.util.Map.Entry) b).getKey()));
            case 2:
                // Metric groups (map entries keyed by subcategory) in the subcategories' name order.
                return natural(((java.util.Map.Entry) a).getKey(), ((java.util.Map.Entry) b).getKey());
            default:
                return natural(a, b);
        }
    }

    private static ActivityCategoryType categoryOf(Object item) {
        if (item instanceof ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) {
            return ((ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) item).activityCategoryType;
        }
        if (item instanceof AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) {
            return ((AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) item).activityCategoryType;
        }
        return null;
    }

    private static Long startOf(Object item) {
        ActivitySummaryDto summary = null;
        if (item instanceof ActivityLapSummaryDto) {
            summary = ((ActivityLapSummaryDto) item).getSummary();
        } else if (item instanceof ActivitySummaryDto) {
            summary = (ActivitySummaryDto) item;
        }
        return summary != null ? summary.getStartTimeInSeconds() : null;
    }

    private static long timeOf(Object item) {
        if (item instanceof app.athlete.notes.CoachNoteItem) {
            return ((app.athlete.notes.CoachNoteItem) item).time;
        }
        if (item instanceof app.athlete.notes2.CoachNoteItem) {
            return ((app.athlete.notes2.CoachNoteItem) item).time;
        }
        if (item instanceof app.ui3.TimestampedItem) {
            // The portal home's coach notes (their time is the list item's timestamp).
            return ((app.ui3.TimestampedItem) item).timestamp;
        }
        return 0L;
    }

    private static String nameOf(Object item) {
        String name = item instanceof MemberDto ? ((MemberDto) item).getName()
                : item instanceof com.garmin.android.apps.clipboard.network.dto.TeamDto
                        ? ((com.garmin.android.apps.clipboard.network.dto.TeamDto) item).getName() : null;
        return name != null ? name : "";
    }

    /** Nulls last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return a.compareTo(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int natural(Object a, Object b) {
        if (a instanceof Comparable && b != null) {
            return compareNullable((Comparable) a, (Comparable) b);
        }
        return 0;
    }
}
