package app.dordefen.activities;

/**
 * Stateless options event; every instance equals every other, so hashCode returns one constant.
 */
public final class DailyHealthStatsOptionsClicked extends CardClickEvent {
    public static final DailyHealthStatsOptionsClicked INSTANCE = new DailyHealthStatsOptionsClicked();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DailyHealthStatsOptionsClicked);
    }

    public int hashCode() {
        return -1271670117;
    }

    public String toString() {
        return "DailyHealthStatsOptionsClicked";
    }
}
