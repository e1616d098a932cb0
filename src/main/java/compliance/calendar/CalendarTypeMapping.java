/*
 * Builds a table, once at class load, that maps each CalendarViewType ordinal to a case number: 1
 * for MONTH_HEADER, 2 for DAYS_OF_WEEK_HEADER, 3 for CALENDAR_DAY and 0 for any other constant.
 * Each assignment is guarded separately, so a constant missing at runtime leaves its slot at 0.
 */
package compliance.calendar;

// Switch positions for the calendar view types.
public abstract class CalendarTypeMapping {
    public static final int[] $SwitchMap$compliance$calendar$CalendarViewType;

    static {
        int[] positions = new int[CalendarViewType.values().length];
        try {
            positions[CalendarViewType.MONTH_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[CalendarViewType.DAYS_OF_WEEK_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[CalendarViewType.CALENDAR_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$compliance$calendar$CalendarViewType = positions;
    }
}
