/*
 * Two table modes, summary and laps; the cards and listeners store the selected one and send it in
 * their events.
 */
package app.athlete2;

public enum ActivityViewState {
    STATE_SUMMARY,
    STATE_LAPS;

    private static final kotlin.enums.EnumEntries $ENTRIES = kg.e0_2.p(ActivityViewState.values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ActivityViewState.$ENTRIES;
    }
}
