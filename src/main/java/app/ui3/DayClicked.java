/*
 * Action value carrying one day as a long. Two instances are equal when their dates match, and
 * hashCode folds the long's two halves as Long.hashCode does.
 */
package app.ui3;

public final class DayClicked extends CoachNoteAction {
    public final long date;

    public DayClicked(long j) {
        this.date = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayClicked)) {
            return false;
        }
        DayClicked dayClicked = (DayClicked) obj;
        return this.date == dayClicked.date;
    }

    public final int hashCode() {
        long j = this.date;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "ViewDayClicked(date=" + this.date + ")";
    }
}
