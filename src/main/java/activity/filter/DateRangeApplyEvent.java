package activity.filter;

/**
 * Stateless shared event. FilterHeaderClickListener sends it for type 0; screens step the stored
 * date range back by one period.
 */
public final class DateRangeApplyEvent extends DateRangeEvent {
    public static final DateRangeApplyEvent INSTANCE = new DateRangeApplyEvent();

    private DateRangeApplyEvent() {
    }

    @Override
    public final String toString() {
        return "DateRangeApplyEvent";
    }
}
