package app.athlete2;

public enum ActivityViewState {
    STATE_SUMMARY,
    STATE_LAPS;

    /**
     * Built once from values(), in declaration order.
     */
    private static final an.a_2 $ENTRIES = kg.e0_2.p(ActivityViewState.values());

    public static an.a_2 getEntries() {
        return ActivityViewState.$ENTRIES;
    }
}
