package athlete;

/**
 * Which table an activity table card shows: the summary of each activity, or its laps. The
 * ordinal is what intents and the table group view use (0 summary, 1 laps), so the order stays.
 */
public enum LapsTab {
    STATE_SUMMARY,
    STATE_LAPS
}
