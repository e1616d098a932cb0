/*
 * Maps each ActivityViewState ordinal to a switch case number: STATE_SUMMARY to 1 and STATE_LAPS
 * to 2. Any other state is left at 0.
 */
package activities;

import app.athlete2.ActivityViewState;

public abstract class ActivityStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ActivityViewState.values().length];
        try {
            mapping[ActivityViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
