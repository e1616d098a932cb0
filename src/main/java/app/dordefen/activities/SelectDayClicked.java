package app.dordefen.activities;

/**
 * Stateless click event: the day picker of the activities tab was tapped (the handler selects the
 * one day of a single-day range, or shows the day dialog for the current range).
 */
public final class SelectDayClicked extends CardClickEvent {
    public static final SelectDayClicked INSTANCE = new SelectDayClicked();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SelectDayClicked;
    }

    public final int hashCode() {
        return SelectDayClicked.class.getName().hashCode();
    }

    public final String toString() {
        return "SelectDayClicked";
    }
}
