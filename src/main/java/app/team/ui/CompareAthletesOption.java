package app.team.ui;

/**
 * The options buttons of the compare screen's two cards, sent as the compare screen's filter events:
 * the table card opens the export sheet, the chart card the chart metrics picker.
 */
public final class CompareAthletesOption {
    public static final TeamInfoEvent TABLE = TeamInfoEvent.ALTERNATE_EVENT;
    public static final TeamInfoEvent CHART = TeamInfoEvent.DEFAULT_EVENT;

    private CompareAthletesOption() {
    }
}
