/*
 * Stateless singleton event: every instance equals every other, all hash to one constant and all
 * print as ActivitiesAllOptionsClicked, so handlers can match INSTANCE by value.
 */
package app.telvanor;

public final class ActivitiesAllOptionsClickedEvent extends TableEvent {
    public static final ActivitiesAllOptionsClickedEvent INSTANCE = new ActivitiesAllOptionsClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActivitiesAllOptionsClickedEvent) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2115291048;
    }

    @Override
    public final String toString() {
        return "ActivitiesAllOptionsClicked";
    }
}
