/*
 * Maps ActivityViewState ordinals to case numbers, with STATE_SUMMARY as 1 and STATE_LAPS as 2.
 * Every other state stays 0, and a constant missing at run time skips only its own slot.
 */
package app.team.ui;

import app.athlete2.ActivityViewState;

public abstract class TableStateSwitchMap {
    public static final int[] $SwitchMap$app$athlete2$ActivityViewState;

    static {
        int[] states = new int[ActivityViewState.values().length];
        try {
            states[ActivityViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ActivityViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$athlete2$ActivityViewState = states;
    }
}
