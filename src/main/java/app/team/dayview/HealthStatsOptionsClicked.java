/*
 * Day view event with no data, raised for the health stats options action. Every instance is equal
 * to every other and shares one fixed hash code and name.
 */
package app.team.dayview;

public final class HealthStatsOptionsClicked extends TeamDayViewEvent {
    public static final HealthStatsOptionsClicked INSTANCE = new HealthStatsOptionsClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthStatsOptionsClicked)) {
            return false;
        }
        HealthStatsOptionsClicked healthStatsOptionsClicked = (HealthStatsOptionsClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -935822433;
    }

    @Override
    public String toString() {
        return "HealthStatsOptionsClicked";
    }
}
