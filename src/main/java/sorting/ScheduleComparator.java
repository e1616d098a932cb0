package sorting;

import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import java.util.Comparator;

/**
 * Comparator of the schedule screen, kind picking the order. Kind 5 (ScheduleCallback's selected
 * days): weekdays in the order the screen lists them, its first day of the week first.
 */
public final class ScheduleComparator implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public ScheduleComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        java.util.List weekdays = ((ScheduleWorkoutFragment) owner).getWeekdays();
        return Integer.compare(weekdays.indexOf(a), weekdays.indexOf(b));
    }
}
