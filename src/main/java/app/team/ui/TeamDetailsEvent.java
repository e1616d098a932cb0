package app.team.ui;

/**
 * Common base of the events raised on the team details screen. The plain clicks that carry no data
 * are the shared instances below; events with data are subclasses.
 */
public abstract class TeamDetailsEvent {
    public static final TeamDetailsEvent TABLE_CLICKED = new Simple("TableClicked");
    public static final TeamDetailsEvent TABLE_OPTIONS_CLICKED = new Simple("TableOptionsClicked");
    public static final TeamDetailsEvent SUMMARY_OPTIONS_CLICKED = new Simple("SummaryOptionsClicked");
    public static final TeamDetailsEvent GRAPHS_OPTIONS_CLICKED = new Simple("GraphsOptionsClicked");
    public static final TeamDetailsEvent HEALTH_STATS_OPTIONS_CLICKED = new Simple("HealthStatsOptionsClicked");

    protected TeamDetailsEvent() {
    }

    /** A click that carries no data; each one is a single shared instance. */
    private static final class Simple extends TeamDetailsEvent {
        private final String name;

        Simple(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
