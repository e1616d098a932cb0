/*
 * Holds the same ordinal-to-case table as ActivityStateDispatchMap: STATE_SUMMARY gives 1,
 * STATE_LAPS gives 2, and any other state or a constant absent at run time gives 0.
 */
package app.team.dayview;

import app.athlete2.ActivityViewState;

public abstract class ActivityStateSwitchMap {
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
