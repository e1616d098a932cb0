/*
 * Event with no data, held as one shared INSTANCE. Any two instances are equal, so the fixed hash
 * constant stays consistent with equals.
 */
package app.team.dayview;

public final class TableThresholdsClicked extends TeamDayViewEvent {
    public static final TableThresholdsClicked INSTANCE = new TableThresholdsClicked();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TableThresholdsClicked) ? false : true;
    }

    @Override
    public int hashCode() {
        return -136587554;
    }

    @Override
    public String toString() {
        return "TableThresholdsClicked";
    }
}
