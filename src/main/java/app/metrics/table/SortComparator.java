/*
 * One Comparator class serving many tables: the kind number fixed at construction picks which
 * fields are compared, and compare casts both arguments to the type that kind expects, so passing
 * the wrong type throws ClassCastException. Every branch ends in ActivityTypeHelper.compareValues,
 * and branches that pass obj2 before obj give the reverse of the matching forward branch.
 * TableSorter uses kind 0 for its -1 column.
 */
package app.metrics.table;

import app.announcement.flow.CoachAnnouncementItem;
import app.compose.util.ComposeUtils;
import app.team.ui.BlackoutRangeData;
import app.util.ActivityTypeHelper;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import app.workouts.ScheduledWorkoutItem;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import table.grid.TableRow;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 27 falls to the default branch, which
     * compares Map.Entry keys as LocalDate.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Long startTimeInSeconds;
        switch (this.kind) {
            case 0:
                // Compares the SortableItem values tm.j_2.first returns for each argument; this is
                // the order TableSorter applies when column -1 is chosen.
                return ActivityTypeHelper.compareValues((SortableItem) tm.j_2.first(obj), (SortableItem) tm.j_2.first(obj2));
            case 1:
                // Compares the Y field of each tm.j_2 argument as a float, so integer and decimal
                // Numbers mix; e.g. Y values 2 and 1.5 compare as 2.0f and 1.5f.
                return ActivityTypeHelper.compareValues(((Number) ((tm.j_2) obj).Y).floatValue(), ((Number) ((tm.j_2) obj2).Y).floatValue());
            case 2:
                // Same float comparison as case 1 with the arguments swapped, giving the reverse
                // order.
                return ActivityTypeHelper.compareValues(((Number) ((tm.j_2) obj2).Y).floatValue(), ((Number) ((tm.j_2) obj).Y).floatValue());
            case 3:
                // Cases 3, 4 and 5 share one comparison on BlackoutRangeData start dates.
                return ActivityTypeHelper.compareValues(((BlackoutRangeData) obj).getStartDate(), ((BlackoutRangeData) obj2).getStartDate());
            case 4:
                return ActivityTypeHelper.compareValues(((BlackoutRangeData) obj).getStartDate(), ((BlackoutRangeData) obj2).getStartDate());
            case 5:
                return ActivityTypeHelper.compareValues(((BlackoutRangeData) obj).getStartDate(), ((BlackoutRangeData) obj2).getStartDate());
            case 6:
                // Each announcement's updated time is used, falling back to its created time when
                // the updated time is null; the strings themselves are compared, not parsed dates,
                // and obj2's time is passed first, so the order is reversed.
                CoachAnnouncementItem coachAnnouncementItem = (CoachAnnouncementItem) obj2;
                String updatedTime = coachAnnouncementItem.announcement.getUpdatedTime();
                if (updatedTime == null) {
                    updatedTime = coachAnnouncementItem.announcement.getCreatedTime();
                }
                CoachAnnouncementItem coachAnnouncementItem2 = (CoachAnnouncementItem) obj;
                String updatedTime2 = coachAnnouncementItem2.announcement.getUpdatedTime();
                if (updatedTime2 == null) {
                    updatedTime2 = coachAnnouncementItem2.announcement.getCreatedTime();
                }
                return ActivityTypeHelper.compareValues(updatedTime, updatedTime2);
            case 7:
                ActivitySummaryDto summary = ((ActivityLapSummaryDto) obj).getSummary();
                // A missing summary yields a null start time, which is passed on to compareValues
                // as is.
                Long startTimeInSeconds2 = summary != null ? summary.getStartTimeInSeconds() : null;
                ActivitySummaryDto summary2 = ((ActivityLapSummaryDto) obj2).getSummary();
                if (summary2 != null) {
                    startTimeInSeconds = summary2.getStartTimeInSeconds();
                } else {
                    startTimeInSeconds = null;
                }
                return ActivityTypeHelper.compareValues(startTimeInSeconds2, startTimeInSeconds);
            case 8:
                // Compares the display items createDisplayItem builds from each card's activity
                // category type.
                return ActivityTypeHelper.compareValues(ActivityCategoryTypeUtilsKt.createDisplayItem(((TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) obj).activityCategoryType), ActivityCategoryTypeUtilsKt.createDisplayItem(((TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) obj2).activityCategoryType));
            case 9:
                return ActivityTypeHelper.compareValues(((ScheduledWorkoutItem) obj).scheduledWorkout.getScheduleTime(), ((ScheduledWorkoutItem) obj2).scheduledWorkout.getScheduleTime());
            case 10:
                String workoutName = ((WorkoutDto) obj).getWorkoutName();
                // A null workout name counts as an empty string, and names are lowercased with
                // Locale.ROOT so case is ignored the same way on every device locale; e.g. "Tempo"
                // and null compare as "tempo" and "".
                String lowerCase = (workoutName == null ? "" : workoutName).toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase);
                String workoutName2 = ((WorkoutDto) obj2).getWorkoutName();
                String lowerCase2 = (workoutName2 != null ? workoutName2 : "").toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase2);
                return ActivityTypeHelper.compareValues(lowerCase, lowerCase2);
            case 11:
                // Both workouts' dates, the updated one or else the created one, are parsed with
                // this formatter before comparing; obj2's date is passed first, reversing the
                // order.
                org.joda.time.format.d_2 formatter = org.joda.time.format.x_2.e0;
                WorkoutDto workoutDto = (WorkoutDto) obj2;
                String updatedDate = workoutDto.getUpdatedDate();
                if (updatedDate == null) {
                    updatedDate = workoutDto.getCreatedDate();
                }
                DateTime updatedDateTime = formatter.a(updatedDate);
                WorkoutDto workoutDto2 = (WorkoutDto) obj;
                String updatedDate2 = workoutDto2.getUpdatedDate();
                if (updatedDate2 == null) {
                    updatedDate2 = workoutDto2.getCreatedDate();
                }
                return ActivityTypeHelper.compareValues(updatedDateTime, formatter.a(updatedDate2));
            case 12:
                // Compares the results of pn.m_2.e1 applied to each argument's X string.
                return ActivityTypeHelper.compareValues(pn.m_2.e1((String) ((tm.j_2) obj).X), pn.m_2.e1((String) ((tm.j_2) obj2).X));
            case 13:
                // Cases 13 and 14 both compare exercise localized names lowercased with
                // Locale.ROOT; a null name throws NullPointerException at toLowerCase.
                String lowerCase3 = ((ExerciseDto) obj).getLocalizedName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase3);
                String lowerCase4 = ((ExerciseDto) obj2).getLocalizedName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase4);
                return ActivityTypeHelper.compareValues(lowerCase3, lowerCase4);
            case 14:
                String lowerCase5 = ((ExerciseDto) obj).getLocalizedName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase5);
                String lowerCase6 = ((ExerciseDto) obj2).getLocalizedName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase6);
                return ActivityTypeHelper.compareValues(lowerCase5, lowerCase6);
            case 15:
                // obj's name goes through android.support.v4.media.a_2.n with Locale.ROOT, while
                // obj2's is lowercased with Locale.ROOT directly; case 19 repeats this branch.
                String lowerCase7 = android.support.v4.media.a_2.n("ROOT", Locale.ROOT, ((MemberDto) obj).getName(), Locale.ROOT, "toLowerCase(...)");
                String lowerCase8 = ((MemberDto) obj2).getName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase8);
                return ActivityTypeHelper.compareValues(lowerCase7, lowerCase8);
            case 16:
                return ActivityTypeHelper.compareValues(((AnnouncementDto) obj).getCreatedTime(), ((AnnouncementDto) obj2).getCreatedTime());
            case 17:
                // Case 17 is case 16 with the arguments swapped, ordering announcements by created
                // time in the opposite direction.
                return ActivityTypeHelper.compareValues(((AnnouncementDto) obj2).getCreatedTime(), ((AnnouncementDto) obj).getCreatedTime());
            case 18:
                String str = ((ExerciseDto) obj).getType();
                if (str == null) {
                    // A null exercise type never reaches compareValues: lg.m_2.K0 is called with
                    // the field name and, if it returns, throw null raises a NullPointerException.
                    lg.m_2.K0("type");
                    throw null;
                }
                String str2 = ((ExerciseDto) obj2).getType();
                if (str2 != null) {
                    return ActivityTypeHelper.compareValues(str, str2);
                }
                lg.m_2.K0("type");
                throw null;
            case 19:
                String lowerCase9 = android.support.v4.media.a_2.n("ROOT", Locale.ROOT, ((MemberDto) obj).getName(), Locale.ROOT, "toLowerCase(...)");
                String lowerCase10 = ((MemberDto) obj2).getName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase10);
                return ActivityTypeHelper.compareValues(lowerCase9, lowerCase10);
            case 20:
                // Compares ComposeUtils.accountTypeOrdinal of each argument's Y field, so account
                // types sort by that number.
                return ActivityTypeHelper.compareValues(ComposeUtils.accountTypeOrdinal((AccountType) ((tm.j_2) obj).Y), ComposeUtils.accountTypeOrdinal((AccountType) ((tm.j_2) obj2).Y));
            case 21:
                // Organization names are compared case-insensitively through Locale.ROOT
                // lowercasing.
                String lowerCase11 = ((OrganizationDto) obj).getName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase11);
                String lowerCase12 = ((OrganizationDto) obj2).getName().toLowerCase(Locale.ROOT);
                lg.m_2.G("toLowerCase(...)", lowerCase12);
                return ActivityTypeHelper.compareValues(lowerCase11, lowerCase12);
            case 22:
                // Cases 22 and 23 share this comparison of u3.m_2.c applied to each argument's a
                // field.
                return ActivityTypeHelper.compareValues(u3.m_2.c(((u3.m_2) obj).a), u3.m_2.c(((u3.m_2) obj2).a));
            case 23:
                return ActivityTypeHelper.compareValues(u3.m_2.c(((u3.m_2) obj).a), u3.m_2.c(((u3.m_2) obj2).a));
            case 24:
                // Cases 24 and 25 compare plain Numbers as floats.
                return ActivityTypeHelper.compareValues(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 25:
                return ActivityTypeHelper.compareValues(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 26:
                // Compares the TableRow values held in X; case 27 swaps the arguments for the
                // reverse order.
                return ActivityTypeHelper.compareValues((TableRow) ((tm.j_2) obj).X, (TableRow) ((tm.j_2) obj2).X);
            case 27:
                return ActivityTypeHelper.compareValues((TableRow) ((tm.j_2) obj2).X, (TableRow) ((tm.j_2) obj).X);
            case 28:
                // Case 28 and the default both order map entries by their LocalDate key.
                return ActivityTypeHelper.compareValues((LocalDate) ((Map.Entry) obj).getKey(), (LocalDate) ((Map.Entry) obj2).getKey());
            default:
                return ActivityTypeHelper.compareValues((LocalDate) ((Map.Entry) obj).getKey(), (LocalDate) ((Map.Entry) obj2).getKey());
        }
    }
}
