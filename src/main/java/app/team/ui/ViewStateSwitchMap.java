/*
 * Maps ActivityViewState ordinals to switch labels: 1 for summary, 2 for laps and 0 for any other
 * state.
 */
package app.team.ui;

import app.athlete2.ActivityViewState;

public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$ViewState;

    static {
        int[] mapping = new int[ActivityViewState.values().length];
        // Each assignment is guarded, so a constant missing from the runtime enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[ActivityViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ViewState = mapping;
    }
}
