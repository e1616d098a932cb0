/*
 * Modes for showing a list of days, each with a cap on how many entries it shows: 3 for
 * MULTIPLE_DAYS_COLLAPSED and Integer.MAX_VALUE for the other three.
 */
package app.athlete.notes;

public enum DayListDisplayMode {
    
    SINGLE_DAY_EXPANDED(Integer.MAX_VALUE),
    
    MULTIPLE_DAYS_COLLAPSED(3),
    
    MULTIPLE_DAYS_EXPANDED(Integer.MAX_VALUE),
    
    MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL(Integer.MAX_VALUE);

    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());
    private int maxEntryCount;

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    DayListDisplayMode(int i) {
        this.maxEntryCount = i;
    }

    public final int getMaxEntryCount() {
        return this.maxEntryCount;
    }

    /**
     * The cap belongs to the single enum constant, so changing it affects every user of that mode
     * for the rest of the process.
     */
    public final void setMaxEntryCount(int i) {
        this.maxEntryCount = i;
    }
}
