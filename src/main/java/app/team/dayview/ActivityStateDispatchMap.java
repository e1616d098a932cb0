/*
 * Maps each ActivityViewState ordinal to a case number: STATE_SUMMARY gives 1 and STATE_LAPS gives
 * 2. A constant missing at run time is skipped and leaves its slot at 0.
 */
package app.team.dayview;

import app.athlete2.ActivityViewState;

public abstract class ActivityStateDispatchMap {
    public static final int[] $SwitchMap$app$athlete2$ActivityViewState;

    static {
        int[] map = new int[ActivityViewState.values().length];
        try {
            map[ActivityViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivityViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$athlete2$ActivityViewState = map;
    }
}
