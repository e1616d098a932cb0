/*
 * Card item holding a start and end time as nullable Long values; the constructor takes start
 * first.
 */
package app.dordefen.home;

public final class DateRangeCardItem extends CardItem {
    public final Long endTime;
    public final Long startTime;

    public DateRangeCardItem(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
