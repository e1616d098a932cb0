/*
 * Field-less CardClickEvent with one shared object; ExpandableDaysCard's button, through
 * ViewClickListener action 0, sends it to the card's event callback.
 */
package app.dordefen.activities;

public final class TrackPainClicked extends CardClickEvent {
    public static final TrackPainClicked instance = new TrackPainClicked();
    /** The same object under the name the activities event handler compares with. */
    public static final TrackPainClicked INSTANCE = instance;

    /**
     * Every TrackPainClicked equals every other, since it carries no data, which matches the fixed
     * hash code.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackPainClicked) {
                TrackPainClicked trackPainClicked = (TrackPainClicked) obj;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return 1204185262;
    }

    public final String toString() {
        return "TrackPainClicked";
    }
}
