/*
 * Builds, when the class loads, a table giving STATE_SUMMARY case 1 and STATE_LAPS case 2, indexed
 * by ordinal.
 */
package app.athlete2;

// Ordinal-to-case lookup for switches over ActivityViewState.
public abstract class TableStateSwitchMap {
    public static final int[] $SwitchMap$app$athlete2$ActivityViewState;

    static {
        int[] mapping = new int[ActivityViewState.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so that slot
        // stays 0.
        try {
            mapping[ActivityViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$athlete2$ActivityViewState = mapping;
    }
}
