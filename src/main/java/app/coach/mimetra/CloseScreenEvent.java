/*
 * A stateless singleton IntensityEvent: every CloseScreenEvent equals every other, its hash is a
 * fixed constant, and its text is OnCloseScreen.
 */
package app.coach.mimetra;

public final class CloseScreenEvent implements IntensityEvent {
    public static final CloseScreenEvent INSTANCE = new CloseScreenEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenEvent)) {
            return false;
        }
        // The cast object has no fields to compare, so any two instances are equal.
        CloseScreenEvent other = (CloseScreenEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2045972902;
    }

    @Override
    public final String toString() {
        return "OnCloseScreen";
    }
}
